/*
 * Supplies the Singleton-scoped LogSettings, built from the Context provider.
 */
package com.mireto.common.logging;

import android.content.Context;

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
public final class LogSettings_Factory implements Factory<LogSettings> {
  public final Provider<Context> contextProvider;

  public LogSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final LogSettings get() {
    // The Context is fetched afresh on each call and a new LogSettings is built; sharing one
    // instance is up to the code that caches the result.
    return new LogSettings(contextProvider.get());
  }
}
