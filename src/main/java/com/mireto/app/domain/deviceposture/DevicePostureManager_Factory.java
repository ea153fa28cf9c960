/*
 * Builds a DevicePostureManager from five dependencies: the WarpDataStore, the WarpAPI client, an
 * Android Context, the posture data store and the MDM configuration source. Each is held as a
 * provider and resolved only in get(). The constructor only stores the providers, so no dependency
 * is created until the first get(). The singleton scope is recorded in the annotation, not
 * enforced by this class.
 */
package com.mireto.app.domain.deviceposture;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.emm.MDMConfigSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicePostureManager_Factory implements Factory<DevicePostureManager> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpAPI> warpApiProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DevicePostureDataStore> postureDataStoreProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public DevicePostureManager_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpAPI> warpApiProvider, Provider<Context> contextProvider,
      Provider<DevicePostureDataStore> postureDataStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.warpApiProvider = warpApiProvider;
    this.contextProvider = contextProvider;
    this.postureDataStoreProvider = postureDataStoreProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
  }

  @Override
  public DevicePostureManager get() {
    // Every call resolves all five providers and returns a new manager. Arguments are passed in
    // the order the fields are declared, which must match DevicePostureManager's constructor
    // parameters.
    return new DevicePostureManager(warpDataStoreProvider.get(), warpApiProvider.get(), contextProvider.get(), postureDataStoreProvider.get(), mdmConfigSourceProvider.get());
  }
}
