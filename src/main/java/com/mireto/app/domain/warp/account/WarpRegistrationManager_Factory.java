package com.mireto.app.domain.warp.account;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper_Factory;
import com.mireto.app.helpers.RegistrationDataObservable;
import com.mireto.app.helpers.RegistrationDataObservable_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is metadata only; each get() builds a new WarpRegistrationManager, so caching is left
 * to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarpRegistrationManager_Factory implements Factory<WarpRegistrationManager> {
  // Held as concrete generated factories instead of Provider, so their get() results are cast
  // before construction.
  public final RegistrationDataObservable_Factory registrationDataObservableProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final ApiErrorMapper_Factory apiErrorMapperProvider;

  public WarpRegistrationManager_Factory(
      RegistrationDataObservable_Factory registrationDataObservableProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      ApiErrorMapper_Factory apiErrorMapperProvider) {
    this.registrationDataObservableProvider = registrationDataObservableProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.apiErrorMapperProvider = apiErrorMapperProvider;
  }

  @Override
  public WarpRegistrationManager get() {
    // The casts throw ClassCastException if either factory yields an object of another type.
    return new WarpRegistrationManager((RegistrationDataObservable) registrationDataObservableProvider.get(), warpDataStoreProvider.get(), (ApiErrorMapper) apiErrorMapperProvider.get());
  }
}
