/*
 * Dagger factory for DiagnosticsManager. It keeps one provider per constructor dependency and, on
 * get(), asks each provider for an instance and passes them in constructor order. The context, the
 * mode and resolver stores, the service mediator, the URL resolver, the network receiver and both
 * data stores all arrive this way.
 */
package com.mireto.app.domain.diagnostics;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.mireto.warpmobile.WarpMobileDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata. get() builds a new manager every time,
 * and a single shared instance comes from the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosticsManager_Factory implements Factory<DiagnosticsManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<VpnServiceMediator> serviceMediatorProvider;

  public final Provider<ResolverOptionStore> resolverOptionStoreProvider;

  public final Provider<SimpleUrlResolver> simpleUrlResolverProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<ResolverProvider> resolverProviderProvider;

  public final Provider<WarpMobileDataStore> warpMobileDataStoreProvider;

  // Providers are stored, not resolved, so no dependency is created until get() runs.
  public DiagnosticsManager_Factory(Provider<Context> contextProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<VpnServiceMediator> serviceMediatorProvider,
      Provider<ResolverOptionStore> resolverOptionStoreProvider,
      Provider<SimpleUrlResolver> simpleUrlResolverProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<ResolverProvider> resolverProviderProvider,
      Provider<WarpMobileDataStore> warpMobileDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.serviceMediatorProvider = serviceMediatorProvider;
    this.resolverOptionStoreProvider = resolverOptionStoreProvider;
    this.simpleUrlResolverProvider = simpleUrlResolverProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.resolverProviderProvider = resolverProviderProvider;
    this.warpMobileDataStoreProvider = warpMobileDataStoreProvider;
  }

  @Override
  public final DiagnosticsManager get() {
    // The argument order must follow the constructor's parameter list exactly. Each provider is
    // queried on every call, so each dependency is as fresh or as shared as its own provider makes
    // it.
    return new DiagnosticsManager(contextProvider.get(), appModeStoreProvider.get(), serviceMediatorProvider.get(), resolverOptionStoreProvider.get(), simpleUrlResolverProvider.get(), networkChangeReceiverProvider.get(), warpDataStoreProvider.get(), resolverProviderProvider.get(), warpMobileDataStoreProvider.get());
  }
}
