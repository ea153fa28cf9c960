/*
 * Dagger factory that builds an AppModeStore over the app's SharedPreferences; stateFlowDetour
 * reads its getAppMode() for its log line.
 */
package com.mireto.app.domain.warp;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here; the component keeps the single store that its consumers share.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModeStore_Factory implements Factory<AppModeStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public AppModeStore_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final AppModeStore get() {
    return new AppModeStore(prefsProvider.get());
  }
}
