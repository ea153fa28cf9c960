/*
 * Builds a VpnWarpTunnel from twenty-eight dependencies. The constructor keeps one provider per
 * dependency, and each get() call asks all of them for a value and passes the values by position
 * to the tunnel's constructor. Unlike the split tunnel, it takes no ResolverProvider or
 * SimpleUrlResolver directly: DNS resolution reaches it through the DNSTrafficProcessor, which
 * holds a ResolverProvider. Besides the shared services, it draws on the registration manager, the
 * key rotator, both network-route types, the captive portal detector, logging settings, the
 * rolling file logger and the mediator. The empty ScopeMetadata marks this binding as unscoped.
 */
package com.mireto.app.vpnservice.tunnel.warp;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.dex.DexManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager;
import com.mireto.app.domain.warp.ConnectivityVerifier;
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.utils.AlternateNetwork;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.mireto.common.logging.LogSettings;
import com.mireto.common.logging.LogsSettingsStore;
import com.mireto.warpmobile.WarpMobileDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uniffi.warp_mobile.WarpMobileRollingFileLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnWarpTunnel_Factory implements Factory<VpnWarpTunnel> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  // DNSTrafficProcessor_Factory records no scope, so each get() on it creates a new processor with
  // its own streams. A tunnel and any other holder that obtains a processor separately never see
  // each other's packets or write buffers.
  public final Provider<DNSTrafficProcessor> dnsProcessorProvider;

  // AlternateNetwork, also injected here, subscribes to this type's networkChanges stream and
  // skips the first value. On each later change it clears its probes and re-tries its alternate
  // networks, so a shared receiver makes that probing follow the same changes the tunnel sees.
  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

  public final Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

  public final Provider<WarpNetworkRoutesProvider> networkRoutesProviderProvider;

  public final Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider;

  // WarpTunnelConnectingStatus_Factory records the Singleton scope, so when the component honours
  // it, this tunnel shares one connecting-status object with every other consumer.
  public final Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider;

  public final Provider<WarpKeyRotator> warpKeyRotatorProvider;

  public final Provider<ConnectivityVerifier> connectivityVerifierProvider;

  public final Provider<DevicePostureManager> devicePostureManagerProvider;

  // The Android Context is the only platform type among the dependencies. Which context is bound
  // is decided by the graph, not by this factory.
  public final Provider<Context> contextProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<DexManager> dexManagerProvider;

  public final Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider;

  public final Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider;

  // AlternateNetwork keeps state: a CompositeDisposable of running TLS probes, a network-change
  // subscription and a sharedConfiguration flag. Whether that state is shared with other holders
  // depends on how AlternateNetwork is bound.
  public final Provider<AlternateNetwork> alternateNetworkProvider;

  public final Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

  public final Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

  public final Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

  public final Provider<CaptivePortalDetector> captivePortalDetectorProvider;

  public final Provider<LogSettings> logSettingsProvider;

  public final Provider<LogsSettingsStore> logsSettingsStoreProvider;

  public final Provider<WarpMobileRollingFileLogger> warpMobileLoggerProvider;

  public final Provider<WarpMobileDataStore> warpMobileDataStoreProvider;

  public final Provider<DnsAddressProvider> dnsAddressProviderProvider;

  public final Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider;

  // VpnServiceMediator also reaches VpnProtectedSocketFactory and WarpTunnelConnectingStatus
  // through their factories. AlternateNetwork uses the same type's nullable service to protect its
  // probe sockets.
  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  // All twenty-eight parameter types differ, so a misplaced argument fails to compile. A new
  // dependency needs a field, a parameter, an assignment and a get() argument in matching
  // positions, and the get() argument must follow the tunnel constructor's parameter order.
  public VpnWarpTunnel_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<DNSTrafficProcessor> dnsProcessorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider,
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider,
      Provider<WarpNetworkRoutesProvider> networkRoutesProviderProvider,
      Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider,
      Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider,
      Provider<WarpKeyRotator> warpKeyRotatorProvider,
      Provider<ConnectivityVerifier> connectivityVerifierProvider,
      Provider<DevicePostureManager> devicePostureManagerProvider,
      Provider<Context> contextProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<DexManager> dexManagerProvider,
      Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider,
      Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider,
      Provider<AlternateNetwork> alternateNetworkProvider,
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider,
      Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider,
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider,
      Provider<CaptivePortalDetector> captivePortalDetectorProvider,
      Provider<LogSettings> logSettingsProvider,
      Provider<LogsSettingsStore> logsSettingsStoreProvider,
      Provider<WarpMobileRollingFileLogger> warpMobileLoggerProvider,
      Provider<WarpMobileDataStore> warpMobileDataStoreProvider,
      Provider<DnsAddressProvider> dnsAddressProviderProvider,
      Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.dnsProcessorProvider = dnsProcessorProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.deviceSleepWakeReceiverProvider = deviceSleepWakeReceiverProvider;
    this.warpRegistrationManagerProvider = warpRegistrationManagerProvider;
    this.networkRoutesProviderProvider = networkRoutesProviderProvider;
    this.tunnelExcludedAppsManagerProvider = tunnelExcludedAppsManagerProvider;
    this.warpTunnelConnectingStatusProvider = warpTunnelConnectingStatusProvider;
    this.warpKeyRotatorProvider = warpKeyRotatorProvider;
    this.connectivityVerifierProvider = connectivityVerifierProvider;
    this.devicePostureManagerProvider = devicePostureManagerProvider;
    this.contextProvider = contextProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.dexManagerProvider = dexManagerProvider;
    this.warpRegistrationSchedulerProvider = warpRegistrationSchedulerProvider;
    this.warpNetworkRoutesDataStoreProvider = warpNetworkRoutesDataStoreProvider;
    this.alternateNetworkProvider = alternateNetworkProvider;
    this.adminOverrideServiceSchedulerProvider = adminOverrideServiceSchedulerProvider;
    this.accessLocalNetworkSchedulerProvider = accessLocalNetworkSchedulerProvider;
    this.accessLocalNetworkDataStoreProvider = accessLocalNetworkDataStoreProvider;
    this.captivePortalDetectorProvider = captivePortalDetectorProvider;
    this.logSettingsProvider = logSettingsProvider;
    this.logsSettingsStoreProvider = logsSettingsStoreProvider;
    this.warpMobileLoggerProvider = warpMobileLoggerProvider;
    this.warpMobileDataStoreProvider = warpMobileDataStoreProvider;
    this.dnsAddressProviderProvider = dnsAddressProviderProvider;
    this.httpConnectionPoolCleanerProvider = httpConnectionPoolCleanerProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  @Override
  public final VpnWarpTunnel get() {
    // No provider is touched before this call. They are queried left to right, so a provider that
    // throws stops the build at that point, after the earlier dependencies have already been
    // obtained, and no tunnel is returned.
    return new VpnWarpTunnel(warpDataStoreProvider.get(), dnsProcessorProvider.get(), networkChangeReceiverProvider.get(), deviceSleepWakeReceiverProvider.get(), warpRegistrationManagerProvider.get(), networkRoutesProviderProvider.get(), tunnelExcludedAppsManagerProvider.get(), warpTunnelConnectingStatusProvider.get(), warpKeyRotatorProvider.get(), connectivityVerifierProvider.get(), devicePostureManagerProvider.get(), contextProvider.get(), appConfigurationStoreProvider.get(), dexManagerProvider.get(), warpRegistrationSchedulerProvider.get(), warpNetworkRoutesDataStoreProvider.get(), alternateNetworkProvider.get(), adminOverrideServiceSchedulerProvider.get(), accessLocalNetworkSchedulerProvider.get(), accessLocalNetworkDataStoreProvider.get(), captivePortalDetectorProvider.get(), logSettingsProvider.get(), logsSettingsStoreProvider.get(), warpMobileLoggerProvider.get(), warpMobileDataStoreProvider.get(), dnsAddressProviderProvider.get(), httpConnectionPoolCleanerProvider.get(), vpnServiceMediatorProvider.get());
  }
}
