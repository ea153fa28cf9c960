/*
 * Dagger factory that builds a FallbackSettingsStore around one SharedPreferences taken from its
 * provider; the empty scope metadata marks the binding unscoped, so every get() call yields a new
 * store.
 */
package com.mireto.app.vpnservice.fallback;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FallbackSettingsStore_Factory implements Factory<FallbackSettingsStore> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public FallbackSettingsStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FallbackSettingsStore get() {
    return new FallbackSettingsStore(sharedPreferencesProvider.get());
  }
}
