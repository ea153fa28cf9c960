package com.mireto.app.di;

import com.mireto.app.App;
import com.mireto.app.data.EncryptionHelper_Factory;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper_Factory;
import com.mireto.app.data.warpapi.AuthInterceptor;
import com.mireto.app.data.warpapi.AuthInterceptor_Factory;
import com.mireto.app.data.warpapi.BaseURLInterceptor;
import com.mireto.app.data.warpapi.BaseURLInterceptor_Factory;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector_Factory;
import com.mireto.app.data.warpapi.RegistrationNotFoundInterceptor_Factory;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore_Factory;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler_Factory;
import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.backup.AppBackupManager;
import com.mireto.app.domain.backup.AppBackupManager_Factory;
import com.mireto.app.domain.bugreporting.UserSupport_Factory;
import com.mireto.app.domain.connectiontest.InternetConnectionChecker_Factory;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage;
import com.mireto.app.domain.device.DeviceNameManager;
import com.mireto.app.domain.device.DeviceNameManager_Factory;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore_Factory;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.deviceposture.DevicePostureManager_Factory;
import com.mireto.app.domain.diagnostics.DiagnosticsManager;
import com.mireto.app.domain.diagnostics.DiagnosticsManager_Factory;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.dnsstatus.PrivateDnsDetector_Factory;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationManager_Factory;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.ClientAuthMDMManager;
import com.mireto.app.domain.emm.ClientAuthMDMManager_Factory;
import com.mireto.app.domain.emm.ConfigurationInjectablesProvider;
import com.mireto.app.domain.emm.ConfigurationInjectablesProvider_Factory;
import com.mireto.app.domain.emm.ConfigurationPolicyManager;
import com.mireto.app.domain.emm.ConfigurationPolicyManager_Factory;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager_Factory;
import com.mireto.app.domain.excludeapps.InstalledApplicationsService;
import com.mireto.app.domain.excludeapps.InstalledApplicationsService_Factory;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager_Factory;
import com.mireto.app.domain.excludeapps.UserBlockedPackagesStorage_Factory;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker_Factory;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore_Factory;
import com.mireto.app.domain.onboarding.OnboardingSettings_Factory;
import com.mireto.app.domain.onboarding.termsacceptance.ShowTermsAcceptanceUseCase_Factory;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager_Factory;
import com.mireto.app.domain.powermanagerdetector.PowerManagerDetector_Factory;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.mireto.app.domain.resolver.GatewayResolverAuth_Factory;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverProvider_Factory;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver_Factory;
import com.mireto.app.domain.statusmanager.IsCloudflareDnsUsedResolver_Factory;
import com.mireto.app.domain.statusmanager.MainScreenStatusManager_Factory;
import com.mireto.app.domain.warp.AppConfigManager;
import com.mireto.app.domain.warp.AppConfigManager_Factory;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.AppStateManager;
import com.mireto.app.domain.warp.AppStateManager_Factory;
import com.mireto.app.domain.warp.ConnectivityVerifier;
import com.mireto.app.domain.warp.ConnectivityVerifier_Factory;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.DeviceDetailsDataManager_Factory;
import com.mireto.app.domain.warp.DeviceRegistrationManager;
import com.mireto.app.domain.warp.DeviceRegistrationManager_Factory;
import com.mireto.app.domain.warp.DeviceRegistrationState;
import com.mireto.app.domain.warp.DeviceRegistrationState_Factory;
import com.mireto.app.domain.warp.GatewayJWTManager;
import com.mireto.app.domain.warp.GatewayJWTManager_Factory;
import com.mireto.app.domain.warp.WarpKeyRotator_Factory;
import com.mireto.app.domain.warp.WarpSettingsManager_Factory;
import com.mireto.app.domain.warp.WarpUsageManager_Factory;
import com.mireto.app.domain.warp.account.AccountDevicesUseCase;
import com.mireto.app.domain.warp.account.AccountDevicesUseCase_Factory;
import com.mireto.app.domain.warp.account.AccountPolicyProvider;
import com.mireto.app.domain.warp.account.AccountPolicyProvider_Factory;
import com.mireto.app.domain.warp.account.WarpAccountManager_Factory;
import com.mireto.app.domain.warp.account.WarpDevicesManager_Factory;
import com.mireto.app.domain.warp.account.WarpRegistrationManager_Factory;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager_Factory;
import com.mireto.app.domain.warp.account.team.OrganizationChangeProvider_Factory;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.helpers.DnsThroughTunnelHelper_Factory;
import com.mireto.app.helpers.MDMAppConfigManager_Factory;
import com.mireto.app.helpers.RegistrationDataObservable_Factory;
import com.mireto.app.helpers.Stopwatch_Factory;
import com.mireto.app.presentation.appupdate.AppUpdateManager;
import com.mireto.app.presentation.appupdate.AppUpdateManager_Factory;
import com.mireto.app.presentation.excludeapps.ApplicationsListViewModel;
import com.mireto.app.presentation.excludeapps.ApplicationsListViewModel_Factory;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsViewModel_Factory;
import com.mireto.app.presentation.logs.dnslogs.DnsLogViewModel;
import com.mireto.app.presentation.logs.dnslogs.DnsLogViewModel_Factory;
import com.mireto.app.presentation.main.MainViewModel_Factory;
import com.mireto.app.presentation.main.maincontrol.MainControlViewModel_Factory;
import com.mireto.app.presentation.onboarding.OnboardingViewModel_Factory;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel_Factory;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileViewModel;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileViewModel_Factory;
import com.mireto.app.presentation.settings.ConnectionOptionsViewModel;
import com.mireto.app.presentation.settings.ConnectionOptionsViewModel_Factory;
import com.mireto.app.presentation.settings.SettingsViewModel_Factory;
import com.mireto.app.presentation.settings.WarpSettingsViewModel_Factory;
import com.mireto.app.presentation.settings.account.OrganizationAccountViewModel_Factory;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesViewModel_Factory;
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess;
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess_Factory;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsViewModel;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsViewModel_Factory;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsViewModel;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsViewModel_Factory;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsViewModel;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsViewModel_Factory;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdViewModel;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdViewModel_Factory;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionViewModel;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionViewModel_Factory;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesViewModel_Factory;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider_Factory;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore_Factory;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider_Factory;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector;
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector_Factory;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler_Factory;
import com.mireto.app.vpnservice.fallback.FallbackBlocklist;
import com.mireto.app.vpnservice.fallback.FallbackSettingsStore;
import com.mireto.app.vpnservice.resolvers.NoResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler_Factory;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overtls.TlsSocketCallHandler_Factory;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.FallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver_Factory;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler_Factory;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager_Factory;
import com.mireto.app.vpnservice.tunnel.TunnelRestartService_Factory;
import com.mireto.app.vpnservice.tunnel.warp.WarpTunnelConnectingStatus_Factory;
import com.mireto.common.logging.DnsLog;
import com.mireto.warpmobile.WarpMobileDataStore_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry point for building the application object graph; the component implementation below holds
 * a Provider for every binding and wires them together once, when it is constructed.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * One instance of this class is one object graph. Bindings wrapped in DoubleCheck give one
   * shared instance per component. Bindings held as a bare factory build a new object on every
   * get(). Two components therefore never share state.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are assigned once during initialization and read by the factories built after
     * them. A factory captures the Provider reference it is given at construction. If a field were
     * assigned after a factory that reads it, that factory would keep the earlier value, usually
     * null.
     */
    private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

    private Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

    private Provider<AccountDevicesUseCase> accountDevicesUseCaseProvider;

    private Provider<AccountPolicyProvider> accountPolicyProvider;

    private Provider<ActiveVpnDetector> activeVpnDetectorProvider;

    private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<ApiErrorMapper> apiErrorMapperProvider;

    private Provider<AppBackupManager> appBackupManagerProvider;

    private Provider<AppConfigManager> appConfigManagerProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private Provider<AppConfigurationStore> appConfigurationStoreProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<ApplicationsListViewModel> applicationsListViewModelProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<BaseURLInterceptor> baseURLInterceptorProvider;

    private Provider<CaptivePortalDetector> captivePortalDetectorProvider;

    private Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;

    private Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider;

    private Provider<ConfigurationInjectablesProvider> configurationInjectablesProvider;

    private Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider;

    private Provider<ConnectionOptionsViewModel> connectionOptionsViewModelProvider;

    private Provider<ConnectivityVerifier> connectivityVerifierProvider;

    private Provider<CustomFallbackResolver> customFallbackResolverProvider;

    private Provider<DNSOverWarpUdpResolver> dNSOverWarpUdpResolverProvider;

    private Provider<DNSSettingsViewModel> dNSSettingsViewModelProvider;

    private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

    private Provider<DeviceNameManager> deviceNameManagerProvider;

    private Provider<DevicePostureDataStore> devicePostureDataStoreProvider;

    private Provider<DevicePostureManager> devicePostureManagerProvider;

    private Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

    private Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

    private Provider<DiagnosticsManager> diagnosticsManagerProvider;

    private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

    private Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

    private Provider<DnsLog> dnsLogProvider;

    private Provider<DnsLogViewModel> dnsLogViewModelProvider;

    private Provider<DnsOverHttpsResolver> dnsOverHttpsResolverProvider;

    private Provider<DnsOverTlsResolver> dnsOverTlsResolverProvider;

    private Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider;

    private Provider<DnsResolverOptionViewModel> dnsResolverOptionViewModelProvider;

    private Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider;

    private Provider<ExternalOrganizationOAuthProcess> externalOrganizationOAuthProcessProvider;

    private Provider<FallbackBlocklist> fallbackBlocklistProvider;

    private Provider<FallbackResolver> fallbackResolverProvider;

    private Provider<FallbackSettingsStore> fallbackSettingsStoreProvider;

    private Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

    private Provider<FamiliesSettingsViewModel> familiesSettingsViewModelProvider;

    private Provider<GatewayJWTManager> gatewayJWTManagerProvider;

    private Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

    private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

    private Provider<GatewayUniqueIdViewModel> gatewayUniqueIdViewModelProvider;

    private Provider<HijackingDnsDetector> hijackingDnsDetectorProvider;

    private Provider<HttpsCallHandler> httpsCallHandlerProvider;

    private Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider;

    private Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider;

    private Provider<InstallVPNProfileViewModel> installVPNProfileViewModelProvider;

    private Provider<InstalledApplicationsService> installedApplicationsServiceProvider;

    /**
     * Only wires providers together. No binding is instantiated here, because every factory just
     * stores the Providers it is handed, and objects are built on the first get(). The statement
     * order follows the dependency graph: each provider is assigned before any factory that takes
     * it. It relies on providers assigned by earlier initialization steps, such as
     * captivePortalDetectorProvider, warpDataStoreProvider and vpnServiceMediatorProvider. It must
     * run after those steps.
     */
    private void initialize2(final ContextModule contextModuleParam,
        final DataModule dataModuleParam, final VpnServiceModule vpnServiceModuleParam,
        final WarpModule warpModuleParam, final App appParam) {
      // Assigned before the fallback handler on the next line because that handler receives this
      // provider as an argument.
      this.hijackingDnsDetectorProvider = DoubleCheck.provider(new HijackingDnsDetector_Factory(captivePortalDetectorProvider));
      // One fallback handler is shared by the UDP, HTTPS and TLS resolvers below, so their
      // fallback state is common.
      this.dnsResolverFallbackHandlerProvider = DoubleCheck.provider(new DnsResolverFallbackHandler_Factory(fallbackSettingsStoreProvider, fallbackResolverProvider, customFallbackResolverProvider, fallbackBlocklistProvider, captivePortalDetectorProvider, incompatibleNetworksDetectorProvider, hijackingDnsDetectorProvider));
      // Unscoped, so every get() builds a new UDP resolver. The fallback handler it receives is
      // still the single scoped instance.
      this.dNSOverWarpUdpResolverProvider = new DNSOverWarpUdpResolver_Factory(socketBasedResolverAddressProvider, dnsResolverFallbackHandlerProvider, Stopwatch_Factory.create(), dnsLogProvider);
      // Scoped, so the resolver addresses are chosen by one shared instance that reads the app
      // mode, unique ID, block type and configuration stores.
      this.httpsResolverAddressProvider = DoubleCheck.provider(new HttpsResolverAddressProvider_Factory(provideCloudflareDnsRegularAddressesProvider, provideCloudflareDns64AddressesProvider, dns64NetworkDetectorProvider, appModeStoreProvider, gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, appConfigurationStoreProvider));
      this.gatewayResolverAuthProvider = DoubleCheck.provider(new GatewayResolverAuth_Factory(providePreferencesProvider, EncryptionHelper_Factory.create()));
      this.authInterceptorProvider = new AuthInterceptor_Factory(warpDataStoreProvider);
      // Left empty for now to break a cycle. The protected API depends on
      // RegistrationNotFoundInterceptor, which depends on WarpSettingsManager, which depends on
      // the protected API again. Factories below may hold this provider, but a get() on it before
      // setDelegate on the later line fails in DelegateFactory.
      this.provideProtectedWarpApiProvider = new DelegateFactory<>();
      this.onboardingSettingsStoreProvider = DoubleCheck.provider(new OnboardingSettingsStore_Factory(providePreferencesProvider));
      this.deviceRegistrationStateProvider = DoubleCheck.provider(new DeviceRegistrationState_Factory(warpDataStoreProvider));
      // Holds the still-empty protected API delegate. This works only because no instance is
      // created until after initialization finishes and the delegate has been filled in.
      this.appConfigManagerProvider = DoubleCheck.provider(new AppConfigManager_Factory(deviceRegistrationStateProvider, provideProtectedWarpApiProvider, warpDataStoreProvider, vpnServiceMediatorProvider, appConfigurationStoreProvider, mDMConfigSourceProvider));
      // Also left empty to break a cycle. GatewayJWTManager needs the protected API, and
      // WarpSettingsManager, which sits inside that API's cycle, needs GatewayJWTManager.
      this.gatewayJWTManagerProvider = new DelegateFactory<>();
      // Unscoped, so each consumer gets its own data store object over the same preferences.
      this.devicePostureDataStoreProvider = new DevicePostureDataStore_Factory(providePreferencesProvider, provideMoshiProvider);
      // Takes the protected API through the empty delegate; it resolves once setDelegate has run.
      this.registrationDataObservableProvider = new RegistrationDataObservable_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider);
      this.apiErrorMapperProvider = new ApiErrorMapper_Factory(provideContextProvider);
      // Scoped, so registration state is kept in one manager shared by AccountPolicyProvider,
      // WarpUsageManager and MainViewModel.
      this.warpRegistrationManagerProvider = DoubleCheck.provider(new WarpRegistrationManager_Factory(registrationDataObservableProvider, warpDataStoreProvider, apiErrorMapperProvider));
      this.accountPolicyProvider = new AccountPolicyProvider_Factory(warpDataStoreProvider, warpRegistrationManagerProvider);
      this.configurationInjectablesProvider = new ConfigurationInjectablesProvider_Factory(appModeStoreProvider, gatewayUniqueIDStoreProvider, appConfigurationStoreProvider);
      this.warpKeyRotatorProvider = new WarpKeyRotator_Factory(vpnServiceMediatorProvider, warpDataStoreProvider, appModeStoreProvider, registrationDataObservableProvider);
      // Depends on the key rotator, the account policy and the configuration injectables assigned
      // just above. Those three lines must stay before this one.
      this.appConfigurationManagerProvider = DoubleCheck.provider(new AppConfigurationManager_Factory(deviceRegistrationStateProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, accountPolicyProvider, configurationInjectablesProvider, appModeStoreProvider, warpDataStoreProvider, warpKeyRotatorProvider, vpnServiceMediatorProvider, serviceStateStoreProvider));
      // Plain HTTPS resolver, one per component.
      this.provideHttpsResolverProvider = DoubleCheck.provider(VpnServiceModule_ProvideHttpsResolverFactory.create(vpnServiceModuleParam, provideCloudflareDnsRegularAddressesProvider, provideCloudflareDNSBlockMalwareAddressesProvider, provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, gatewayUniqueIDStoreProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, provideContextProvider));
      // Same inputs as the plain resolver above, plus vpnProtectedSocketFactoryProvider. Both are
      // kept as separate singletons so DnsThroughTunnelHelper can choose between them.
      this.provideProtectedHttpsResolverProvider = DoubleCheck.provider(VpnServiceModule_ProvideProtectedHttpsResolverFactory.create(vpnServiceModuleParam, provideCloudflareDnsRegularAddressesProvider, provideCloudflareDNSBlockMalwareAddressesProvider, provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, vpnProtectedSocketFactoryProvider, gatewayUniqueIDStoreProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, provideContextProvider));
      this.dnsThroughTunnelHelperProvider = new DnsThroughTunnelHelper_Factory(appConfigurationStoreProvider, appModeStoreProvider, provideHttpsResolverProvider, provideProtectedHttpsResolverProvider);
      this.warpNetworkRoutesProvider = new WarpNetworkRoutesProvider_Factory(warpDataStoreProvider, dnsThroughTunnelHelperProvider);
      this.servicePauseManagerProvider = DoubleCheck.provider(new ServicePauseManager_Factory(vpnServiceMediatorProvider, servicePauseDataStoreProvider, provideContextProvider, warpDataStoreProvider));
      this.adminOverrideServiceSchedulerProvider = DoubleCheck.provider(new AdminOverrideServiceScheduler_Factory(servicePauseDataStoreProvider, vpnServiceMediatorProvider, servicePauseManagerProvider, appConfigurationStoreProvider));
      this.accessLocalNetworkDataStoreProvider = DoubleCheck.provider(new AccessLocalNetworkDataStore_Factory(providePreferencesProvider));
      this.warpNetworkRoutesDataStoreProvider = new WarpNetworkRoutesDataStore_Factory(providePreferencesProvider, provideMoshiProvider);
      // This is the binding that closes both delegate cycles. It receives the empty protected API
      // and GatewayJWTManager delegates, so it must be created before either setDelegate call. It
      // must also come after every other provider it lists.
      this.warpSettingsManagerProvider = DoubleCheck.provider(new WarpSettingsManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider, gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, resolverOptionStoreProvider, vpnServiceMediatorProvider, onboardingSettingsStoreProvider, appConfigurationStoreProvider, appConfigManagerProvider, gatewayJWTManagerProvider, devicePostureDataStoreProvider, appModeStoreProvider, deviceRegistrationStateProvider, appConfigurationManagerProvider, warpNetworkRoutesProvider, servicePauseManagerProvider, adminOverrideServiceSchedulerProvider, accessLocalNetworkDataStoreProvider, warpNetworkRoutesDataStoreProvider));
      this.mDMAppConfigManagerProvider = DoubleCheck.provider(new MDMAppConfigManager_Factory(providePreferencesProvider, provideMoshiProvider, warpDataStoreProvider, gatewayResolverAuthProvider));
      this.registrationNotFoundInterceptorProvider = new RegistrationNotFoundInterceptor_Factory(provideContextProvider, warpDataStoreProvider, warpSettingsManagerProvider, mDMAppConfigManagerProvider, vpnServiceMediatorProvider);
      this.clientVersionHeaderInjectorProvider = new ClientVersionHeaderInjector_Factory(provideContextProvider);
      this.baseURLInterceptorProvider = new BaseURLInterceptor_Factory(warpDataStoreProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, mDMAppConfigManagerProvider);
      // Fills the protected API delegate; DelegateFactory allows this only once per delegate. It
      // is wrapped in DoubleCheck so every holder of the delegate, including those created before
      // this line, shares one API instance. This must come after all the interceptor providers it
      // uses.
      DelegateFactory.setDelegate(provideProtectedWarpApiProvider, DoubleCheck.provider(WarpModule_ProvideProtectedWarpApiFactory.create(warpModuleParam, provideMoshiProvider, authInterceptorProvider, registrationNotFoundInterceptorProvider, clientVersionHeaderInjectorProvider, vpnProtectedSocketFactoryProvider, mDMConfigSourceProvider, baseURLInterceptorProvider, appConfigurationStoreProvider)));
      // Fills the GatewayJWTManager delegate. It reads provideProtectedWarpApiProvider, which is
      // usable only after the previous line, so these two calls keep this order.
      DelegateFactory.setDelegate(gatewayJWTManagerProvider, DoubleCheck.provider(new GatewayJWTManager_Factory(warpDataStoreProvider, provideProtectedWarpApiProvider, gatewayResolverAuthProvider)));
      // Uses the GatewayJWTManager delegate now that it has been filled; the HTTPS call handler
      // itself is unscoped.
      this.httpsCallHandlerProvider = new HttpsCallHandler_Factory(httpsResolverAddressProvider, gatewayResolverAuthProvider, gatewayJWTManagerProvider, dns64NetworkDetectorProvider, dnsThroughTunnelHelperProvider);
      this.dnsOverHttpsResolverProvider = new DnsOverHttpsResolver_Factory(httpsCallHandlerProvider, dnsResolverFallbackHandlerProvider, Stopwatch_Factory.create(), dnsLogProvider);
      this.tlsSocketCallHandlerProvider = new TlsSocketCallHandler_Factory(socketBasedResolverAddressProvider, vpnServiceMediatorProvider);
      this.dnsOverTlsResolverProvider = new DnsOverTlsResolver_Factory(tlsSocketCallHandlerProvider, dnsResolverFallbackHandlerProvider, Stopwatch_Factory.create(), dnsLogProvider);
      this.noResolverProvider = new NoResolver_Factory(Stopwatch_Factory.create(), dnsLogProvider);
      // Receives all four resolver providers; each one is unscoped, so a resolver object is built
      // only when ResolverProvider asks for that kind.
      this.resolverProvider = new ResolverProvider_Factory(appModeStoreProvider, resolverOptionStoreProvider, gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, dNSOverWarpUdpResolverProvider, dnsOverHttpsResolverProvider, dnsOverTlsResolverProvider, noResolverProvider);
      // Scoped restart service that reads the same mode and resolver stores as ResolverProvider,
      // so both see one set of settings.
      this.tunnelRestartServiceProvider = DoubleCheck.provider(new TunnelRestartService_Factory(appModeStoreProvider, tunnelTypeStoreProvider, resolverOptionStoreProvider, familiesBlockTypeStoreProvider, gatewayUniqueIDStoreProvider, resolverProvider, vpnServiceMediatorProvider));
      this.provideBackupManagerProvider = DoubleCheck.provider(DataModule_ProvideBackupManagerFactory.create(dataModuleParam, provideContextProvider));
      this.appBackupManagerProvider = DoubleCheck.provider(new AppBackupManager_Factory(provideBackupManagerProvider, warpDataStoreProvider, deviceRegistrationStateProvider));
      // One plain OkHttp client per component, shared by SimpleUrlResolver and
      // ConnectivityVerifier.
      this.simpleOkHttpClientProvider = DoubleCheck.provider(DataModule_SimpleOkHttpClientFactory.create(dataModuleParam));
      this.simpleUrlResolverProvider = new SimpleUrlResolver_Factory(simpleOkHttpClientProvider);
      this.warpMobileDataStoreProvider = DoubleCheck.provider(WarpMobileDataStore_Factory.create());
      this.diagnosticsManagerProvider = DoubleCheck.provider(new DiagnosticsManager_Factory(provideContextProvider, appModeStoreProvider, vpnServiceMediatorProvider, resolverOptionStoreProvider, simpleUrlResolverProvider, networkChangeReceiverProvider, warpDataStoreProvider, resolverProvider, warpMobileDataStoreProvider));
      this.connectivityVerifierProvider = DoubleCheck.provider(new ConnectivityVerifier_Factory(analyticsServiceProvider, simpleOkHttpClientProvider, protectedOkHttpClientProvider, networkChangeReceiverProvider, appConfigurationStoreProvider, warpDataStoreProvider));
      this.warpAccountManagerProvider = DoubleCheck.provider(new WarpAccountManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider));
      this.deviceDetailsDataManagerProvider = DoubleCheck.provider(new DeviceDetailsDataManager_Factory(provideContextProvider, warpDataStoreProvider, warpAccountManagerProvider, provideProtectedWarpApiProvider));
      this.devicePostureManagerProvider = DoubleCheck.provider(new DevicePostureManager_Factory(warpDataStoreProvider, provideProtectedWarpApiProvider, provideContextProvider, devicePostureDataStoreProvider, mDMConfigSourceProvider));
      this.warpMobileLoggerProvider = DoubleCheck.provider(DataModule_WarpMobileLoggerFactory.create(dataModuleParam, provideContextProvider));
      this.installedApplicationsServiceProvider = DoubleCheck.provider(new InstalledApplicationsService_Factory(provideContextProvider));
      this.userBlockedPackagesStorageProvider = DoubleCheck.provider(new UserBlockedPackagesStorage_Factory(providePreferencesProvider));
      this.tunnelExcludedAppsManagerProvider = DoubleCheck.provider(new TunnelExcludedAppsManager_Factory(installedApplicationsServiceProvider, userBlockedPackagesStorageProvider, warpDataStoreProvider, vpnServiceMediatorProvider));
      // View model factories from here on are unscoped: each request builds a fresh view model
      // over the scoped managers it depends on.
      this.applicationsListViewModelProvider = new ApplicationsListViewModel_Factory(tunnelExcludedAppsManagerProvider);
      this.manageBlockedAppsViewModelProvider = new ManageBlockedAppsViewModel_Factory(tunnelExcludedAppsManagerProvider, appConfigurationStoreProvider);
      this.dnsLogViewModelProvider = new DnsLogViewModel_Factory(dnsLogProvider, logsSettingsStoreProvider, vpnServiceMediatorProvider);
      this.powerManagerDetectorProvider = new PowerManagerDetector_Factory(provideContextProvider);
      this.deviceNameManagerProvider = new DeviceNameManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider);
      // Left empty to break a third cycle. TermsAcceptanceManager needs DeviceRegistrationManager,
      // and DeviceRegistrationManager needs TermsAcceptanceManager.
      this.deviceRegistrationManagerProvider = new DelegateFactory<>();
      // Receives the empty delegate; it is safe only because nothing calls get() before the next
      // line fills it.
      this.termsAcceptanceManagerProvider = DoubleCheck.provider(new TermsAcceptanceManager_Factory(deviceRegistrationManagerProvider, warpDataStoreProvider, apiErrorMapperProvider));
      DelegateFactory.setDelegate(deviceRegistrationManagerProvider, new DeviceRegistrationManager_Factory(provideContextProvider, warpDataStoreProvider, provideProtectedWarpApiProvider, deviceNameManagerProvider, termsAcceptanceManagerProvider, gatewayJWTManagerProvider, warpNetworkRoutesProvider, deviceRegistrationStateProvider, mDMConfigSourceProvider));
      this.externalOrganizationOAuthProcessProvider = new ExternalOrganizationOAuthProcess_Factory(mDMConfigSourceProvider);
      this.organizationAccountManagerProvider = DoubleCheck.provider(new OrganizationAccountManager_Factory(warpDataStoreProvider, deviceRegistrationManagerProvider, externalOrganizationOAuthProcessProvider, warpSettingsManagerProvider, mDMConfigSourceProvider));
      // Must follow the organization account manager, which it takes as an argument.
      this.onboardingSettingsProvider = DoubleCheck.provider(new OnboardingSettings_Factory(onboardingSettingsStoreProvider, powerManagerDetectorProvider, appConfigurationManagerProvider, organizationAccountManagerProvider));
      this.appUpdateManagerProvider = new AppUpdateManager_Factory(provideContextProvider);
      this.organizationChangeProvider = DoubleCheck.provider(new OrganizationChangeProvider_Factory(appConfigurationStoreProvider, warpDataStoreProvider));
      this.clientAuthMDMManagerProvider = new ClientAuthMDMManager_Factory(mDMConfigSourceProvider, appConfigurationStoreProvider, simpleUrlResolverProvider, organizationAccountManagerProvider, warpDataStoreProvider);
      this.showTermsAcceptanceUseCaseProvider = new ShowTermsAcceptanceUseCase_Factory(termsAcceptanceManagerProvider, appConfigurationManagerProvider);
      this.termsAcceptanceViewModelProvider = new TermsAcceptanceViewModel_Factory(onboardingSettingsProvider, termsAcceptanceManagerProvider, clientAuthMDMManagerProvider, warpDataStoreProvider, organizationAccountManagerProvider, appConfigurationStoreProvider);
      this.tunnelEnablePolicyManagerProvider = DoubleCheck.provider(new TunnelEnablePolicyManager_Factory(termsAcceptanceManagerProvider, appConfigurationStoreProvider, vpnServiceMediatorProvider, servicePauseManagerProvider));
      this.accessLocalNetworkSchedulerProvider = DoubleCheck.provider(new AccessLocalNetworkScheduler_Factory(vpnServiceMediatorProvider, accessLocalNetworkDataStoreProvider, appConfigurationStoreProvider));
      // Worker factory with a long list of providers. Every one of them, including
      // accessLocalNetworkSchedulerProvider from the line above, must already be assigned here.
      this.refreshRegistrationWorkerProvider = new RefreshRegistrationWorker_Factory(provideContextProvider, appModeStoreProvider, warpDataStoreProvider, vpnServiceMediatorProvider, serviceStateStoreProvider, provideProtectedWarpApiProvider, devicePostureManagerProvider, appConfigurationStoreProvider, appConfigurationManagerProvider, mDMConfigSourceProvider, vpnProfileStatusServiceProvider, activeVpnDetectorProvider, tunnelEnablePolicyManagerProvider, servicePauseManagerProvider, accessLocalNetworkDataStoreProvider, accessLocalNetworkSchedulerProvider);
      // MainViewModel gets the terms view model and refresh worker as Providers. It can build new
      // instances of them on demand, not just one fixed instance.
      this.mainViewModelProvider = new MainViewModel_Factory(onboardingSettingsProvider, vpnProfileStatusServiceProvider, appUpdateManagerProvider, deviceNameManagerProvider, appConfigManagerProvider, organizationChangeProvider, warpDataStoreProvider, termsAcceptanceManagerProvider, clientAuthMDMManagerProvider, showTermsAcceptanceUseCaseProvider, termsAcceptanceViewModelProvider, refreshRegistrationWorkerProvider, vpnServiceMediatorProvider, servicePauseManagerProvider, mDMConfigSourceProvider, warpRegistrationManagerProvider);
      this.privateDnsDetectorProvider = new PrivateDnsDetector_Factory(provideContextProvider);
      this.internetConnectionCheckerProvider = new InternetConnectionChecker_Factory(provideContextProvider);
      this.isCloudflareDnsUsedResolverProvider = new IsCloudflareDnsUsedResolver_Factory(simpleUrlResolverProvider, activeVpnDetectorProvider);
      this.warpTunnelConnectingStatusProvider = DoubleCheck.provider(new WarpTunnelConnectingStatus_Factory(vpnServiceMediatorProvider, appModeStoreProvider));
      // Must follow the connecting-status and DNS-check providers built just above, which it takes
      // as arguments.
      this.mainScreenStatusManagerProvider = new MainScreenStatusManager_Factory(privateDnsDetectorProvider, vpnProfileStatusServiceProvider, vpnServiceMediatorProvider, captivePortalDetectorProvider, internetConnectionCheckerProvider, servicePauseManagerProvider, incompatibleNetworksDetectorProvider, isCloudflareDnsUsedResolverProvider, warpTunnelConnectingStatusProvider, appModeStoreProvider, deviceRegistrationStateProvider, connectivityVerifierProvider, warpDataStoreProvider, servicePauseDataStoreProvider, accessLocalNetworkDataStoreProvider);
      this.appStateManagerProvider = DoubleCheck.provider(new AppStateManager_Factory(appModeStoreProvider, warpAccountManagerProvider, gatewayUniqueIDStoreProvider, warpDataStoreProvider));
      this.mainControlViewModelProvider = new MainControlViewModel_Factory(vpnProfileStatusServiceProvider, activeVpnDetectorProvider, servicePauseManagerProvider, servicePauseDataStoreProvider, appModeStoreProvider, vpnServiceMediatorProvider, tunnelEnablePolicyManagerProvider, mainScreenStatusManagerProvider, warpDataStoreProvider, mDMConfigSourceProvider, appStateManagerProvider, appConfigurationStoreProvider);
      // Scoped policy manager shared by InstallVPNProfileViewModel and DNSSettingsViewModel, so
      // both read one policy state.
      this.configurationPolicyManagerProvider = DoubleCheck.provider(new ConfigurationPolicyManager_Factory(appConfigurationManagerProvider, appConfigurationStoreProvider));
      this.installVPNProfileViewModelProvider = new InstallVPNProfileViewModel_Factory(activeVpnDetectorProvider, configurationPolicyManagerProvider, vpnProfileStatusServiceProvider);
      this.userSupportProvider = DoubleCheck.provider(new UserSupport_Factory(mDMConfigSourceProvider, appConfigurationStoreProvider, warpDataStoreProvider));
      this.settingsViewModelProvider = new SettingsViewModel_Factory(userSupportProvider, darkModeSettingsStorageProvider, warpDataStoreProvider, servicePauseManagerProvider, appConfigurationStoreProvider, servicePauseDataStoreProvider, appModeStoreProvider, mDMConfigSourceProvider, adminOverrideServiceSchedulerProvider, vpnServiceMediatorProvider);
      this.dnsResolverOptionViewModelProvider = new DnsResolverOptionViewModel_Factory(resolverOptionStoreProvider, appModeStoreProvider, familiesBlockTypeStoreProvider, gatewayUniqueIDStoreProvider, resolverProvider);
      this.connectionOptionsViewModelProvider = new ConnectionOptionsViewModel_Factory(warpKeyRotatorProvider, warpDataStoreProvider, warpSettingsManagerProvider, fallbackSettingsStoreProvider, appModeStoreProvider, appConfigurationStoreProvider, accessLocalNetworkDataStoreProvider, accessLocalNetworkSchedulerProvider, vpnServiceMediatorProvider, serviceStateStoreProvider);
      this.dNSSettingsViewModelProvider = new DNSSettingsViewModel_Factory(provideContextProvider, gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, resolverOptionStoreProvider, resolverProvider, configurationPolicyManagerProvider, warpDataStoreProvider);
      this.familiesSettingsViewModelProvider = new FamiliesSettingsViewModel_Factory(familiesBlockTypeStoreProvider, analyticsServiceProvider);
      this.diagnosticsViewModelProvider = new DiagnosticsViewModel_Factory(diagnosticsManagerProvider, appModeStoreProvider, logsSettingsStoreProvider, vpnServiceMediatorProvider, logsProcessorProvider, warpDataStoreProvider);
      this.warpUsageManagerProvider = DoubleCheck.provider(new WarpUsageManager_Factory(warpRegistrationManagerProvider, warpDataStoreProvider, appConfigManagerProvider));
      this.warpSettingsViewModelProvider = new WarpSettingsViewModel_Factory(appModeStoreProvider, appStateManagerProvider, warpUsageManagerProvider, appConfigurationStoreProvider, warpDataStoreProvider, mDMConfigSourceProvider);
      // Devices manager built over the filled protected API. It is scoped so
      // ManageDevicesViewModel and AccountDevicesUseCase share one instance.
      this.warpDevicesManagerProvider = DoubleCheck.provider(new WarpDevicesManager_Factory(provideProtectedWarpApiProvider));
      this.accountDevicesUseCaseProvider = new AccountDevicesUseCase_Factory(warpDataStoreProvider, warpAccountManagerProvider, warpDevicesManagerProvider);
      this.manageDevicesViewModelProvider = new ManageDevicesViewModel_Factory(warpDevicesManagerProvider, accountDevicesUseCaseProvider);
      this.organizationAccountViewModelProvider = new OrganizationAccountViewModel_Factory(organizationAccountManagerProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, warpDataStoreProvider, appModeStoreProvider, vpnServiceMediatorProvider);
      this.gatewayUniqueIdViewModelProvider = new GatewayUniqueIdViewModel_Factory(gatewayUniqueIDStoreProvider, analyticsServiceProvider);
      this.onboardingViewModelProvider = new OnboardingViewModel_Factory(onboardingSettingsStoreProvider);
      this.splitTunnelRoutesViewModelProvider = new SplitTunnelRoutesViewModel_Factory(warpNetworkRoutesProvider, warpDataStoreProvider, vpnServiceMediatorProvider, accessLocalNetworkDataStoreProvider);
    }

  }
}
