/*
 * Builds a DevicePostureViewModel around the DevicePostureDataStore from its provider. Each get()
 * reads the provider again and returns a new view model; the empty scope metadata means no
 * instance is shared at this level.
 */
package com.mireto.app.presentation.deviceposture;

import com.mireto.app.domain.deviceposture.DevicePostureDataStore;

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
public final class DevicePostureViewModel_Factory implements Factory<DevicePostureViewModel> {
  public final Provider<DevicePostureDataStore> devicePostureDataStoreProvider;

  public DevicePostureViewModel_Factory(Provider<DevicePostureDataStore> devicePostureDataStoreProvider) {
    this.devicePostureDataStoreProvider = devicePostureDataStoreProvider;
  }

  @Override
  public final DevicePostureViewModel get() {
    return new DevicePostureViewModel(devicePostureDataStoreProvider.get());
  }
}
