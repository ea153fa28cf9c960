/*
 * Dagger factory for AppConfigManager, which combines registration state, the WarpAPI, the
 * WarpDataStore, the VPN service mediator, the stored app configuration and the MDM config source.
 * The factory stores six providers and resolves them together in get().
 */
package com.mireto.app.domain.warp;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.vpnservice.VpnServiceMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope; the component, not this class, keeps the one instance, and
 * WarpSettingsManager's factory takes this manager as a dependency.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigManager_Factory implements Factory<AppConfigManager> {
  public final Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

  public final Provider<WarpAPI> apiProvider;

  public final Provider<WarpDataStore> dataStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  // MDMConfigSource is also a dependency of DeviceRegistrationManager, per its factory below.
  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public AppConfigManager_Factory(Provider<DeviceRegistrationState> deviceRegistrationStateProvider,
      Provider<WarpAPI> apiProvider, Provider<WarpDataStore> dataStoreProvider,
      Provider<VpnServiceMediator> vpnServiceProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider) {
    this.deviceRegistrationStateProvider = deviceRegistrationStateProvider;
    this.apiProvider = apiProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.vpnServiceProvider = vpnServiceProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
  }

  @Override
  public final AppConfigManager get() {
    // Positional arguments follow the constructor's order: registration state, API, data store,
    // VPN mediator, configuration store, MDM source.
    return new AppConfigManager(deviceRegistrationStateProvider.get(), apiProvider.get(), dataStoreProvider.get(), vpnServiceProvider.get(), appConfigurationStoreProvider.get(), mdmConfigSourceProvider.get());
  }
}
