/*
 * Dagger factory that gives PowerManagerDetector the Context it keeps beside its fixed list of
 * power manager screens.
 */
package com.mireto.app.domain.powermanagerdetector;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each injection gets a new detector, each building its own component
 * list.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerManagerDetector_Factory implements Factory<PowerManagerDetector> {
  public final Provider<Context> contextProvider;

  public PowerManagerDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PowerManagerDetector get() {
    return new PowerManagerDetector(contextProvider.get());
  }
}
