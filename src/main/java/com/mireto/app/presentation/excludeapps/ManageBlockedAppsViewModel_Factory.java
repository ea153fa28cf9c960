/*
 * Builds a ManageBlockedAppsViewModel from a TunnelExcludedAppsManager and an
 * AppConfigurationStore. Both providers are stored at construction and read once each whenever
 * get() runs. The empty scope metadata leaves the view model unscoped, so every get() returns a
 * new one.
 */
package com.mireto.app.presentation.excludeapps;

import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager;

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
public final class ManageBlockedAppsViewModel_Factory implements Factory<ManageBlockedAppsViewModel> {
  public final Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public ManageBlockedAppsViewModel_Factory(Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    this.tunnelExcludedAppsManagerProvider = tunnelExcludedAppsManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
  }

  @Override
  public final ManageBlockedAppsViewModel get() {
    // Arguments follow the constructor order: manager first, then configuration store.
    return new ManageBlockedAppsViewModel(tunnelExcludedAppsManagerProvider.get(), appConfigurationStoreProvider.get());
  }
}
