/*
 * Builds a RegistrationDataObservable from a WarpAPI and a WarpDataStore, reading both from their
 * providers on every get(). The empty ScopeMetadata leaves the type unscoped, so each request
 * yields a new instance.
 */
package com.mireto.app.helpers;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;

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
public final class RegistrationDataObservable_Factory implements Factory<RegistrationDataObservable> {
  public final Provider<WarpAPI> warpAPIProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public RegistrationDataObservable_Factory(Provider<WarpAPI> warpAPIProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.warpAPIProvider = warpAPIProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public final RegistrationDataObservable get() {
    // API first, data store second, matching the constructor.
    return new RegistrationDataObservable(warpAPIProvider.get(), warpDataStoreProvider.get());
  }
}
