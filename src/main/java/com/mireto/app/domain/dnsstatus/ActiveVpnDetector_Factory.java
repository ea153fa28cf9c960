/*
 * Dagger factory that creates a new ActiveVpnDetector from the provided Context on every get()
 * call.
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
public final class ActiveVpnDetector_Factory implements Factory<ActiveVpnDetector> {
  public final Provider<Context> contextProvider;

  public ActiveVpnDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ActiveVpnDetector get() {
    // The Context is taken from its provider at call time. No scope is set, so separate calls
    // return separate detectors.
    return new ActiveVpnDetector(contextProvider.get());
  }
}
