/*
 * Builds an AccessLocalNetworkDataStore by taking a SharedPreferences from its provider on each
 * get() call and passing it to the store's constructor. Nothing here caches the result, so the
 * singleton scope recorded in the annotation only takes effect if whatever wraps this factory
 * caches it.
 */
package com.mireto.app.domain.accesslocalnetwork;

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
public final class AccessLocalNetworkDataStore_Factory implements Factory<AccessLocalNetworkDataStore> {
  public final Provider<SharedPreferences> preferencesProvider;

  public AccessLocalNetworkDataStore_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccessLocalNetworkDataStore get() {
    return new AccessLocalNetworkDataStore(preferencesProvider.get());
  }
}
