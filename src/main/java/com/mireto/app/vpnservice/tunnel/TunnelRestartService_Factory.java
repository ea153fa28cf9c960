/*
 * Builds a TunnelRestartService for Dagger from seven providers: the app mode, tunnel type,
 * resolver option, families block type and gateway unique ID stores, the resolver provider and the
 * VPN service mediator. The constructor stores each provider in a final field, and get() later
 * reads them all to construct the service.
 */
package com.mireto.app.vpnservice.tunnel;

import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as singleton-scoped, yet nothing in this class caches: the factory by itself
 * builds a new service on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TunnelRestartService_Factory implements Factory<TunnelRestartService> {
  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<TunnelTypeStore> tunnelTypeStoreProvider;

  public final Provider<ResolverOptionStore> resolverOptionStoreProvider;

  public final Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<ResolverProvider> resolverProviderProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  // Only stores the providers; no store or mediator is created or read until get().
  public TunnelRestartService_Factory(Provider<AppModeStore> appModeStoreProvider,
      Provider<TunnelTypeStore> tunnelTypeStoreProvider,
      Provider<ResolverOptionStore> resolverOptionStoreProvider,
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<ResolverProvider> resolverProviderProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.appModeStoreProvider = appModeStoreProvider;
    this.tunnelTypeStoreProvider = tunnelTypeStoreProvider;
    this.resolverOptionStoreProvider = resolverOptionStoreProvider;
    this.familiesBlockTypeStoreProvider = familiesBlockTypeStoreProvider;
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.resolverProviderProvider = resolverProviderProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  // Providers are read left to right in constructor order, so any side effects run in that
  // sequence. A provider that throws stops the call before later providers are asked; otherwise
  // every call yields a new TunnelRestartService.
  @Override
  public final TunnelRestartService get() {
    return new TunnelRestartService(appModeStoreProvider.get(), tunnelTypeStoreProvider.get(), resolverOptionStoreProvider.get(), familiesBlockTypeStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), resolverProviderProvider.get(), vpnServiceMediatorProvider.get());
  }
}
