/*
 * Dagger Factory for MainControlViewModel, taking twelve dependencies as Providers. They cover VPN
 * profile and active-VPN checks, the pause manager and its data store, app mode and state, tunnel
 * policy, main-screen status, the data store and two configuration sources. Nothing is resolved
 * until get(), and each call creates a separate view model.
 */
package com.mireto.app.presentation.main.maincontrol;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager;
import com.mireto.app.domain.statusmanager.MainScreenStatusManager;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.AppStateManager;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;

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
public final class MainControlViewModel_Factory implements Factory<MainControlViewModel> {
  // The same service type that MainViewModel passes to DialogActionResolver for its canPrepareVpn
  // check.
  public final Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

  public final Provider<ActiveVpnDetector> activeVpnDetectorProvider;

  // The pause manager and its data store come as two separate providers, and the view model
  // receives both.
  public final Provider<ServicePauseManager> servicePauseManagerProvider;

  public final Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  // VpnServiceMediator is also passed to the DNS log, local domain fallback and main view models.
  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider;

  public final Provider<MainScreenStatusManager> mainScreenStatusManagerProvider;

  // WarpDataStore is also taken by the main and local domain fallback factories.
  public final Provider<WarpDataStore> warpDataStoreProvider;

  // MDMConfigSource is also taken by MainViewModel_Factory; whether both get one instance depends
  // on how it is bound.
  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<AppStateManager> appStateManagerProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  // Parameter order matches the MainControlViewModel constructor. The twelve types all differ, so
  // swapping two of them fails to compile.
  public MainControlViewModel_Factory(Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider,
      Provider<ActiveVpnDetector> activeVpnDetectorProvider,
      Provider<ServicePauseManager> servicePauseManagerProvider,
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider,
      Provider<MainScreenStatusManager> mainScreenStatusManagerProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    this.vpnProfileStatusServiceProvider = vpnProfileStatusServiceProvider;
    this.activeVpnDetectorProvider = activeVpnDetectorProvider;
    this.servicePauseManagerProvider = servicePauseManagerProvider;
    this.servicePauseDataStoreProvider = servicePauseDataStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.tunnelEnablePolicyManagerProvider = tunnelEnablePolicyManagerProvider;
    this.mainScreenStatusManagerProvider = mainScreenStatusManagerProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
  }

  @Override
  public final MainControlViewModel get() {
    // Resolves the twelve providers left to right, each once per call. Two get() calls mean two
    // view models and twenty-four provider calls, with instance sharing left to the bindings.
    return new MainControlViewModel(vpnProfileStatusServiceProvider.get(), activeVpnDetectorProvider.get(), servicePauseManagerProvider.get(), servicePauseDataStoreProvider.get(), appModeStoreProvider.get(), vpnServiceMediatorProvider.get(), tunnelEnablePolicyManagerProvider.get(), mainScreenStatusManagerProvider.get(), warpDataStoreProvider.get(), mdmConfigSourceProvider.get(), appStateManagerProvider.get(), appConfigurationStoreProvider.get());
  }
}
