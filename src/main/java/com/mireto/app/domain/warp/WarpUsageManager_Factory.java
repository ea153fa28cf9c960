/*
 * Dagger factory that builds WarpUsageManager from a registration manager, a data store and an app
 * config manager. The constructor keeps the three providers. On every call, get() reads each one
 * in constructor parameter order and builds a new instance.
 */
package com.mireto.app.domain.warp;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;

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
public final class WarpUsageManager_Factory implements Factory<WarpUsageManager> {
  public final Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<AppConfigManager> appConfigManagerProvider;

  public WarpUsageManager_Factory(Provider<WarpRegistrationManager> warpRegistrationManagerProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.warpRegistrationManagerProvider = warpRegistrationManagerProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public WarpUsageManager get() {
    // The registration manager is fetched from its provider only at call time, so this factory can
    // be constructed before that manager exists.
    return new WarpUsageManager(warpRegistrationManagerProvider.get(), warpDataStoreProvider.get(), appConfigManagerProvider.get());
  }
}
