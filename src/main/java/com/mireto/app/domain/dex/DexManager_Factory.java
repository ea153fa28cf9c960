/*
 * Builds a DexManager from seven dependencies: the API client, WarpDataStore, service state store,
 * URL resolver, a traceroute executor, the network routes store and a network change receiver. The
 * constructor only stores the providers; nothing is resolved until get(). One of these providers
 * supplies a DexTracerouteExecution, which is itself built by the DexTracerouteExecution factory.
 */
package com.mireto.app.domain.dex;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries no value, so DexManager is unscoped and each injection point may
 * receive its own instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DexManager_Factory implements Factory<DexManager> {
  public final Provider<WarpAPI> apiProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<ServiceStateStore> serviceStateStoreProvider;

  public final Provider<SimpleUrlResolver> urlResolverProvider;

  // Although the field is named as a factory, it is a plain provider, and get() passes one
  // resolved DexTracerouteExecution rather than the provider itself.
  public final Provider<DexTracerouteExecution> tracerouteExecutionFactory;

  public final Provider<WarpNetworkRoutesDataStore> routesDataStoreProvider;

  public final Provider<NetworkChangeReceiver> receiverProvider;

  public DexManager_Factory(
      Provider<WarpAPI> apiProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<ServiceStateStore> serviceStateStoreProvider,
      Provider<SimpleUrlResolver> urlResolverProvider,
      Provider<DexTracerouteExecution> tracerouteExecutionFactory,
      Provider<WarpNetworkRoutesDataStore> routesDataStoreProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    this.apiProvider = apiProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.serviceStateStoreProvider = serviceStateStoreProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.tracerouteExecutionFactory = tracerouteExecutionFactory;
    this.routesDataStoreProvider = routesDataStoreProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public DexManager get() {
    // Seven providers are resolved in field order on every call. Swapping the two providers of
    // WarpDataStore-like types would still compile only if their types matched, so the argument
    // order must mirror DexManager's constructor exactly.
    return new DexManager(apiProvider.get(), warpDataStoreProvider.get(), serviceStateStoreProvider.get(), urlResolverProvider.get(), tracerouteExecutionFactory.get(), routesDataStoreProvider.get(), receiverProvider.get());
  }
}
