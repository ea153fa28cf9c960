/*
 * Builds a new SettingsViewModel for Dagger from ten providers, one for each of the view model's
 * constructor parameters. The constructor only keeps the providers, so no dependency is created
 * until get() runs. Each get() pulls one value from every provider, in the view model's parameter
 * order, and constructs a fresh view model. No instance is cached here, so two calls give two view
 * models.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.bugreporting.UserSupport;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, so Dagger treats the binding as unscoped and
 * unqualified and calls get() afresh for each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<UserSupport> userSupportProvider;

  public final Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  // The field name differs from its type: this provider supplies the ServicePauseManager argument.
  public final Provider<ServicePauseManager> pauseManagerProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  // Providers are stored without checks. A null one only fails, as a NullPointerException, when
  // get() reaches it.
  public SettingsViewModel_Factory(Provider<UserSupport> userSupportProvider,
      Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<ServicePauseManager> pauseManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.userSupportProvider = userSupportProvider;
    this.darkModeSettingsStorageProvider = darkModeSettingsStorageProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.pauseManagerProvider = pauseManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.servicePauseDataStoreProvider = servicePauseDataStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.adminOverrideServiceSchedulerProvider = adminOverrideServiceSchedulerProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  // The ten argument types are all different, so passing them in the wrong order is a compile
  // error rather than a silent mix-up.
  @Override
  public final SettingsViewModel get() {
    // The providers are called left to right. An exception from any of them stops construction and
    // propagates to the caller.
    return new SettingsViewModel(userSupportProvider.get(), darkModeSettingsStorageProvider.get(), warpDataStoreProvider.get(), pauseManagerProvider.get(), appConfigurationStoreProvider.get(), servicePauseDataStoreProvider.get(), appModeStoreProvider.get(), mdmConfigSourceProvider.get(), adminOverrideServiceSchedulerProvider.get(), vpnServiceMediatorProvider.get());
  }
}
