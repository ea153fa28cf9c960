/*
 * Creates an InternetConnectionChecker from the Context provider. The binding is unscoped, so each
 * get() returns a new checker, each looking up its own ConnectivityManager in its constructor.
 */
package com.mireto.app.domain.connectiontest;

import android.content.Context;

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
public final class InternetConnectionChecker_Factory implements Factory<InternetConnectionChecker> {
  public final Provider<Context> contextProvider;

  public InternetConnectionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final InternetConnectionChecker get() {
    return new InternetConnectionChecker(contextProvider.get());
  }
}
