/*
 * Dagger factory that builds a VirtualNetworksManager from the WarpDataStore and the WarpAPI,
 * resolving both only when get() is called.
 */
package com.mireto.app.domain.virtualnetworks;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() returns a distinct manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualNetworksManager_Factory implements Factory<VirtualNetworksManager> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpAPI> warpAPIProvider;

  public VirtualNetworksManager_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpAPI> warpAPIProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.warpAPIProvider = warpAPIProvider;
  }

  @Override
  public final VirtualNetworksManager get() {
    // Order follows the constructor: data store first, then API; both are fetched afresh on every
    // call.
    return new VirtualNetworksManager(warpDataStoreProvider.get(), warpAPIProvider.get());
  }
}
