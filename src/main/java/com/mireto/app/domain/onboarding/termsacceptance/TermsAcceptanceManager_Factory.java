/*
 * Dagger factory that builds TermsAcceptanceManager from a data store, an API error mapper and one
 * dependency handed over lazily through a DelegateFactory.
 */
package com.mireto.app.domain.onboarding.termsacceptance;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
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
public final class TermsAcceptanceManager_Factory implements Factory<TermsAcceptanceManager> {
  public final DelegateFactory lazyDelegate;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<ApiErrorMapper> apiErrorMapperProvider;

  public TermsAcceptanceManager_Factory(DelegateFactory lazyDelegate,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<ApiErrorMapper> apiErrorMapperProvider) {
    this.lazyDelegate = lazyDelegate;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.apiErrorMapperProvider = apiErrorMapperProvider;
  }

  @Override
  public TermsAcceptanceManager get() {
    // DoubleCheck.lazy wraps the delegate so nothing is fetched from it until the Lazy is first
    // read, and that Lazy then keeps the value. This lets the delegate be filled in after the
    // factory is built, as DelegateFactory allows.
    return new TermsAcceptanceManager(DoubleCheck.lazy(lazyDelegate), warpDataStoreProvider.get(), apiErrorMapperProvider.get());
  }
}
