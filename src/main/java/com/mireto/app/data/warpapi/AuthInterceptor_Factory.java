/*
 * Dagger factory for AuthInterceptor. Every get() reads a WarpDataStore from storeProvider and
 * constructs a new interceptor from it, and the factory itself caches nothing.
 */
package com.mireto.app.data.warpapi;

import com.mireto.app.data.WarpDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  public final Provider<WarpDataStore> storeProvider;

  public AuthInterceptor_Factory(Provider<WarpDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthInterceptor get() {
    return new AuthInterceptor(storeProvider.get());
  }
}
