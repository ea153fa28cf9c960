/*
 * Dagger factory that builds OnboardingSettingsStore over the SharedPreferences its provider
 * returns. SilentNotificationActionManager holds that store.
 */
package com.mireto.app.domain.onboarding;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded: get() returns a new store on each call unless the component
 * caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSettingsStore_Factory implements Factory<OnboardingSettingsStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public OnboardingSettingsStore_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final OnboardingSettingsStore get() {
    return new OnboardingSettingsStore(prefsProvider.get());
  }
}
