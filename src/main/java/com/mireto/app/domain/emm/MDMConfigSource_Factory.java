/*
 * Dagger factory for MDMConfigSource, built from the app Context, the platform
 * RestrictionsManager, a Moshi instance and the WarpDataStore.
 */
package com.mireto.app.domain.emm;

import android.content.Context;
import android.content.RestrictionsManager;

import com.mireto.app.data.WarpDataStore;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here: each get() call makes a fresh MDMConfigSource, and a
 * single shared one exists only if the component caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MDMConfigSource_Factory implements Factory<MDMConfigSource> {
  public final Provider<Context> contextProvider;

  public final Provider<RestrictionsManager> restrictionsManagerProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public MDMConfigSource_Factory(Provider<Context> contextProvider,
      Provider<RestrictionsManager> restrictionsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.restrictionsManagerProvider = restrictionsManagerProvider;
    this.moshiProvider = moshiProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public final MDMConfigSource get() {
    // The four providers are read left to right in argument order, and only at this point, so
    // creating the factory builds none of them.
    return new MDMConfigSource(contextProvider.get(), restrictionsManagerProvider.get(), moshiProvider.get(), warpDataStoreProvider.get());
  }
}
