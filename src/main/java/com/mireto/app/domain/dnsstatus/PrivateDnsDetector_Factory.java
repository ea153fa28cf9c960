/*
 * Dagger factory that creates a new PrivateDnsDetector from the provided Context each time get()
 * is called.
 */
package com.mireto.app.domain.dnsstatus;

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
public final class PrivateDnsDetector_Factory implements Factory<PrivateDnsDetector> {
  public final Provider<Context> contextProvider;

  public PrivateDnsDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PrivateDnsDetector get() {
    // The provider is asked for the Context only at this point. Without a scope, separate calls
    // yield separate detectors.
    return new PrivateDnsDetector(contextProvider.get());
  }
}
