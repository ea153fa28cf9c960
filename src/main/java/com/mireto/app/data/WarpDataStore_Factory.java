/*
 * Builds WarpDataStore objects for Dagger. Each one gets a SharedPreferences and a Moshi, both
 * taken from their providers when get() runs, plus an EncryptionHelper that is constructed
 * directly rather than provided.
 */
package com.mireto.app.data;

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
public final class WarpDataStore_Factory implements Factory<WarpDataStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Moshi> moshiProvider;

  public WarpDataStore_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final WarpDataStore get() {
    // Every call yields a new store; whether the preferences and Moshi instances are shared
    // depends on how the providers themselves are scoped.
    return new WarpDataStore(prefsProvider.get(), moshiProvider.get(), new EncryptionHelper());
  }
}
