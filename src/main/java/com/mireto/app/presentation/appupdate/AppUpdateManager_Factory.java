/*
 * Creates an AppUpdateManager from the Context its provider supplies, reading the provider once
 * per get(). The scope metadata is empty, so each call returns a new manager.
 */
package com.mireto.app.presentation.appupdate;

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
public final class AppUpdateManager_Factory implements Factory<AppUpdateManager> {
  public final Provider<Context> applicationContextProvider;

  public AppUpdateManager_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public final AppUpdateManager get() {
    return new AppUpdateManager(applicationContextProvider.get());
  }
}
