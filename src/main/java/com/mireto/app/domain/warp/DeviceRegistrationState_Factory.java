/*
 * Dagger factory that builds DeviceRegistrationState from the one data store provider it is given.
 */
package com.mireto.app.domain.warp;

import com.mireto.app.data.WarpDataStore;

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
public final class DeviceRegistrationState_Factory implements Factory<DeviceRegistrationState> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public DeviceRegistrationState_Factory(Provider<WarpDataStore> warpDataStoreProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public DeviceRegistrationState get() {
    // The provider is read here and not in the constructor, so each call creates a new state
    // object around whatever data store it returns.
    return new DeviceRegistrationState(warpDataStoreProvider.get());
  }
}
