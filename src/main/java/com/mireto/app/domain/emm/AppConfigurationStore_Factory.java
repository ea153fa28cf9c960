/*
 * Builds an AppConfigurationStore from SharedPreferences, a Moshi instance and the service pause
 * data store. Each is held as a provider and resolved only when get() runs. The singleton scope is
 * recorded in the annotation, while this factory itself makes a new store per call.
 */
package com.mireto.app.domain.emm;

import android.content.SharedPreferences;

import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.squareup.moshi.Moshi;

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
public final class AppConfigurationStore_Factory implements Factory<AppConfigurationStore> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<ServicePauseDataStore> pauseDataStoreProvider;

  public AppConfigurationStore_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Moshi> moshiProvider, Provider<ServicePauseDataStore> pauseDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
    this.pauseDataStoreProvider = pauseDataStoreProvider;
  }

  @Override
  public AppConfigurationStore get() {
    // The three providers are resolved in constructor order on each call: preferences, Moshi,
    // pause data store.
    return new AppConfigurationStore(preferencesProvider.get(), moshiProvider.get(), pauseDataStoreProvider.get());
  }
}
