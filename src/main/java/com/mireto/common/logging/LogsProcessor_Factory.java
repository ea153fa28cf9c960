/*
 * Supplies the Singleton-scoped LogsProcessor from a LogSettings provider and a Context provider,
 * so the processor receives whatever LogSettings the graph binds.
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
public final class LogsProcessor_Factory implements Factory<LogsProcessor> {
  public final Provider<LogSettings> logSettingsProvider;

  public final Provider<Context> contextProvider;

  public LogsProcessor_Factory(Provider<LogSettings> logSettingsProvider,
      Provider<Context> contextProvider) {
    this.logSettingsProvider = logSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final LogsProcessor get() {
    // Each call resolves LogSettings first, then Context, and builds a new processor.
    return new LogsProcessor(logSettingsProvider.get(), contextProvider.get());
  }
}
