/*
 * Dagger factory that builds PostureOnlyManager from the data store, the registration manager, the
 * API client and the log settings, in its constructor's order.
 */
package com.mireto.app.domain.postureonly;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
import com.mireto.common.logging.LogSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() makes a separate manager, and each builds its own Moshi instance, so
 * managers share only what their injected dependencies share.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostureOnlyManager_Factory implements Factory<PostureOnlyManager> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

  public final Provider<WarpAPI> warpAPIProvider;

  public final Provider<LogSettings> logSettingsProvider;

  public PostureOnlyManager_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider,
      Provider<WarpAPI> warpAPIProvider, Provider<LogSettings> logSettingsProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.warpRegistrationManagerProvider = warpRegistrationManagerProvider;
    this.warpAPIProvider = warpAPIProvider;
    this.logSettingsProvider = logSettingsProvider;
  }

  @Override
  public final PostureOnlyManager get() {
    // All four providers are resolved on each call; none is touched when the factory is created.
    return new PostureOnlyManager(warpDataStoreProvider.get(), warpRegistrationManagerProvider.get(), warpAPIProvider.get(), logSettingsProvider.get());
  }
}
