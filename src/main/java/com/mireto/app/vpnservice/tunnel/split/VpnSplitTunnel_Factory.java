/*
 * Builds a VpnSplitTunnel from fifteen dependencies. The constructor keeps fifteen providers, and
 * each get() call asks every provider for a value and passes the values by position to the
 * tunnel's constructor. All nine dependencies of the posture-only service are among them. The
 * other six are a resolver selector, the TunnelAddressProvider, an IP version detector, the
 * excluded-apps manager, the network change receiver and the connectivity verifier. The empty
 * ScopeMetadata marks the binding as unscoped, so every get() call yields a separate tunnel.
 */
package com.mireto.app.vpnservice.tunnel.split;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.dex.DexManager;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.warp.ConnectivityVerifier;
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler;
import com.mireto.app.vpnservice.detectors.IpVersionDetector;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.utils.AlternateNetwork;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;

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
public final class VpnSplitTunnel_Factory implements Factory<VpnSplitTunnel> {
  // ResolverProvider is the type that DNSTrafficProcessor queries through selectResolver() on
  // every DNS query. Whether the split tunnel and that processor receive one shared object depends
  // on how this type is bound.
  public final Provider<ResolverProvider> resolverProviderProvider;

  // TunnelAddressProvider_Factory records the Singleton scope for this type. When the component
  // honours that scope, this provider returns one shared instance, although that factory's own
  // get() would build a new one on each call.
  public final Provider<TunnelAddressProvider> addressProviderProvider;

  public final Provider<IpVersionDetector> ipVersionDetectorProvider;

  public final Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider;

  public final Provider<DevicePostureManager> devicePostureManagerProvider;

  public final Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

  public final Provider<SimpleUrlResolver> simpleUrlResolverProvider;

  public final Provider<DexManager> dexManagerProvider;

  public final Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider;

  public final Provider<AlternateNetwork> alternateNetworkProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<ConnectivityVerifier> connectivityVerifierProvider;

  public final Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

  public final Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

  // All fifteen parameter types differ, so an argument in the wrong slot fails to compile. Adding
  // a dependency means adding a field, a parameter, an assignment and a get() argument, all in the
  // same position.
  public VpnSplitTunnel_Factory(Provider<ResolverProvider> resolverProviderProvider,
      Provider<TunnelAddressProvider> addressProviderProvider,
      Provider<IpVersionDetector> ipVersionDetectorProvider,
      Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider,
      Provider<DevicePostureManager> devicePostureManagerProvider,
      Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider,
      Provider<SimpleUrlResolver> simpleUrlResolverProvider,
      Provider<DexManager> dexManagerProvider,
      Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider,
      Provider<AlternateNetwork> alternateNetworkProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<ConnectivityVerifier> connectivityVerifierProvider,
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider,
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider) {
    this.resolverProviderProvider = resolverProviderProvider;
    this.addressProviderProvider = addressProviderProvider;
    this.ipVersionDetectorProvider = ipVersionDetectorProvider;
    this.tunnelExcludedAppsManagerProvider = tunnelExcludedAppsManagerProvider;
    this.devicePostureManagerProvider = devicePostureManagerProvider;
    this.deviceSleepWakeReceiverProvider = deviceSleepWakeReceiverProvider;
    this.simpleUrlResolverProvider = simpleUrlResolverProvider;
    this.dexManagerProvider = dexManagerProvider;
    this.warpRegistrationSchedulerProvider = warpRegistrationSchedulerProvider;
    this.alternateNetworkProvider = alternateNetworkProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.connectivityVerifierProvider = connectivityVerifierProvider;
    this.adminOverrideServiceSchedulerProvider = adminOverrideServiceSchedulerProvider;
    this.accessLocalNetworkDataStoreProvider = accessLocalNetworkDataStoreProvider;
  }

  @Override
  public final VpnSplitTunnel get() {
    // Each provider is queried when get() runs, left to right, in the order of the tunnel
    // constructor's parameters. A provider that throws aborts the build, and no tunnel is
    // returned.
    return new VpnSplitTunnel(resolverProviderProvider.get(), addressProviderProvider.get(), ipVersionDetectorProvider.get(), tunnelExcludedAppsManagerProvider.get(), devicePostureManagerProvider.get(), deviceSleepWakeReceiverProvider.get(), simpleUrlResolverProvider.get(), dexManagerProvider.get(), warpRegistrationSchedulerProvider.get(), alternateNetworkProvider.get(), warpDataStoreProvider.get(), networkChangeReceiverProvider.get(), connectivityVerifierProvider.get(), adminOverrideServiceSchedulerProvider.get(), accessLocalNetworkDataStoreProvider.get());
  }
}
