/*
 * Dagger factory that wraps the provided OkHttpClient in a SimpleUrlResolver.
 */
package com.mireto.app.domain.statusinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * An empty scope means the binding is unscoped, so each injection point receives its own resolver.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleUrlResolver_Factory implements Factory<SimpleUrlResolver> {
  public final Provider<OkHttpClient> httpClientProvider;

  public SimpleUrlResolver_Factory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public final SimpleUrlResolver get() {
    // The client is fetched again on each call.
    return new SimpleUrlResolver(httpClientProvider.get());
  }
}
