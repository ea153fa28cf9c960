/*
 * Dagger factory that builds a ClientTraceInfoStore by pulling SharedPreferences and Moshi from
 * its providers on every get() call.
 */
package com.mireto.app.domain.statusinfo;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope, but this factory still makes a new store on each get(); the Dagger
 * component is what caches the scoped instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientTraceInfoStore_Factory implements Factory<ClientTraceInfoStore> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Moshi> moshiProvider;

  public ClientTraceInfoStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final ClientTraceInfoStore get() {
    // Arguments are positional and follow the store's constructor: preferences first, then Moshi.
    return new ClientTraceInfoStore(sharedPreferencesProvider.get(), moshiProvider.get());
  }
}
