/*
 * Dagger factory for AppConfigurationManager. It holds one provider for each of the manager's ten
 * dependencies: registration state, MDM config source, configuration store, account policy,
 * configuration injectables, app mode store, data store, key rotator, service mediator and service
 * state store. get() resolves every provider and passes the results to the manager's constructor
 * in declaration order.
 */
package com.mireto.app.domain.emm;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.DeviceRegistrationState;
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.account.AccountPolicyProvider;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This factory creates a new manager on each
 * get(), and sharing one instance is left to the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigurationManager_Factory implements Factory<AppConfigurationManager> {
  public final Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<AccountPolicyProvider> accountPolicyProviderProvider;

  public final Provider<ConfigurationInjectablesProvider> configurationInjectablesProviderProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpKeyRotator> warpKeyRotatorProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<ServiceStateStore> serviceStateStoreProvider;

  // Only the providers are stored, so no dependency is created when the factory is built.
  public AppConfigurationManager_Factory(Provider<DeviceRegistrationState> deviceRegistrationStateProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<AccountPolicyProvider> accountPolicyProviderProvider,
      Provider<ConfigurationInjectablesProvider> configurationInjectablesProviderProvider,
      Provider<AppModeStore> appModeStoreProvider, Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpKeyRotator> warpKeyRotatorProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<ServiceStateStore> serviceStateStoreProvider) {
    this.deviceRegistrationStateProvider = deviceRegistrationStateProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.accountPolicyProviderProvider = accountPolicyProviderProvider;
    this.configurationInjectablesProviderProvider = configurationInjectablesProviderProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.warpKeyRotatorProvider = warpKeyRotatorProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.serviceStateStoreProvider = serviceStateStoreProvider;
  }

  @Override
  public final AppConfigurationManager get() {
    // Each call resolves all ten providers afresh and passes them in exactly the constructor's
    // parameter order. Changing the manager's constructor means this argument list must change to
    // match.
    return new AppConfigurationManager(deviceRegistrationStateProvider.get(), mdmConfigSourceProvider.get(), appConfigurationStoreProvider.get(), accountPolicyProviderProvider.get(), configurationInjectablesProviderProvider.get(), appModeStoreProvider.get(), warpDataStoreProvider.get(), warpKeyRotatorProvider.get(), vpnServiceMediatorProvider.get(), serviceStateStoreProvider.get());
  }
}
