/*
 * Constructs DeviceStateManager from eleven providers, one per constructor parameter. Nothing is
 * resolved when the factory is built, so it can be wired before any collaborator exists. The
 * binding is unscoped: each get() resolves all eleven dependencies again and returns a fresh
 * manager. Whether those dependencies are themselves shared depends on their own bindings.
 */
package com.mireto.app.domain.device;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.diagnostics.DiagnosticsManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceStateManager_Factory implements Factory<DeviceStateManager> {
  public final Provider<WarpAPI> warpAPIProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<ServicePauseManager> servicePauseManagerProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SimpleUrlResolver> simpleUrlResolverProvider;

  public final Provider<DiagnosticsManager> diagnosticsManagerProvider;

  // The injected type is itself named ResolverProvider, so this field yields a ResolverProvider
  // object, not a resolver.
  public final Provider<ResolverProvider> resolverProviderProvider;

  // The constructor only stores providers and calls none of them, so no collaborator is created
  // until get().
  public DeviceStateManager_Factory(Provider<WarpAPI> warpAPIProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<ServicePauseManager> servicePauseManagerProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<Context> contextProvider, Provider<SimpleUrlResolver> simpleUrlResolverProvider,
      Provider<DiagnosticsManager> diagnosticsManagerProvider,
      Provider<ResolverProvider> resolverProviderProvider) {
    this.warpAPIProvider = warpAPIProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.servicePauseManagerProvider = servicePauseManagerProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.contextProvider = contextProvider;
    this.simpleUrlResolverProvider = simpleUrlResolverProvider;
    this.diagnosticsManagerProvider = diagnosticsManagerProvider;
    this.resolverProviderProvider = resolverProviderProvider;
  }

  @Override
  public final DeviceStateManager get() {
    // Arguments are evaluated left to right, so WarpAPI is resolved first and ResolverProvider
    // last. An exception from any provider stops construction, and no manager is returned. Every
    // parameter type is distinct, so swapping two arguments here would fail to compile rather than
    // pass the wrong object.
    return new DeviceStateManager(warpAPIProvider.get(), warpDataStoreProvider.get(), vpnServiceMediatorProvider.get(), servicePauseManagerProvider.get(), appModeStoreProvider.get(), appConfigurationStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), contextProvider.get(), simpleUrlResolverProvider.get(), diagnosticsManagerProvider.get(), resolverProviderProvider.get());
  }
}
