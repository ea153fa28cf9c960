/*
 * Builds a new ConnectionOptionsViewModel for Dagger from ten injected providers, one for each
 * constructor parameter of the view model. The constructor only stores the providers, so no
 * dependency is resolved when the factory is created. Each get() call asks every provider for its
 * value, in the view model's parameter order, and passes the results to the constructor. The
 * factory keeps no view model between calls, so every get() returns a separate instance.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.WarpSettingsManager;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.fallback.FallbackSettingsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, so Dagger treats this binding as unscoped and
 * unqualified. It therefore does not cache the result of get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionOptionsViewModel_Factory implements Factory<ConnectionOptionsViewModel> {
  // Each provider field is assigned once in the constructor and read only in get().
  public final Provider<WarpKeyRotator> warpKeyRotatorProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpSettingsManager> warpSettingsManagerProvider;

  public final Provider<FallbackSettingsStore> fallbackSettingsStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

  public final Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<ServiceStateStore> serviceStateStoreProvider;

  // Nothing is checked here. A null provider would only fail later, as a NullPointerException when
  // get() calls it.
  public ConnectionOptionsViewModel_Factory(Provider<WarpKeyRotator> warpKeyRotatorProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpSettingsManager> warpSettingsManagerProvider,
      Provider<FallbackSettingsStore> fallbackSettingsStoreProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider,
      Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<ServiceStateStore> serviceStateStoreProvider) {
    this.warpKeyRotatorProvider = warpKeyRotatorProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.warpSettingsManagerProvider = warpSettingsManagerProvider;
    this.fallbackSettingsStoreProvider = fallbackSettingsStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.accessLocalNetworkDataStoreProvider = accessLocalNetworkDataStoreProvider;
    this.accessLocalNetworkSchedulerProvider = accessLocalNetworkSchedulerProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.serviceStateStoreProvider = serviceStateStoreProvider;
  }

  // The ten types are all distinct, so a reordered or mismatched argument list fails to compile
  // rather than silently swapping dependencies.
  @Override
  public final ConnectionOptionsViewModel get() {
    // Providers are called left to right, matching the view model's constructor. If any provider
    // throws, the exception reaches the caller and no view model is built.
    return new ConnectionOptionsViewModel(warpKeyRotatorProvider.get(), warpDataStoreProvider.get(), warpSettingsManagerProvider.get(), fallbackSettingsStoreProvider.get(), appModeStoreProvider.get(), appConfigurationStoreProvider.get(), accessLocalNetworkDataStoreProvider.get(), accessLocalNetworkSchedulerProvider.get(), vpnServiceMediatorProvider.get(), serviceStateStoreProvider.get());
  }
}
