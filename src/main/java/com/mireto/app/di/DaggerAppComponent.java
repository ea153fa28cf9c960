package com.mireto.app.di;

import com.mireto.app.App;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper;
import com.mireto.app.data.warpapi.AuthInterceptor;
import com.mireto.app.data.warpapi.BaseURLInterceptor;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.backup.AppBackupAgentBuilder_ContributeAppBackupAgent;
import com.mireto.app.domain.backup.AppBackupManager;
import com.mireto.app.domain.connectiontest.InternetConnectionChecker;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage;
import com.mireto.app.domain.device.DeviceNameManager;
import com.mireto.app.domain.device.DeviceStateManager;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.dex.DexManager;
import com.mireto.app.domain.dex.DexTracerouteExecution;
import com.mireto.app.domain.diagnostics.DiagnosticsManager;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.ClientAuthMDMManager;
import com.mireto.app.domain.emm.ConfigurationInjectablesProvider;
import com.mireto.app.domain.emm.ConfigurationPolicyManager;
import com.mireto.app.domain.excludeapps.InstalledApplicationsService;
import com.mireto.app.domain.fcm.MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore;
import com.mireto.app.domain.statusmanager.IsCloudflareDnsUsedResolver;
import com.mireto.app.domain.warp.AppConfigManager;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.AppStateManager;
import com.mireto.app.domain.warp.ConnectivityVerifier;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.DeviceRegistrationManager;
import com.mireto.app.domain.warp.DeviceRegistrationState;
import com.mireto.app.domain.warp.GatewayJWTManager;
import com.mireto.app.domain.warp.account.AccountDevicesUseCase;
import com.mireto.app.domain.warp.account.AccountPolicyProvider;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.presentation.appupdate.AppUpdateManager;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.deviceposture.DevicePostureViewModel;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListViewModel;
import com.mireto.app.presentation.logs.LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.logs.dnslogs.DnsLogViewModel;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileViewModel;
import com.mireto.app.presentation.settings.ConnectionOptionsViewModel;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsViewModel;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsViewModel;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsViewModel;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdViewModel;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionViewModel;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.address.FallbackResolverAddressProvider;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeAutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler;
import com.mireto.app.vpnservice.fallback.FallbackBlocklist;
import com.mireto.app.vpnservice.fallback.FallbackSettingsStore;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.FallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.tunnel.warp.DnsAddressProvider;
import com.mireto.app.vpnservice.utils.AlternateNetwork;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner;
import com.mireto.common.logging.DnsLog;
import com.futuremind.daggerutils.DaggerViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component class: holds the component's builder and the provider fields that wire
// the app's dependencies.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The constructor is private, so this class is never instantiated; builder() is the only entry
   * point and AppComponentImpl is the object that does the work.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new, empty Builder. The application must be set before build() is called,
   * or build() fails.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The App is the only input the caller supplies. Every module is created inside build(), so
   * callers cannot pass in pre-configured module instances.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * This stays null until application(...) is called. build() relies on that null to detect a
     * missing call.
     */
    private App application;

    private Builder() {
    }

    /**
     * A later call replaces any earlier value, and the method returns this so calls can be
     * chained.
     */
    @Override
    public Builder application(App application) {
      // A null argument is rejected right here with a NullPointerException from Dagger's
      // checkNotNull, so build() never sees a null that was passed explicitly.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Every call makes new ContextModule, DataModule, VpnServiceModule and WarpModule instances
     * and a new AppComponentImpl. Calling build() twice on one Builder gives two independent
     * components that share only the App instance.
     */
    @Override
    public AppComponent build() {
      // This throws IllegalStateException when application(...) was never called. Without it, a
      // component with no App would be built and the failure would only appear later, at first
      // use.
      Preconditions.checkBuilderRequirement(application, App.class);
      // The App comes from the caller, and the four modules are new instances created for this
      // call only.
      return new AppComponentImpl(new ContextModule(), new DataModule(), new VpnServiceModule(), new WarpModule(), application);
    }
  }

  /**
   * All provider fields here are instance fields, not static ones, so anything a provider keeps is
   * held per component and never shared between components. The fields are not final, so they can
   * be assigned after the object is created.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<App> applicationProvider;

    private Provider<DnsLog> dnsLogProvider;

    private Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    private Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider;

    private Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

    private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

    /**
     * The type here is itself named AccountPolicyProvider, so this field's name does not end in a
     * second Provider. Calling get() yields an AccountPolicyProvider instance, not a javax
     * Provider.
     */
    private Provider<AccountPolicyProvider> accountPolicyProvider;

    private Provider<DevicePostureDataStore> devicePostureDataStoreProvider;

    private Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

    private Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider;

    private Provider<AppConfigurationStore> appConfigurationStoreProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<DiagnosticsManager> diagnosticsManagerProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    /**
     * Like accountPolicyProvider, this field is named after its ConfigurationInjectablesProvider
     * type. get() returns that type, not a nested Provider.
     */
    private Provider<ConfigurationInjectablesProvider> configurationInjectablesProvider;

    private Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider;

    private Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

    private Provider<HijackingDnsDetector> hijackingDnsDetectorProvider;

    private Provider<CaptivePortalDetector> captivePortalDetectorProvider;

    private Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider;

    private Provider<ApiErrorMapper> apiErrorMapperProvider;

    private Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

    private Provider<DeviceNameManager> deviceNameManagerProvider;

    private Provider<AccountDevicesUseCase> accountDevicesUseCaseProvider;

    private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

    private Provider<DNSOverWarpUdpResolver> dNSOverWarpUdpResolverProvider;

    /**
     * This field is named after the HttpsResolverAddressProvider type it supplies. get() returns
     * that type.
     */
    private Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider;

    private Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider;

    private Provider<HttpsCallHandler> httpsCallHandlerProvider;

    private Provider<DnsOverHttpsResolver> dnsOverHttpsResolverProvider;

    private Provider<DnsOverTlsResolver> dnsOverTlsResolverProvider;

    /**
     * This field is named after the FallbackResolverAddressProvider type it supplies. get()
     * returns that type.
     */
    private Provider<FallbackResolverAddressProvider> fallbackResolverAddressProvider;

    private Provider<FallbackResolver> fallbackResolverProvider;

    private Provider<CustomFallbackResolver> customFallbackResolverProvider;

    /**
     * This holds a subcomponent factory, not the messaging service itself. Each call to the
     * factory builds a new subcomponent. The fields below with SubcomponentFactoryProvider in
     * their names follow the same pattern for their activities, fragments, dialogs, services and
     * receivers.
     */
    private Provider<MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory> cloudflareMessagingServiceSubcomponentFactoryProvider;

    private Provider<LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory> dnsLogActivitySubcomponentFactoryProvider;

    private Provider<DnsLogViewModel> dnsLogViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<DexTracerouteExecution> dexTracerouteExecutionProvider;

    private Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;

    private Provider<DeviceStateManager> deviceStateManagerProvider;

    private Provider<ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory> applicationsListDialogFragmentSubcomponentFactoryProvider;

    private Provider<InstalledApplicationsService> installedApplicationsServiceProvider;

    private Provider<ApplicationsListViewModel> applicationsListViewModelProvider;

    private Provider<IsCloudflareDnsUsedResolver> isCloudflareDnsUsedResolverProvider;

    private Provider<ActiveVpnDetector> activeVpnDetectorProvider;

    /**
     * The Countribute spelling is part of the referenced type names, here and in the messaging and
     * pause-service factories. Renaming those types means changing these declarations too.
     */
    private Provider<CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory> cloudflareVpnServiceSubcomponentFactoryProvider;

    private Provider<AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory> autostartServiceSubcomponentFactoryProvider;

    private Provider<AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory> datetimeChangedReceiverSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory> cancellationDialogSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory> interferingAppsWarningDialogSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory> establishVpnTunnelFailedDialogSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory> connectionOptionsActivitySubcomponentFactoryProvider;

    private Provider<ConnectionOptionsViewModel> connectionOptionsViewModelProvider;

    private Provider<SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<ExternalOrganizationOAuthProcess> externalOrganizationOAuthProcessProvider;

    private Provider<SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory> adminOverrideFragmentSubcomponentFactoryProvider;

    private Provider<FallbackBlocklist> fallbackBlocklistProvider;

    private Provider<FallbackSettingsStore> fallbackSettingsStoreProvider;

    private Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider;

    private Provider<SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory> dnsResolverOptionActivitySubcomponentFactoryProvider;

    private Provider<DnsResolverOptionViewModel> dnsResolverOptionViewModelProvider;

    private Provider<DNSSettingsViewModel> dNSSettingsViewModelProvider;

    private Provider<SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory> dNSSettingsActivitySubcomponentFactoryProvider;

    private Provider<FamiliesSettingsViewModel> familiesSettingsViewModelProvider;

    private Provider<SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory> familiesSettingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory> gatewayUniqueIdDialogFragmentSubcomponentFactoryProvider;

    private Provider<GatewayUniqueIdViewModel> gatewayUniqueIdViewModelProvider;

    private Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

    private Provider<SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory> accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory> legalSettingsActivitySubcomponentFactoryProvider;

    private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

    private Provider<SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory> diagnosticsActivitySubcomponentFactoryProvider;

    private Provider<AlternateNetwork> alternateNetworkProvider;

    private Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

    private Provider<PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory> adminOverrideServiceSubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.Factory> durationPauseServiceSubcomponentFactoryProvider;

    /**
     * Two separate things are held for the admin override scheduler. This field holds a factory
     * for its subcomponent, while adminOverrideServiceSchedulerProvider below supplies the
     * AdminOverrideServiceScheduler type directly. They are not interchangeable.
     */
    private Provider<PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory> adminOverrideServiceSchedulerSubcomponentFactoryProvider;

    private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

    /**
     * This field is named after the DnsAddressProvider type it supplies. get() returns a
     * DnsAddressProvider.
     */
    private Provider<DnsAddressProvider> dnsAddressProvider;

    private Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

    private Provider<GatewayJWTManager> gatewayJWTManagerProvider;

    private Provider<ConnectivityVerifier> connectivityVerifierProvider;

    private Provider<AppConfigManager> appConfigManagerProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<BaseURLInterceptor> baseURLInterceptorProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<InstallVPNProfileViewModel> installVPNProfileViewModelProvider;

    private Provider<InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory> installVPNProfileActivitySubcomponentFactoryProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<DexManager> dexManagerProvider;

    private Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AppBackupManager> appBackupManagerProvider;

    private Provider<AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory> appBackupAgentSubcomponentFactoryProvider;

    private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

    private Provider<DevicePostureViewModel> devicePostureViewModelProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory> devicePostureActivitySubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory> devicePostureInformationFragmentSubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory> devicePostureCheckFragmentSubcomponentFactoryProvider;

    private Provider<DevicePostureManager> devicePostureManagerProvider;
  }
}
