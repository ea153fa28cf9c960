/*
 * Dagger factory for TunnelExcludedAppsManager. It passes the manager the installed-apps service,
 * the user block list storage, the data store holding the backend denylist, and the VPN service
 * mediator that its SettingsChangeNotifier restarts through.
 */
package com.mireto.app.domain.excludeapps;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.vpnservice.VpnServiceMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() makes a new manager, with its own refreshTrigger, on each call. Code that pushes refreshes
 * and code observing observeApplications meet the same processor only when the component caches
 * this Singleton-scoped factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TunnelExcludedAppsManager_Factory implements Factory<TunnelExcludedAppsManager> {
  public final Provider<InstalledApplicationsService> installedApplicationsServiceProvider;

  public final Provider<UserBlockedPackagesStorage> userBlockedPackagesStorageProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public TunnelExcludedAppsManager_Factory(Provider<InstalledApplicationsService> installedApplicationsServiceProvider,
      Provider<UserBlockedPackagesStorage> userBlockedPackagesStorageProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.installedApplicationsServiceProvider = installedApplicationsServiceProvider;
    this.userBlockedPackagesStorageProvider = userBlockedPackagesStorageProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  @Override
  public final TunnelExcludedAppsManager get() {
    // Arguments are positional and match the manager's constructor: service, storage, data store,
    // mediator.
    return new TunnelExcludedAppsManager(installedApplicationsServiceProvider.get(), userBlockedPackagesStorageProvider.get(), warpDataStoreProvider.get(), vpnServiceMediatorProvider.get());
  }
}
