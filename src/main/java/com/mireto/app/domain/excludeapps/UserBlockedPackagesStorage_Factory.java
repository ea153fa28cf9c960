/*
 * Dagger factory that gives UserBlockedPackagesStorage the SharedPreferences under which it keeps
 * the blocked package set, key user_blocked_packages.
 */
package com.mireto.app.domain.excludeapps;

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
public final class UserBlockedPackagesStorage_Factory implements Factory<UserBlockedPackagesStorage> {
  public final Provider<SharedPreferences> prefsProvider;

  public UserBlockedPackagesStorage_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final UserBlockedPackagesStorage get() {
    // This factory does no caching: each call builds a new storage over whatever SharedPreferences
    // the provider returns, always with that same key.
    return new UserBlockedPackagesStorage(prefsProvider.get());
  }
}
