/*
 * Creates a new WarpSettingsViewModel for Dagger from six stored providers, one per constructor
 * parameter. get() resolves each provider in the view model's parameter order and returns a fresh
 * instance, so the factory holds no view model between calls.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.AppStateManager;
import com.mireto.app.domain.warp.WarpUsageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata has no value, so the binding is unscoped and never cached by Dagger.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarpSettingsViewModel_Factory implements Factory<WarpSettingsViewModel> {
  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<WarpUsageManager> warpUsageManagerProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public WarpSettingsViewModel_Factory(Provider<AppModeStore> appModeStoreProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<WarpUsageManager> warpUsageManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider) {
    this.appModeStoreProvider = appModeStoreProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.warpUsageManagerProvider = warpUsageManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
  }

  // The six types are distinct, so a misordered argument list cannot compile.
  @Override
  public final WarpSettingsViewModel get() {
    // If a provider throws, construction stops and the exception reaches the caller.
    return new WarpSettingsViewModel(appModeStoreProvider.get(), appStateManagerProvider.get(), warpUsageManagerProvider.get(), appConfigurationStoreProvider.get(), warpDataStoreProvider.get(), mdmConfigSourceProvider.get());
  }
}
