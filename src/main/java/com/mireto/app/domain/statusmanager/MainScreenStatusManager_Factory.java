/*
 * Dagger factory that assembles a MainScreenStatusManager from fifteen providers. They cover DNS,
 * VPN profile and service state, captive portals, connectivity, service pause, incompatible
 * networks, the Cloudflare DNS check, tunnel connecting status, app mode, registration state and
 * several data stores. The constructor only stores the providers, and nothing is resolved until
 * get() runs. Each get() then asks every provider for an instance and passes them positionally to
 * the manager's constructor.
 */
package com.mireto.app.domain.statusmanager;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.connectiontest.InternetConnectionChecker;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
import com.mireto.app.domain.dnsstatus.PrivateDnsDetector;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.ConnectivityVerifier;
import com.mireto.app.domain.warp.DeviceRegistrationState;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.tunnel.warp.WarpTunnelConnectingStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, each get() returns a new manager; whether its dependencies are shared
 * depends on each dependency's own binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainScreenStatusManager_Factory implements Factory<MainScreenStatusManager> {
  // Providers are held rather than instances, so each dependency is resolved only when a manager
  // is built.
  public final Provider<PrivateDnsDetector> privateDnsDetectorProvider;

  public final Provider<VpnProfileStatusService> profileStatusServiceProvider;

  public final Provider<VpnServiceMediator> serviceMediatorProvider;

  public final Provider<CaptivePortalDetector> captivePortalDetectorProvider;

  public final Provider<InternetConnectionChecker> internetConnectionDetectorProvider;

  public final Provider<ServicePauseManager> servicePauseManagerProvider;

  public final Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider;

  // Supplies the resolver-test check shown above; its own factory is unscoped, so each manager
  // built here gets a fresh check object.
  public final Provider<IsCloudflareDnsUsedResolver> isCloudflareDnsUsedResolverProvider;

  public final Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider;

  // AppModeStore's factory records the Singleton scope, so the component shares one store across
  // this manager and other consumers such as WarpSettingsManager.
  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

  public final Provider<ConnectivityVerifier> connectivityVerifierProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

  public final Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

  // Parameter order here is free, but each parameter must land in the field of matching type,
  // since get() reads the fields, not the parameters.
  public MainScreenStatusManager_Factory(Provider<PrivateDnsDetector> privateDnsDetectorProvider,
      Provider<VpnProfileStatusService> profileStatusServiceProvider,
      Provider<VpnServiceMediator> serviceMediatorProvider,
      Provider<CaptivePortalDetector> captivePortalDetectorProvider,
      Provider<InternetConnectionChecker> internetConnectionDetectorProvider,
      Provider<ServicePauseManager> servicePauseManagerProvider,
      Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider,
      Provider<IsCloudflareDnsUsedResolver> isCloudflareDnsUsedResolverProvider,
      Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider,
      Provider<ConnectivityVerifier> connectivityVerifierProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider,
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider) {
    // Assignments only; no provider is called at construction, so any costly setup is deferred to
    // get().
    this.privateDnsDetectorProvider = privateDnsDetectorProvider;
    this.profileStatusServiceProvider = profileStatusServiceProvider;
    this.serviceMediatorProvider = serviceMediatorProvider;
    this.captivePortalDetectorProvider = captivePortalDetectorProvider;
    this.internetConnectionDetectorProvider = internetConnectionDetectorProvider;
    this.servicePauseManagerProvider = servicePauseManagerProvider;
    this.incompatibleNetworksDetectorProvider = incompatibleNetworksDetectorProvider;
    this.isCloudflareDnsUsedResolverProvider = isCloudflareDnsUsedResolverProvider;
    this.warpTunnelConnectingStatusProvider = warpTunnelConnectingStatusProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.deviceRegistrationStateProvider = deviceRegistrationStateProvider;
    this.connectivityVerifierProvider = connectivityVerifierProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.servicePauseDataStoreProvider = servicePauseDataStoreProvider;
    this.accessLocalNetworkDataStoreProvider = accessLocalNetworkDataStoreProvider;
  }

  // Each call yields a new manager and triggers fifteen provider lookups.
  @Override
  public final MainScreenStatusManager get() {
    // Java passes these positionally, so their order must follow the MainScreenStatusManager
    // constructor's parameter order; moving one provider without moving the matching parameter
    // either fails to compile or, for two parameters of a shared type, silently swaps them.
    return new MainScreenStatusManager(privateDnsDetectorProvider.get(), profileStatusServiceProvider.get(), serviceMediatorProvider.get(), captivePortalDetectorProvider.get(), internetConnectionDetectorProvider.get(), servicePauseManagerProvider.get(), incompatibleNetworksDetectorProvider.get(), isCloudflareDnsUsedResolverProvider.get(), warpTunnelConnectingStatusProvider.get(), appModeStoreProvider.get(), deviceRegistrationStateProvider.get(), connectivityVerifierProvider.get(), warpDataStoreProvider.get(), servicePauseDataStoreProvider.get(), accessLocalNetworkDataStoreProvider.get());
  }
}
