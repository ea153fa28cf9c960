/*
 * Builds a ServicePauseDataStore from SharedPreferences for Dagger. The singleton scope is only
 * recorded in the metadata annotation: get() itself does not cache, so every call reads the
 * preferences provider and returns a new data store.
 */
package com.mireto.app.vpnservice.servicepause;

import android.content.SharedPreferences;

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
public final class ServicePauseDataStore_Factory implements Factory<ServicePauseDataStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public ServicePauseDataStore_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final ServicePauseDataStore get() {
    return new ServicePauseDataStore(prefsProvider.get());
  }
}
