package com.mireto.app.vpnservice.address;

import android.content.SharedPreferences;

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
public final class WarpNetworkRoutesDataStore_Factory implements Factory<WarpNetworkRoutesDataStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Moshi> moshiProvider;

  public WarpNetworkRoutesDataStore_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public final WarpNetworkRoutesDataStore get() {
    return new WarpNetworkRoutesDataStore(prefsProvider.get(), moshiProvider.get());
  }
}
