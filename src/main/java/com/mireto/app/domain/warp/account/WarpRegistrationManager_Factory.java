/*
 * Dagger factory that builds WarpRegistrationManager from a registration data observable, a data
 * store and an API error mapper. The constructor keeps the providers unresolved. Only get() reads
 * them and passes the values to the WarpRegistrationManager constructor.
 */
package com.mireto.app.domain.warp.account;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper;
import com.mireto.app.helpers.RegistrationDataObservable;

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
public final class WarpRegistrationManager_Factory implements Factory<WarpRegistrationManager> {
  public final Provider<RegistrationDataObservable> registrationDataObservableProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<ApiErrorMapper> apiErrorMapperProvider;

  public WarpRegistrationManager_Factory(
      Provider<RegistrationDataObservable> registrationDataObservableProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<ApiErrorMapper> apiErrorMapperProvider) {
    this.registrationDataObservableProvider = registrationDataObservableProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.apiErrorMapperProvider = apiErrorMapperProvider;
  }

  @Override
  public WarpRegistrationManager get() {
    // get() holds no cache, so each call yields a new WarpRegistrationManager even though the
    // metadata names the singleton scope.
    return new WarpRegistrationManager(registrationDataObservableProvider.get(), warpDataStoreProvider.get(), apiErrorMapperProvider.get());
  }
}
