/*
 * Constructs DarkModeSettingsStorage from the SharedPreferences provider, resolving the
 * preferences only when get() runs. The factory caches nothing; sharing one storage under the
 * recorded Singleton scope is left to the component, so a direct get() call builds a new one each
 * time.
 */
package com.mireto.app.domain.darkmode;

import android.content.SharedPreferences;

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
public final class DarkModeSettingsStorage_Factory implements Factory<DarkModeSettingsStorage> {
  public final Provider<SharedPreferences> prefsProvider;

  public DarkModeSettingsStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final DarkModeSettingsStorage get() {
    return new DarkModeSettingsStorage(prefsProvider.get());
  }
}
