/*
 * Constructs DeviceNameManager from the WarpAPI and WarpDataStore providers, resolving WarpAPI
 * first when get() runs. The scope metadata is empty, so the binding is unscoped and every
 * injection point receives its own DeviceNameManager. The API and data store it wraps are shared
 * or not according to their own bindings.
 */
package com.mireto.app.domain.device;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;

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
public final class DeviceNameManager_Factory implements Factory<DeviceNameManager> {
  public final Provider<WarpAPI> warpAPIProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public DeviceNameManager_Factory(Provider<WarpAPI> warpAPIProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.warpAPIProvider = warpAPIProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public final DeviceNameManager get() {
    return new DeviceNameManager(warpAPIProvider.get(), warpDataStoreProvider.get());
  }
}
