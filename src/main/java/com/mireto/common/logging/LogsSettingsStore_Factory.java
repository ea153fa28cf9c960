/*
 * Supplies LogsSettingsStore around the SharedPreferences the graph binds. The scope metadata is
 * empty, so no single instance is asked for.
 */
package com.mireto.common.logging;

import android.content.SharedPreferences;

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
public final class LogsSettingsStore_Factory implements Factory<LogsSettingsStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public LogsSettingsStore_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final LogsSettingsStore get() {
    // Every call builds a new store from the preferences provider.
    return new LogsSettingsStore(prefsProvider.get());
  }
}
