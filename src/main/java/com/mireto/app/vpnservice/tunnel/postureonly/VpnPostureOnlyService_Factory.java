/*
 * Builds a VpnPostureOnlyService from nine dependencies. The nine providers passed to the
 * constructor are kept, and each get() call asks every one of them for a value and passes the nine
 * values, in a fixed order, to the service's constructor. The class keeps no other state. The
 * empty ScopeMetadata marks the binding as unscoped, so nothing here caches the result and every
 * get() call yields a new service.
 */
package com.mireto.app.vpnservice.tunnel.postureonly;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.dex.DexManager;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.utils.AlternateNetwork;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;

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
public final class VpnPostureOnlyService_Factory implements Factory<VpnPostureOnlyService> {
  // Each provider field is assigned once in the constructor and read only by get(). The provider's
  // own binding decides whether its get() returns a shared instance or a new one.
  public final Provider<DevicePostureManager> devicePostureManagerProvider;

  public final Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

  public final Provider<SimpleUrlResolver> simpleUrlResolverProvider;

  public final Provider<DexManager> dexManagerProvider;

  public final Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider;

  public final Provider<AlternateNetwork> alternateNetworkProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

  public final Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

  // The parameter order is the order in which get() reads the providers. All nine types differ, so
  // an argument passed in the wrong slot fails to compile rather than wiring the service wrongly.
  public VpnPostureOnlyService_Factory(Provider<DevicePostureManager> devicePostureManagerProvider,
      Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider,
      Provider<SimpleUrlResolver> simpleUrlResolverProvider,
      Provider<DexManager> dexManagerProvider,
      Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider,
      Provider<AlternateNetwork> alternateNetworkProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider,
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider) {
    this.devicePostureManagerProvider = devicePostureManagerProvider;
    this.deviceSleepWakeReceiverProvider = deviceSleepWakeReceiverProvider;
    this.simpleUrlResolverProvider = simpleUrlResolverProvider;
    this.dexManagerProvider = dexManagerProvider;
    this.warpRegistrationSchedulerProvider = warpRegistrationSchedulerProvider;
    this.alternateNetworkProvider = alternateNetworkProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.adminOverrideServiceSchedulerProvider = adminOverrideServiceSchedulerProvider;
    this.accessLocalNetworkDataStoreProvider = accessLocalNetworkDataStoreProvider;
  }

  @Override
  public final VpnPostureOnlyService get() {
    // Providers are queried left to right when get() runs, not when the factory is built, so no
    // dependency is requested before the first service is made.
    return new VpnPostureOnlyService(devicePostureManagerProvider.get(), deviceSleepWakeReceiverProvider.get(), simpleUrlResolverProvider.get(), dexManagerProvider.get(), warpRegistrationSchedulerProvider.get(), alternateNetworkProvider.get(), warpDataStoreProvider.get(), adminOverrideServiceSchedulerProvider.get(), accessLocalNetworkDataStoreProvider.get());
  }
}
