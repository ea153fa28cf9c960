/*
 * Creates WarpNetworkRoutesProvider for Dagger from a WarpDataStore and a DnsThroughTunnelHelper,
 * each fetched from its provider when get is called.
 */
package com.mireto.app.vpnservice.address;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.helpers.DnsThroughTunnelHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope marks the binding unscoped, so every injection point receives a fresh
 * WarpNetworkRoutesProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarpNetworkRoutesProvider_Factory implements Factory<WarpNetworkRoutesProvider> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider;

  public WarpNetworkRoutesProvider_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.dnsThroughTunnelHelperProvider = dnsThroughTunnelHelperProvider;
  }

  @Override
  public final WarpNetworkRoutesProvider get() {
    // Both dependencies are resolved anew on each call and passed in constructor order.
    return new WarpNetworkRoutesProvider(warpDataStoreProvider.get(), dnsThroughTunnelHelperProvider.get());
  }
}
