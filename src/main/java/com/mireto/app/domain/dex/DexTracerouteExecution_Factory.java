/*
 * Builds a DexTracerouteExecution from the WarpAPI client, the WarpDataStore, the network routes
 * store and a helper for DNS through the tunnel. Each is held as a provider and resolved only in
 * get(). DexManager_Factory depends on this type through a provider.
 */
package com.mireto.app.domain.dex;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value is given, so this type is unscoped and get() hands out a separate instance per
 * request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DexTracerouteExecution_Factory implements Factory<DexTracerouteExecution> {
  public final Provider<WarpAPI> apiProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpNetworkRoutesDataStore> routesDataStoreProvider;

  public final Provider<DnsThroughTunnelHelper> dnsHelperProvider;

  public DexTracerouteExecution_Factory(Provider<WarpAPI> apiProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpNetworkRoutesDataStore> routesDataStoreProvider,
      Provider<DnsThroughTunnelHelper> dnsHelperProvider) {
    this.apiProvider = apiProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.routesDataStoreProvider = routesDataStoreProvider;
    this.dnsHelperProvider = dnsHelperProvider;
  }

  @Override
  public DexTracerouteExecution get() {
    // All four providers are resolved in declaration order each time, and a new execution object
    // is returned. That order must match the DexTracerouteExecution constructor.
    return new DexTracerouteExecution(apiProvider.get(), warpDataStoreProvider.get(), routesDataStoreProvider.get(), dnsHelperProvider.get());
  }
}
