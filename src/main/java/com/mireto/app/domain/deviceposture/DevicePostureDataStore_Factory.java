/*
 * Dagger factory that builds a new DevicePostureDataStore on each get() call, taking
 * SharedPreferences and Moshi from their providers at that moment.
 */
package com.mireto.app.domain.deviceposture;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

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
public final class DevicePostureDataStore_Factory implements Factory<DevicePostureDataStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Moshi> moshiProvider;

  public DevicePostureDataStore_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final DevicePostureDataStore get() {
    // Arguments go in the constructor's parameter order. No scope is recorded, so nothing caches
    // the store.
    return new DevicePostureDataStore(prefsProvider.get(), moshiProvider.get());
  }
}
