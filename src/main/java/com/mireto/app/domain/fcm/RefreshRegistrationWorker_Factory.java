/*
 * Dagger factory that assembles a RefreshRegistrationWorker from sixteen dependencies: the app
 * Context, mode and data stores, the API client, the VPN mediator and service state, device
 * posture, app configuration and MDM sources, VPN profile and active-VPN checks, tunnel enable and
 * pause managers, and the local network access store and scheduler. The factory holds only
 * providers, and every dependency is obtained in argument order when get() runs.
 * SilentNotificationActionManager receives a worker built this way as its registrationRefresher.
 */
package com.mireto.app.domain.fcm;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each injection site gets a separate worker. Singleton-scoped
 * dependencies such as MDMConfigSource are still the shared ones, while unscoped dependencies are
 * made anew for every worker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshRegistrationWorker_Factory implements Factory<RefreshRegistrationWorker> {
  // Holding providers rather than instances keeps construction lazy: creating the factory builds
  // none of the sixteen dependencies.
  public final Provider<Context> contextProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<ServiceStateStore> serviceStateStoreProvider;

  public final Provider<WarpAPI> warpAPIProvider;

  public final Provider<DevicePostureManager> devicePostureManagerProvider;

  // The configuration store and its manager are passed together, the same pair
  // ConfigurationPolicyManager is built from in its factory.
  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

  public final Provider<ActiveVpnDetector> activeVpnDetectorProvider;

  public final Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider;

  // PauseTunnelWorker, which SilentNotificationActionManager holds next to this worker, also wraps
  // a ServicePauseManager. If that type is singleton-scoped, both reach the same pause manager.
  public final Provider<ServicePauseManager> servicePauseManagerProvider;

  public final Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

  public final Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

  // Parameters, fields, assignments and the arguments in get() all follow one order. A new
  // dependency needs all four updated at the same position.
  public RefreshRegistrationWorker_Factory(Provider<Context> contextProvider,
      Provider<AppModeStore> appModeStoreProvider, Provider<WarpDataStore> warpDataStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<ServiceStateStore> serviceStateStoreProvider, Provider<WarpAPI> warpAPIProvider,
      Provider<DevicePostureManager> devicePostureManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider,
      Provider<ActiveVpnDetector> activeVpnDetectorProvider,
      Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider,
      Provider<ServicePauseManager> servicePauseManagerProvider,
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider,
      Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.serviceStateStoreProvider = serviceStateStoreProvider;
    this.warpAPIProvider = warpAPIProvider;
    this.devicePostureManagerProvider = devicePostureManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.vpnProfileStatusServiceProvider = vpnProfileStatusServiceProvider;
    this.activeVpnDetectorProvider = activeVpnDetectorProvider;
    this.tunnelEnablePolicyManagerProvider = tunnelEnablePolicyManagerProvider;
    this.servicePauseManagerProvider = servicePauseManagerProvider;
    this.accessLocalNetworkDataStoreProvider = accessLocalNetworkDataStoreProvider;
    this.accessLocalNetworkSchedulerProvider = accessLocalNetworkSchedulerProvider;
  }

  @Override
  public final RefreshRegistrationWorker get() {
    // Every argument has a distinct type, so swapping two of them would normally fail to compile
    // rather than miswire. The order must still follow the worker's constructor.
    return new RefreshRegistrationWorker(contextProvider.get(), appModeStoreProvider.get(), warpDataStoreProvider.get(), vpnServiceMediatorProvider.get(), serviceStateStoreProvider.get(), warpAPIProvider.get(), devicePostureManagerProvider.get(), appConfigurationStoreProvider.get(), appConfigurationManagerProvider.get(), mdmConfigSourceProvider.get(), vpnProfileStatusServiceProvider.get(), activeVpnDetectorProvider.get(), tunnelEnablePolicyManagerProvider.get(), servicePauseManagerProvider.get(), accessLocalNetworkDataStoreProvider.get(), accessLocalNetworkSchedulerProvider.get());
  }
}
