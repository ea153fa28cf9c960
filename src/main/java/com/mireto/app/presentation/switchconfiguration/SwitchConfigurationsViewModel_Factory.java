/*
 * Builds SwitchConfigurationsViewModel objects for Dagger from twenty-five injected providers
 * covering MDM and app configuration, the Warp API and data store, gateway authentication, device
 * posture and state, service pausing, the VPN service and logging settings. The constructor only
 * keeps the providers; get() then asks each one once, in declaration order, and passes the results
 * to the view model constructor. No scope is recorded, so every get() produces a separate view
 * model, while sharing of the underlying stores and managers is left to their own bindings.
 */
package com.mireto.app.presentation.switchconfiguration;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.device.DeviceStateManager;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.dex.DexManager;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.ClientAuthMDMManager;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.mireto.app.domain.warp.AppConfigManager;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.DeviceRegistrationManager;
import com.mireto.app.domain.warp.GatewayJWTManager;
import com.mireto.app.helpers.MDMAppConfigManager;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.utils.AlternateNetwork;
import com.mireto.common.logging.LogsSettingsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the WarpModule.NewInstance qualifier is used on one of this factory's dependencies,
 * so the graph must offer a binding carrying that qualifier for the matching parameter; the
 * annotation alone does not say which parameter it is.
 */
@ScopeMetadata
@QualifierMetadata(
    "com.mireto.app.di.WarpModule.NewInstance"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchConfigurationsViewModel_Factory implements Factory<SwitchConfigurationsViewModel> {
  // Each of the twenty-five provider fields is final and set exactly once in the constructor, so
  // the set of dependencies cannot change for the life of the factory; the fields are public, so
  // any code holding the factory can read them.
  public final Provider<MDMAppConfigManager> mdmAppConfigManagerProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<WarpAPI> warpApiProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

  public final Provider<OnboardingSettings> onboardingSettingsProvider;

  public final Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;

  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public final Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

  // AppConfigurationManager, AppConfigManager and AppConfigurationStore are three distinct types,
  // each with its own typed provider, so putting one into another's slot in the constructor or in
  // get() fails at compile time rather than at run time.
  public final Provider<AppConfigManager> appConfigManagerProvider;

  public final Provider<GatewayJWTManager> gatewayJWTManagerProvider;

  public final Provider<DevicePostureDataStore> devicePostureDataStoreProvider;

  public final Provider<ServicePauseManager> servicePauseManagerProvider;

  public final Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<LogsSettingsStore> logsSettingsStoreProvider;

  public final Provider<ServiceStateStore> serviceStateStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<DexManager> dexManagerProvider;

  public final Provider<DevicePostureManager> devicePostureManagerProvider;

  public final Provider<DeviceStateManager> deviceStateManagerProvider;

  public final Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

  public final Provider<AlternateNetwork> alternateNetworkProvider;

  public final Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

  // Parameter order here, field order and argument order in get() all follow the view model's
  // constructor. No null checks are made, so a null provider passed in only shows up as a
  // NullPointerException when get() first calls it.
  public SwitchConfigurationsViewModel_Factory(
      Provider<MDMAppConfigManager> mdmAppConfigManagerProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<WarpAPI> warpApiProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider,
      Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GatewayJWTManager> gatewayJWTManagerProvider,
      Provider<DevicePostureDataStore> devicePostureDataStoreProvider,
      Provider<ServicePauseManager> servicePauseManagerProvider,
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<LogsSettingsStore> logsSettingsStoreProvider,
      Provider<ServiceStateStore> serviceStateStoreProvider,
      Provider<AppModeStore> appModeStoreProvider, Provider<DexManager> dexManagerProvider,
      Provider<DevicePostureManager> devicePostureManagerProvider,
      Provider<DeviceStateManager> deviceStateManagerProvider,
      Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider,
      Provider<AlternateNetwork> alternateNetworkProvider,
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider) {
    // Each assignment copies only a provider reference and creates no dependency, so building this
    // factory stays cheap and cannot fail because a store or manager fails to start.
    this.mdmAppConfigManagerProvider = mdmAppConfigManagerProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.warpApiProvider = warpApiProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.gatewayResolverAuthProvider = gatewayResolverAuthProvider;
    this.onboardingSettingsProvider = onboardingSettingsProvider;
    this.clientAuthMDMManagerProvider = clientAuthMDMManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.servicePauseDataStoreProvider = servicePauseDataStoreProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.gatewayJWTManagerProvider = gatewayJWTManagerProvider;
    this.devicePostureDataStoreProvider = devicePostureDataStoreProvider;
    this.servicePauseManagerProvider = servicePauseManagerProvider;
    this.adminOverrideServiceSchedulerProvider = adminOverrideServiceSchedulerProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.logsSettingsStoreProvider = logsSettingsStoreProvider;
    this.serviceStateStoreProvider = serviceStateStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.dexManagerProvider = dexManagerProvider;
    this.devicePostureManagerProvider = devicePostureManagerProvider;
    this.deviceStateManagerProvider = deviceStateManagerProvider;
    this.deviceDetailsDataManagerProvider = deviceDetailsDataManagerProvider;
    this.alternateNetworkProvider = alternateNetworkProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
  }

  // Nothing is cached between calls, so two callers that each call get() hold different view
  // models and share no state kept inside them.
  @Override
  public final SwitchConfigurationsViewModel get() {
    // Java evaluates these twenty-five arguments left to right, so providers are asked in the
    // listed order, and an exception from any one aborts the call before the constructor runs,
    // leaving objects already fetched unused by this call. Adding or removing a dependency means
    // changing the field, the constructor parameter, its assignment and this argument together,
    // each kept in the same position.
    return new SwitchConfigurationsViewModel(mdmAppConfigManagerProvider.get(), mdmConfigSourceProvider.get(), warpApiProvider.get(), warpDataStoreProvider.get(), gatewayResolverAuthProvider.get(), onboardingSettingsProvider.get(), clientAuthMDMManagerProvider.get(), appConfigurationManagerProvider.get(), servicePauseDataStoreProvider.get(), appConfigManagerProvider.get(), gatewayJWTManagerProvider.get(), devicePostureDataStoreProvider.get(), servicePauseManagerProvider.get(), adminOverrideServiceSchedulerProvider.get(), vpnServiceMediatorProvider.get(), appConfigurationStoreProvider.get(), logsSettingsStoreProvider.get(), serviceStateStoreProvider.get(), appModeStoreProvider.get(), (DexManager) dexManagerProvider.get(), devicePostureManagerProvider.get(), (DeviceStateManager) deviceStateManagerProvider.get(), deviceDetailsDataManagerProvider.get(), (AlternateNetwork) alternateNetworkProvider.get(), deviceRegistrationManagerProvider.get());
  }
}
