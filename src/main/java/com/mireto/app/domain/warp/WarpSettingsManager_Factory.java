/*
 * Dagger factory that assembles WarpSettingsManager from nineteen providers. They supply the
 * WarpAPI; data stores for account, resolver, onboarding, device posture, routes and local network
 * access; the VPN service mediator; configuration managers; the JWT manager; app mode;
 * registration state; and service pause components. The constructor only stores providers, and
 * get() resolves all nineteen at once and passes them positionally. Several inputs, such as
 * AppConfigManager, GatewayJWTManager and AppModeStore, are themselves singleton-scoped, so this
 * manager shares them with the other consumers in the graph.
 */
package com.mireto.app.domain.warp;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as the scope; the component, not get(), ensures one WarpSettingsManager,
 * since every get() call builds a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarpSettingsManager_Factory implements Factory<WarpSettingsManager> {
  // API and data store come first, matching the first two constructor arguments.
  public final Provider<WarpAPI> warpAPIProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  // GatewayUniqueIDStore, FamiliesBlockTypeStore and ResolverOptionStore all come from the
  // resolver package.
  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

  public final Provider<ResolverOptionStore> resolverOptionStoreProvider;

  public final Provider<VpnServiceMediator> serviceMediatorProvider;

  public final Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider;

  // Three similarly named inputs are distinct types: AppConfigurationStore here, AppConfigManager
  // from this package, and AppConfigurationManager below.
  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  // AppConfigManager is built from AppConfigurationStore too, so this manager depends on that
  // store both directly and through AppConfigManager.
  public final Provider<AppConfigManager> appConfigManagerProvider;

  // Singleton-scoped per its factory, so this is the same JWT manager that
  // DeviceRegistrationManager uses.
  public final Provider<GatewayJWTManager> gatewayJWTManagerProvider;

  public final Provider<DevicePostureDataStore> devicePostureDataStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // A provider of WarpNetworkRoutesProvider; WarpNetworkRoutesDataStore further down is a separate
  // type.
  public final Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProviderProvider;

  public final Provider<ServicePauseManager> servicePauseManagerProvider;

  // ServicePauseManager and AdminOverrideServiceScheduler both come from the service pause package
  // and are passed side by side.
  public final Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

  public final Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

  public final Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider;

  // Each parameter goes into the field of the same name; their order only has to agree with
  // callers of this constructor.
  public WarpSettingsManager_Factory(Provider<WarpAPI> warpAPIProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider,
      Provider<ResolverOptionStore> resolverOptionStoreProvider,
      Provider<VpnServiceMediator> serviceMediatorProvider,
      Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GatewayJWTManager> gatewayJWTManagerProvider,
      Provider<DevicePostureDataStore> devicePostureDataStoreProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProviderProvider,
      Provider<ServicePauseManager> servicePauseManagerProvider,
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider,
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider,
      Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider) {
    // Assignments only; no provider is called until get().
    this.warpAPIProvider = warpAPIProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.familiesBlockTypeStoreProvider = familiesBlockTypeStoreProvider;
    this.resolverOptionStoreProvider = resolverOptionStoreProvider;
    this.serviceMediatorProvider = serviceMediatorProvider;
    this.onboardingSettingsStoreProvider = onboardingSettingsStoreProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.gatewayJWTManagerProvider = gatewayJWTManagerProvider;
    this.devicePostureDataStoreProvider = devicePostureDataStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.deviceRegistrationStateProvider = deviceRegistrationStateProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.warpNetworkRoutesProviderProvider = warpNetworkRoutesProviderProvider;
    this.servicePauseManagerProvider = servicePauseManagerProvider;
    this.adminOverrideServiceSchedulerProvider = adminOverrideServiceSchedulerProvider;
    this.accessLocalNetworkDataStoreProvider = accessLocalNetworkDataStoreProvider;
    this.warpNetworkRoutesDataStoreProvider = warpNetworkRoutesDataStoreProvider;
  }

  // Each call resolves every provider again, so unscoped dependencies come back as new instances.
  @Override
  public final WarpSettingsManager get() {
    // Nineteen positional arguments in the WarpSettingsManager constructor's order; adding a
    // dependency means adding a field, a constructor parameter and an argument at the matching
    // spot here.
    return new WarpSettingsManager(warpAPIProvider.get(), warpDataStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), familiesBlockTypeStoreProvider.get(), resolverOptionStoreProvider.get(), serviceMediatorProvider.get(), onboardingSettingsStoreProvider.get(), appConfigurationStoreProvider.get(), appConfigManagerProvider.get(), gatewayJWTManagerProvider.get(), devicePostureDataStoreProvider.get(), appModeStoreProvider.get(), deviceRegistrationStateProvider.get(), appConfigurationManagerProvider.get(), warpNetworkRoutesProviderProvider.get(), servicePauseManagerProvider.get(), adminOverrideServiceSchedulerProvider.get(), accessLocalNetworkDataStoreProvider.get(), warpNetworkRoutesDataStoreProvider.get());
  }
}
