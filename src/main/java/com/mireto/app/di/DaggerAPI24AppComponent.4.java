package com.mireto.app.di;
import android.content.Context;
import android.content.SharedPreferences;

import com.mireto.app.App;
import com.mireto.app.data.EncryptionHelper_Factory;
import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper_Factory;
import com.mireto.app.data.warpapi.AuthInterceptor;
import com.mireto.app.data.warpapi.AuthInterceptor_Factory;
import com.mireto.app.data.warpapi.BaseURLInterceptor;
import com.mireto.app.data.warpapi.BaseURLInterceptor_Factory;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector_Factory;
import com.mireto.app.data.warpapi.RegistrationNotFoundInterceptor_Factory;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore_Factory;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler_Factory;
import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.backup.AppBackupManager;
import com.mireto.app.domain.backup.AppBackupManager_Factory;
import com.mireto.app.domain.bugreporting.UserSupport_Factory;
import com.mireto.app.domain.connectiontest.InternetConnectionChecker;
import com.mireto.app.domain.connectiontest.InternetConnectionChecker_Factory;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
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
import com.mireto.app.domain.dnsstatus.PrivateDnsDetector;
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
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager_Factory;
import com.mireto.app.domain.excludeapps.InstalledApplicationsService;
import com.mireto.app.domain.excludeapps.InstalledApplicationsService_Factory;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager_Factory;
import com.mireto.app.domain.excludeapps.UserBlockedPackagesStorage;
import com.mireto.app.domain.excludeapps.UserBlockedPackagesStorage_Factory;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker_Factory;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore_Factory;
import com.mireto.app.domain.onboarding.OnboardingSettings_Factory;
import com.mireto.app.domain.onboarding.termsacceptance.ShowTermsAcceptanceUseCase;
import com.mireto.app.domain.onboarding.termsacceptance.ShowTermsAcceptanceUseCase_Factory;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager_Factory;
import com.mireto.app.domain.powermanagerdetector.PowerManagerDetector;
import com.mireto.app.domain.powermanagerdetector.PowerManagerDetector_Factory;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.mireto.app.domain.resolver.GatewayResolverAuth_Factory;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.resolver.ResolverProvider_Factory;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver_Factory;
import com.mireto.app.domain.statusmanager.IsCloudflareDnsUsedResolver;
import com.mireto.app.domain.statusmanager.IsCloudflareDnsUsedResolver_Factory;
import com.mireto.app.domain.statusmanager.MainScreenStatusManager;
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
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.WarpKeyRotator_Factory;
import com.mireto.app.domain.warp.WarpSettingsManager;
import com.mireto.app.domain.warp.WarpSettingsManager_Factory;
import com.mireto.app.domain.warp.WarpUsageManager_Factory;
import com.mireto.app.domain.warp.account.AccountDevicesUseCase;
import com.mireto.app.domain.warp.account.AccountDevicesUseCase_Factory;
import com.mireto.app.domain.warp.account.AccountPolicyProvider;
import com.mireto.app.domain.warp.account.AccountPolicyProvider_Factory;
import com.mireto.app.domain.warp.account.WarpAccountManager;
import com.mireto.app.domain.warp.account.WarpAccountManager_Factory;
import com.mireto.app.domain.warp.account.WarpDevicesManager;
import com.mireto.app.domain.warp.account.WarpDevicesManager_Factory;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
import com.mireto.app.domain.warp.account.WarpRegistrationManager_Factory;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager_Factory;
import com.mireto.app.domain.warp.account.team.OrganizationChangeProvider;
import com.mireto.app.domain.warp.account.team.OrganizationChangeProvider_Factory;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.helpers.DnsThroughTunnelHelper_Factory;
import com.mireto.app.helpers.MDMAppConfigManager;
import com.mireto.app.helpers.MDMAppConfigManager_Factory;
import com.mireto.app.helpers.RegistrationDataObservable;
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
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel;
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
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider_Factory;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore_Factory;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider_Factory;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector;
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector_Factory;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector_Factory;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler_Factory;
import com.mireto.app.vpnservice.fallback.FallbackBlocklist;
import com.mireto.app.vpnservice.fallback.FallbackSettingsStore;
import com.mireto.app.vpnservice.resolvers.NoResolver;
import com.mireto.app.vpnservice.resolvers.NoResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler_Factory;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overtls.TlsSocketCallHandler;
import com.mireto.app.vpnservice.resolvers.overtls.TlsSocketCallHandler_Factory;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.FallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver_Factory;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler_Factory;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager_Factory;
import com.mireto.app.vpnservice.tunnel.TunnelRestartService_Factory;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;
import com.mireto.app.vpnservice.tunnel.warp.WarpTunnelConnectingStatus;
import com.mireto.app.vpnservice.tunnel.warp.WarpTunnelConnectingStatus_Factory;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.mireto.common.logging.DnsLog;
import com.mireto.common.logging.LogsProcessor;
import com.mireto.common.logging.LogsSettingsStore;
import com.mireto.warpmobile.WarpMobileDataStore;
import com.mireto.warpmobile.WarpMobileDataStore_Factory;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import java.net.InetAddress;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerAPI24AppComponent {

  /**
   * Keeps one Provider field per binding. DoubleCheck-wrapped providers act as component-wide
   * singletons, while plain factories build a new instance on every get().
   */
  public static final class API24AppComponentImpl implements API24AppComponent {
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

    private Provider<LogsProcessor> logsProcessorProvider;

    // Wires the resolver, WARP API, registration, settings and view model providers.
    @SuppressWarnings("unchecked")
    private void initialize2(final ContextModule contextModuleParam,
        final DataModule dataModuleParam, final VpnServiceModule vpnServiceModuleParam,
        final WarpModule warpModuleParam, final App appParam) {
      // This method reads many provider fields it does not assign, such as the network change
      // receiver, captive portal detector, fallback stores, WarpDataStore, preferences, Moshi and
      // the VPN service mediator. Those fields must be set before it runs. Each local takes the
      // field's value at that moment, so a field still null then is passed as null into every
      // factory built from it.
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider = this.networkChangeReceiverProvider;
      // DoubleCheck makes this detector a lazily built singleton: the first get() constructs it
      // under a lock, and every later call returns the same object. A plain *_Factory that is not
      // wrapped this way builds a new instance on each get().
      this.incompatibleNetworksDetectorProvider = DoubleCheck.provider(new IncompatibleNetworksDetector_Factory(networkChangeReceiverProvider));
      Provider<CaptivePortalDetector> captivePortalDetectorProvider = this.captivePortalDetectorProvider;
      // The chained assignment stores one DoubleCheck provider both in the field and in a
      // raw-typed local. That local is the handler's last argument.
      Provider hijackingDnsDetector = hijackingDnsDetectorProvider = DoubleCheck.provider(new HijackingDnsDetector_Factory(captivePortalDetectorProvider));
      Provider<FallbackSettingsStore> fallbackSettingsStoreProvider = this.fallbackSettingsStoreProvider;
      Provider<FallbackResolver> fallbackResolverProvider = this.fallbackResolverProvider;
      Provider<CustomFallbackResolver> customFallbackResolverProvider = this.customFallbackResolverProvider;
      Provider<FallbackBlocklist> fallbackBlocklistProvider = this.fallbackBlocklistProvider;
      Provider<CaptivePortalDetector> captivePortalDetectorProvider1 = this.captivePortalDetectorProvider;
      // Reads the field assigned at the top of this method. If that assignment moved below this
      // line, the fallback handler would receive null.
      Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider = this.incompatibleNetworksDetectorProvider;
      // A single DnsResolverFallbackHandler singleton is handed to the UDP, HTTPS and TLS
      // resolvers below, so all three see the same handler object.
      Provider fallbackHandler = this.dnsResolverFallbackHandlerProvider = DoubleCheck.provider(new DnsResolverFallbackHandler_Factory(fallbackSettingsStoreProvider,
          fallbackResolverProvider, customFallbackResolverProvider, fallbackBlocklistProvider,
          captivePortalDetectorProvider1, incompatibleNetworksDetectorProvider, hijackingDnsDetector));
      Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider = this.socketBasedResolverAddressProvider;
      // Stopwatch is not wrapped in DoubleCheck, so each get() on it yields a separate Stopwatch.
      // The same holds at the other Stopwatch_Factory.create() calls.
      Stopwatch_Factory stopwatchFactory = Stopwatch_Factory.create();
      Provider<DnsLog> dnsLogProvider = this.dnsLogProvider;
      // DNSOverWarpUdpResolver is unscoped, so each get() builds a new resolver. Every one shares
      // the singleton fallback handler.
      this.dNSOverWarpUdpResolverProvider = new DNSOverWarpUdpResolver_Factory(socketBasedResolverAddressProvider,
          fallbackHandler, stopwatchFactory, dnsLogProvider);
      Provider<Set<InetAddress>> provideCloudflareDnsRegularAddressesProvider = this.provideCloudflareDnsRegularAddressesProvider;
      Provider<Set<InetAddress>> provideCloudflareDns64AddressesProvider = this.provideCloudflareDns64AddressesProvider;
      Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider = this.dns64NetworkDetectorProvider;
      Provider<AppModeStore> appModeStoreProvider = this.appModeStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider = this.gatewayUniqueIDStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider = this.familiesBlockTypeStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider = this.appConfigurationStoreProvider;
      // Singleton address source holding both the regular and the DNS64 Cloudflare address sets
      // plus the DNS64 detector. Every HttpsCallHandler built below shares this one instance.
      this.httpsResolverAddressProvider = DoubleCheck.provider(new HttpsResolverAddressProvider_Factory(provideCloudflareDnsRegularAddressesProvider,
          provideCloudflareDns64AddressesProvider, dns64NetworkDetectorProvider, appModeStoreProvider,
          gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, appConfigurationStoreProvider));
      Provider<SharedPreferences> providePreferencesProvider = this.providePreferencesProvider;
      EncryptionHelper_Factory encryptionHelperFactory = EncryptionHelper_Factory.create();
      // GatewayResolverAuth is a singleton over SharedPreferences and an unscoped
      // EncryptionHelper. MDMAppConfigManager, GatewayJWTManager and HttpsCallHandler all receive
      // this same provider.
      this.gatewayResolverAuthProvider = DoubleCheck.provider(new GatewayResolverAuth_Factory(providePreferencesProvider,
          encryptionHelperFactory));
      Provider<WarpDataStore> warpDataStoreProvider = this.warpDataStoreProvider;
      // AuthInterceptor is unscoped. The WarpAPI module receives this factory, not an instance.
      authInterceptorProvider = new AuthInterceptor_Factory(warpDataStoreProvider);
      // Placeholder for the WarpAPI provider. The API cannot be wired directly because it has a
      // cycle: WarpAPI is built with RegistrationNotFoundInterceptor, that interceptor needs
      // WarpSettingsManager, and WarpSettingsManager needs WarpAPI. Every consumer created between
      // here and the setDelegate call below holds this placeholder instead of the real provider.
      // Calling get() on a DelegateFactory before its delegate is set throws
      // IllegalStateException, so nothing in this method may resolve a WarpAPI eagerly.
      this.provideProtectedWarpApiProvider = new DelegateFactory<>();
      Provider<SharedPreferences> providePreferencesProvider1 = this.providePreferencesProvider;
      this.onboardingSettingsStoreProvider = DoubleCheck.provider(new OnboardingSettingsStore_Factory(providePreferencesProvider1));
      Provider<WarpDataStore> warpDataStoreProvider1 = this.warpDataStoreProvider;
      Provider registrationState = this.deviceRegistrationStateProvider = DoubleCheck.provider(new DeviceRegistrationState_Factory(warpDataStoreProvider1));
      Provider<WarpAPI> provideProtectedWarpApiProvider = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider2 = this.warpDataStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider = this.vpnServiceMediatorProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider1 = this.appConfigurationStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider = this.mDMConfigSourceProvider;
      // AppConfigManager is handed the WarpAPI placeholder before it is filled. This is valid only
      // because the singleton is built on the first get(), which happens after this method
      // returns.
      this.appConfigManagerProvider = DoubleCheck.provider(new AppConfigManager_Factory(registrationState,
          provideProtectedWarpApiProvider, warpDataStoreProvider2, vpnServiceMediatorProvider,
          appConfigurationStoreProvider1, mDMConfigSourceProvider));
      // Second placeholder, for GatewayJWTManager. WarpSettingsManager needs it, it needs WarpAPI,
      // and WarpAPI leads back to WarpSettingsManager through RegistrationNotFoundInterceptor. It
      // stays empty until the setDelegate call that follows the WarpAPI one.
      this.gatewayJWTManagerProvider = new DelegateFactory<>();
      Provider<SharedPreferences> providePreferencesProvider2 = this.providePreferencesProvider;
      Provider<Moshi> provideMoshiProvider = this.provideMoshiProvider;
      this.devicePostureDataStoreProvider = new DevicePostureDataStore_Factory(providePreferencesProvider2,
          provideMoshiProvider);
      Provider<WarpAPI> provideProtectedWarpApiProvider1 = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider3 = this.warpDataStoreProvider;
      // RegistrationDataObservable is unscoped. The same factory object is stored in the field and
      // also passed directly to WarpRegistrationManager, so both paths build instances
      // identically.
      RegistrationDataObservable_Factory registrationDataObservableFactory = new RegistrationDataObservable_Factory(provideProtectedWarpApiProvider1,
          warpDataStoreProvider3);
      this.registrationDataObservableProvider = registrationDataObservableFactory;
      Provider<Context> provideContextProvider = this.provideContextProvider;
      ApiErrorMapper_Factory apiErrorMapperFactory = new ApiErrorMapper_Factory(provideContextProvider);
      this.apiErrorMapperProvider = apiErrorMapperFactory;
      // WarpRegistrationManager is a singleton built over two unscoped factories,
      // RegistrationDataObservable and ApiErrorMapper.
      Provider warpRegistrationManager = this.warpRegistrationManagerProvider = DoubleCheck.provider(new WarpRegistrationManager_Factory(registrationDataObservableFactory,
          warpDataStoreProvider3, apiErrorMapperFactory));
      Provider<WarpDataStore> warpDataStoreProvider4 = this.warpDataStoreProvider;
      // AccountPolicyProvider is unscoped, but every instance of it receives the same singleton
      // WarpRegistrationManager provider.
      this.accountPolicyProvider = new AccountPolicyProvider_Factory(warpDataStoreProvider4, warpRegistrationManager);
      Provider<AppModeStore> appModeStoreProvider1 = this.appModeStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider1 = this.gatewayUniqueIDStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider2 = this.appConfigurationStoreProvider;
      this.configurationInjectablesProvider = new ConfigurationInjectablesProvider_Factory(appModeStoreProvider1,
          gatewayUniqueIDStoreProvider1, appConfigurationStoreProvider2);
      Provider<VpnServiceMediator> vpnServiceMediatorProvider1 = this.vpnServiceMediatorProvider;
      Provider<RegistrationDataObservable> registrationDataObservableProvider = this.registrationDataObservableProvider;
      // Reuses warpDataStoreProvider4 and appModeStoreProvider1, which were read a few lines up.
      // They hold the same field values as a fresh read would.
      this.warpKeyRotatorProvider = new WarpKeyRotator_Factory(vpnServiceMediatorProvider1,
          warpDataStoreProvider4, appModeStoreProvider1, registrationDataObservableProvider);
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider = this.deviceRegistrationStateProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider1 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider3 = this.appConfigurationStoreProvider;
      Provider<AccountPolicyProvider> accountPolicyProvider = this.accountPolicyProvider;
      Provider<ConfigurationInjectablesProvider> configurationInjectablesProvider = this.configurationInjectablesProvider;
      Provider<AppModeStore> appModeStoreProvider2 = this.appModeStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider5 = this.warpDataStoreProvider;
      Provider<WarpKeyRotator> warpKeyRotatorProvider = this.warpKeyRotatorProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider2 = this.vpnServiceMediatorProvider;
      Provider<ServiceStateStore> serviceStateStoreProvider = this.serviceStateStoreProvider;
      // AppConfigurationManager consumes the unscoped AccountPolicyProvider,
      // ConfigurationInjectablesProvider and WarpKeyRotator factories, so all three must be
      // assigned above this line.
      this.appConfigurationManagerProvider = DoubleCheck.provider(new AppConfigurationManager_Factory(deviceRegistrationStateProvider,
          mDMConfigSourceProvider1, appConfigurationStoreProvider3, accountPolicyProvider,
          configurationInjectablesProvider, appModeStoreProvider2, warpDataStoreProvider5,
          warpKeyRotatorProvider, vpnServiceMediatorProvider2, serviceStateStoreProvider));
      // Builds the OkHttpClient singleton for DNS over HTTPS without the VPN-protected socket
      // factory. The two malware-block address providers are read without "this." but are the same
      // instance fields.
      this.provideHttpsResolverProvider = DoubleCheck.provider(VpnServiceModule_ProvideHttpsResolverFactory.create(vpnServiceModuleParam,
          this.provideCloudflareDnsRegularAddressesProvider,
          provideCloudflareDNSBlockMalwareAddressesProvider,
          provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, this.gatewayUniqueIDStoreProvider,
          this.mDMConfigSourceProvider, this.appConfigurationStoreProvider, this.provideContextProvider));
      // Takes the same inputs as the client above plus the VPN-protected socket factory. That
      // factory is the only input the two clients do not share.
      this.provideProtectedHttpsResolverProvider = DoubleCheck.provider(VpnServiceModule_ProvideProtectedHttpsResolverFactory.create(vpnServiceModuleParam,
          this.provideCloudflareDnsRegularAddressesProvider,
          provideCloudflareDNSBlockMalwareAddressesProvider,
          provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, vpnProtectedSocketFactoryProvider,
          this.gatewayUniqueIDStoreProvider, this.mDMConfigSourceProvider, this.appConfigurationStoreProvider,
          this.provideContextProvider));
      Provider<AppConfigurationStore> appConfigurationStoreProvider4 = this.appConfigurationStoreProvider;
      Provider<AppModeStore> appModeStoreProvider3 = this.appModeStoreProvider;
      Provider<OkHttpClient> provideHttpsResolverProvider = this.provideHttpsResolverProvider;
      Provider<OkHttpClient> provideProtectedHttpsResolverProvider = this.provideProtectedHttpsResolverProvider;
      // DnsThroughTunnelHelper receives both OkHttpClient providers, so both fields must be
      // assigned above it. Neither client is built until something calls get().
      this.dnsThroughTunnelHelperProvider = new DnsThroughTunnelHelper_Factory(appConfigurationStoreProvider4,
          appModeStoreProvider3, provideHttpsResolverProvider, provideProtectedHttpsResolverProvider);
      Provider<WarpDataStore> warpDataStoreProvider6 = this.warpDataStoreProvider;
      Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider = this.dnsThroughTunnelHelperProvider;
      // WarpNetworkRoutesProvider is unscoped. It has to be assigned before WarpSettingsManager
      // and DeviceRegistrationManager capture it.
      this.warpNetworkRoutesProvider = new WarpNetworkRoutesProvider_Factory(warpDataStoreProvider6,
          dnsThroughTunnelHelperProvider);
      Provider<VpnServiceMediator> vpnServiceMediatorProvider3 = this.vpnServiceMediatorProvider;
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider = this.servicePauseDataStoreProvider;
      Provider<Context> provideContextProvider1 = this.provideContextProvider;
      Provider<WarpDataStore> warpDataStoreProvider7 = this.warpDataStoreProvider;
      // ServicePauseManager is a singleton. AdminOverrideServiceScheduler, which comes right after
      // it, and many later managers and view models all receive this same provider.
      this.servicePauseManagerProvider = DoubleCheck.provider(new ServicePauseManager_Factory(vpnServiceMediatorProvider3,
          servicePauseDataStoreProvider, provideContextProvider1, warpDataStoreProvider7));
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider1 = this.servicePauseDataStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider4 = this.vpnServiceMediatorProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider = this.servicePauseManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider5 = this.appConfigurationStoreProvider;
      this.adminOverrideServiceSchedulerProvider = DoubleCheck.provider(new AdminOverrideServiceScheduler_Factory(servicePauseDataStoreProvider1,
          vpnServiceMediatorProvider4, servicePauseManagerProvider, appConfigurationStoreProvider5));
      Provider<SharedPreferences> providePreferencesProvider3 = this.providePreferencesProvider;
      this.accessLocalNetworkDataStoreProvider = DoubleCheck.provider(new AccessLocalNetworkDataStore_Factory(providePreferencesProvider3));
      Provider<SharedPreferences> providePreferencesProvider4 = this.providePreferencesProvider;
      Provider<Moshi> provideMoshiProvider1 = this.provideMoshiProvider;
      this.warpNetworkRoutesDataStoreProvider = new WarpNetworkRoutesDataStore_Factory(providePreferencesProvider4,
          provideMoshiProvider1);
      Provider<WarpAPI> provideProtectedWarpApiProvider2 = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider8 = this.warpDataStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider2 = this.gatewayUniqueIDStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider1 = this.familiesBlockTypeStoreProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider = this.resolverOptionStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider5 = this.vpnServiceMediatorProvider;
      Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider = this.onboardingSettingsStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider6 = this.appConfigurationStoreProvider;
      Provider<AppConfigManager> appConfigManagerProvider = this.appConfigManagerProvider;
      Provider<GatewayJWTManager> gatewayJWTManagerProvider = this.gatewayJWTManagerProvider;
      Provider<DevicePostureDataStore> devicePostureDataStoreProvider = this.devicePostureDataStoreProvider;
      Provider<AppModeStore> appModeStoreProvider4 = this.appModeStoreProvider;
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider1 = this.deviceRegistrationStateProvider;
      Provider<AppConfigurationManager> appConfigurationManagerProvider = this.appConfigurationManagerProvider;
      Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider = this.warpNetworkRoutesProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider1 = this.servicePauseManagerProvider;
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider = this.adminOverrideServiceSchedulerProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider = this.accessLocalNetworkDataStoreProvider;
      Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider = this.warpNetworkRoutesDataStoreProvider;
      // WarpSettingsManager captures both the WarpAPI and the GatewayJWTManager placeholders while
      // they are still empty. This works because DoubleCheck delays construction to the first
      // get(), and both placeholders are filled before this method returns.
      this.warpSettingsManagerProvider = DoubleCheck.provider(new WarpSettingsManager_Factory(provideProtectedWarpApiProvider2,
          warpDataStoreProvider8, gatewayUniqueIDStoreProvider2, familiesBlockTypeStoreProvider1,
          resolverOptionStoreProvider, vpnServiceMediatorProvider5, onboardingSettingsStoreProvider,
          appConfigurationStoreProvider6, appConfigManagerProvider, gatewayJWTManagerProvider,
          devicePostureDataStoreProvider, appModeStoreProvider4, deviceRegistrationStateProvider1,
          appConfigurationManagerProvider, warpNetworkRoutesProvider, servicePauseManagerProvider1,
          adminOverrideServiceSchedulerProvider, accessLocalNetworkDataStoreProvider,
          warpNetworkRoutesDataStoreProvider));
      Provider<SharedPreferences> providePreferencesProvider5 = this.providePreferencesProvider;
      Provider<Moshi> provideMoshiProvider2 = this.provideMoshiProvider;
      Provider<WarpDataStore> warpDataStoreProvider9 = this.warpDataStoreProvider;
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider = this.gatewayResolverAuthProvider;
      // MDMAppConfigManager must be assigned before the RegistrationNotFoundInterceptor and
      // BaseURLInterceptor factories that follow, because each of them captures this field.
      this.mDMAppConfigManagerProvider = DoubleCheck.provider(new MDMAppConfigManager_Factory(providePreferencesProvider5,
          provideMoshiProvider2, warpDataStoreProvider9, gatewayResolverAuthProvider));
      Provider<Context> provideContextProvider2 = this.provideContextProvider;
      Provider<WarpDataStore> warpDataStoreProvider10 = this.warpDataStoreProvider;
      Provider<WarpSettingsManager> warpSettingsManagerProvider = this.warpSettingsManagerProvider;
      Provider<MDMAppConfigManager> mDMAppConfigManagerProvider = this.mDMAppConfigManagerProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider6 = this.vpnServiceMediatorProvider;
      // This interceptor is the edge that forces the WarpAPI placeholder. It needs
      // WarpSettingsManager, WarpSettingsManager needs WarpAPI, and WarpAPI is built with this
      // interceptor.
      registrationNotFoundInterceptorProvider = new RegistrationNotFoundInterceptor_Factory(provideContextProvider2,
          warpDataStoreProvider10, warpSettingsManagerProvider, mDMAppConfigManagerProvider,
          vpnServiceMediatorProvider6);
      Provider<Context> provideContextProvider3 = this.provideContextProvider;
      clientVersionHeaderInjectorProvider = new ClientVersionHeaderInjector_Factory(provideContextProvider3);
      Provider<WarpDataStore> warpDataStoreProvider11 = this.warpDataStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider2 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider7 = this.appConfigurationStoreProvider;
      Provider<MDMAppConfigManager> mDMAppConfigManagerProvider1 = this.mDMAppConfigManagerProvider;
      baseURLInterceptorProvider = new BaseURLInterceptor_Factory(warpDataStoreProvider11,
          mDMConfigSourceProvider2, appConfigurationStoreProvider7, mDMAppConfigManagerProvider1);
      // Closes the WarpAPI cycle opened by the placeholder above. A DelegateFactory accepts
      // exactly one delegate, and a second setDelegate on it throws. Because of the DoubleCheck
      // wrapper, every holder of the placeholder shares one WarpAPI instance, built on the first
      // get(). All interceptor providers passed here must be assigned above this line. Java copies
      // a field's current value into the argument, so a field still null here would stay null
      // inside the module factory.
      DelegateFactory.setDelegate(this.provideProtectedWarpApiProvider,
          DoubleCheck.provider(WarpModule_ProvideProtectedWarpApiFactory.create(warpModuleParam,
          this.provideMoshiProvider, authInterceptorProvider, registrationNotFoundInterceptorProvider,
          clientVersionHeaderInjectorProvider, vpnProtectedSocketFactoryProvider,
          this.mDMConfigSourceProvider, baseURLInterceptorProvider, this.appConfigurationStoreProvider)));
      Provider<GatewayJWTManager> gatewayJWTManagerProvider1 = this.gatewayJWTManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider12 = this.warpDataStoreProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider3 = this.provideProtectedWarpApiProvider;
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider1 = this.gatewayResolverAuthProvider;
      // Fills the GatewayJWTManager placeholder with a singleton over WarpDataStore, WarpAPI and
      // GatewayResolverAuth. Like the WarpAPI placeholder, it must receive exactly one delegate.
      DelegateFactory.setDelegate(gatewayJWTManagerProvider1,
          DoubleCheck.provider(new GatewayJWTManager_Factory(warpDataStoreProvider12,
          provideProtectedWarpApiProvider3, gatewayResolverAuthProvider1)));
      Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider = this.httpsResolverAddressProvider;
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider2 = this.gatewayResolverAuthProvider;
      Provider<GatewayJWTManager> gatewayJWTManagerProvider2 = this.gatewayJWTManagerProvider;
      Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider1 = this.dns64NetworkDetectorProvider;
      Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider1 = this.dnsThroughTunnelHelperProvider;
      // HttpsCallHandler is unscoped, so each get() builds a new handler. All handlers share the
      // singleton HttpsResolverAddressProvider, GatewayResolverAuth and GatewayJWTManager
      // providers.
      this.httpsCallHandlerProvider = new HttpsCallHandler_Factory(httpsResolverAddressProvider,
          gatewayResolverAuthProvider2, gatewayJWTManagerProvider2, dns64NetworkDetectorProvider1,
          dnsThroughTunnelHelperProvider1);
      Provider<HttpsCallHandler> httpsCallHandlerProvider = this.httpsCallHandlerProvider;
      Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider = this.dnsResolverFallbackHandlerProvider;
      Stopwatch_Factory stopwatchFactory1 = Stopwatch_Factory.create();
      Provider<DnsLog> dnsLogProvider1 = this.dnsLogProvider;
      this.dnsOverHttpsResolverProvider = new DnsOverHttpsResolver_Factory(httpsCallHandlerProvider,
          dnsResolverFallbackHandlerProvider, stopwatchFactory1, dnsLogProvider1);
      Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider1 = this.socketBasedResolverAddressProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider7 = this.vpnServiceMediatorProvider;
      this.tlsSocketCallHandlerProvider = new TlsSocketCallHandler_Factory(socketBasedResolverAddressProvider1,
          vpnServiceMediatorProvider7);
      Provider<TlsSocketCallHandler> tlsSocketCallHandlerProvider = this.tlsSocketCallHandlerProvider;
      Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider1 = this.dnsResolverFallbackHandlerProvider;
      Stopwatch_Factory stopwatchFactory2 = Stopwatch_Factory.create();
      Provider<DnsLog> dnsLogProvider2 = this.dnsLogProvider;
      this.dnsOverTlsResolverProvider = new DnsOverTlsResolver_Factory(tlsSocketCallHandlerProvider,
          dnsResolverFallbackHandlerProvider1, stopwatchFactory2, dnsLogProvider2);
      Stopwatch_Factory stopwatchFactory3 = Stopwatch_Factory.create();
      Provider<DnsLog> dnsLogProvider3 = this.dnsLogProvider;
      this.noResolverProvider = new NoResolver_Factory(stopwatchFactory3, dnsLogProvider3);
      Provider<AppModeStore> appModeStoreProvider5 = this.appModeStoreProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider1 = this.resolverOptionStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider3 = this.gatewayUniqueIDStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider2 = this.familiesBlockTypeStoreProvider;
      Provider<DNSOverWarpUdpResolver> dNSOverWarpUdpResolverProvider = this.dNSOverWarpUdpResolverProvider;
      Provider<DnsOverHttpsResolver> dnsOverHttpsResolverProvider = this.dnsOverHttpsResolverProvider;
      Provider<DnsOverTlsResolver> dnsOverTlsResolverProvider = this.dnsOverTlsResolverProvider;
      Provider<NoResolver> noResolverProvider = this.noResolverProvider;
      // ResolverProvider and all four resolver factories it receives are unscoped. Each get() on
      // any of them returns a new instance.
      this.resolverProvider = new ResolverProvider_Factory(appModeStoreProvider5, resolverOptionStoreProvider1,
          gatewayUniqueIDStoreProvider3, familiesBlockTypeStoreProvider2, dNSOverWarpUdpResolverProvider,
          dnsOverHttpsResolverProvider, dnsOverTlsResolverProvider, noResolverProvider);
      Provider<AppModeStore> appModeStoreProvider6 = this.appModeStoreProvider;
      Provider<TunnelTypeStore> tunnelTypeStoreProvider = this.tunnelTypeStoreProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider2 = this.resolverOptionStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider3 = this.familiesBlockTypeStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider4 = this.gatewayUniqueIDStoreProvider;
      Provider<ResolverProvider> resolverProvider = this.resolverProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider8 = this.vpnServiceMediatorProvider;
      // TunnelRestartService is a singleton that reads resolvers through the unscoped
      // ResolverProvider.
      tunnelRestartServiceProvider = DoubleCheck.provider(new TunnelRestartService_Factory(appModeStoreProvider6,
          tunnelTypeStoreProvider, resolverOptionStoreProvider2, familiesBlockTypeStoreProvider3,
          gatewayUniqueIDStoreProvider4, resolverProvider, vpnServiceMediatorProvider8));
      // The chained assignment stores the backup manager singleton in the field and in a raw
      // local. That local is then passed to AppBackupManager.
      Provider backupManager = provideBackupManagerProvider = DoubleCheck.provider(DataModule_ProvideBackupManagerFactory.create(dataModuleParam,
          this.provideContextProvider));
      Provider<WarpDataStore> warpDataStoreProvider13 = this.warpDataStoreProvider;
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider2 = this.deviceRegistrationStateProvider;
      appBackupManagerProvider = DoubleCheck.provider(new AppBackupManager_Factory(backupManager,
          warpDataStoreProvider13, deviceRegistrationStateProvider2));
      // The chained assignment gives SimpleUrlResolver and ConnectivityVerifier the same
      // OkHttpClient singleton.
      Provider simpleOkHttpClient = this.simpleOkHttpClientProvider = DoubleCheck.provider(DataModule_SimpleOkHttpClientFactory.create(dataModuleParam));
      this.simpleUrlResolverProvider = new SimpleUrlResolver_Factory(simpleOkHttpClient);
      this.warpMobileDataStoreProvider = DoubleCheck.provider(WarpMobileDataStore_Factory.create());
      Provider<Context> provideContextProvider4 = this.provideContextProvider;
      Provider<AppModeStore> appModeStoreProvider7 = this.appModeStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider9 = this.vpnServiceMediatorProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider3 = this.resolverOptionStoreProvider;
      Provider<SimpleUrlResolver> simpleUrlResolverProvider = this.simpleUrlResolverProvider;
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider1 = this.networkChangeReceiverProvider;
      Provider<WarpDataStore> warpDataStoreProvider14 = this.warpDataStoreProvider;
      Provider<ResolverProvider> resolverProvider1 = this.resolverProvider;
      Provider<WarpMobileDataStore> warpMobileDataStoreProvider = this.warpMobileDataStoreProvider;
      this.diagnosticsManagerProvider = DoubleCheck.provider(new DiagnosticsManager_Factory(provideContextProvider4,
          appModeStoreProvider7, vpnServiceMediatorProvider9, resolverOptionStoreProvider3,
          simpleUrlResolverProvider, networkChangeReceiverProvider1, warpDataStoreProvider14,
          resolverProvider1, warpMobileDataStoreProvider));
      Provider<AnalyticsService> analyticsServiceProvider = this.analyticsServiceProvider;
      Provider<OkHttpClient> simpleOkHttpClientProvider = this.simpleOkHttpClientProvider;
      Provider<OkHttpClient> protectedOkHttpClientProvider = this.protectedOkHttpClientProvider;
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider2 = this.networkChangeReceiverProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider8 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider15 = this.warpDataStoreProvider;
      // ConnectivityVerifier receives both the simple OkHttpClient singleton and the protected
      // OkHttpClient provider. protectedOkHttpClientProvider is only read in this method, never
      // assigned.
      this.connectivityVerifierProvider = DoubleCheck.provider(new ConnectivityVerifier_Factory(analyticsServiceProvider,
          simpleOkHttpClientProvider, protectedOkHttpClientProvider, networkChangeReceiverProvider2,
          appConfigurationStoreProvider8, warpDataStoreProvider15));
      Provider<WarpAPI> provideProtectedWarpApiProvider4 = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider16 = this.warpDataStoreProvider;
      this.warpAccountManagerProvider = DoubleCheck.provider(new WarpAccountManager_Factory(provideProtectedWarpApiProvider4,
          warpDataStoreProvider16));
      Provider<Context> provideContextProvider5 = this.provideContextProvider;
      Provider<WarpDataStore> warpDataStoreProvider17 = this.warpDataStoreProvider;
      Provider<WarpAccountManager> warpAccountManagerProvider = this.warpAccountManagerProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider5 = this.provideProtectedWarpApiProvider;
      deviceDetailsDataManagerProvider = DoubleCheck.provider(new DeviceDetailsDataManager_Factory(provideContextProvider5,
          warpDataStoreProvider17, warpAccountManagerProvider, provideProtectedWarpApiProvider5));
      Provider<WarpDataStore> warpDataStoreProvider18 = this.warpDataStoreProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider6 = this.provideProtectedWarpApiProvider;
      Provider<Context> provideContextProvider6 = this.provideContextProvider;
      Provider<DevicePostureDataStore> devicePostureDataStoreProvider1 = this.devicePostureDataStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider3 = this.mDMConfigSourceProvider;
      this.devicePostureManagerProvider = DoubleCheck.provider(new DevicePostureManager_Factory(warpDataStoreProvider18,
          provideProtectedWarpApiProvider6, provideContextProvider6, devicePostureDataStoreProvider1,
          mDMConfigSourceProvider3));
      warpMobileLoggerProvider = DoubleCheck.provider(DataModule_WarpMobileLoggerFactory.create(dataModuleParam,
          this.provideContextProvider));
      Provider<Context> provideContextProvider7 = this.provideContextProvider;
      this.installedApplicationsServiceProvider = DoubleCheck.provider(new InstalledApplicationsService_Factory(provideContextProvider7));
      Provider<SharedPreferences> providePreferencesProvider6 = this.providePreferencesProvider;
      this.userBlockedPackagesStorageProvider = DoubleCheck.provider(new UserBlockedPackagesStorage_Factory(providePreferencesProvider6));
      Provider<InstalledApplicationsService> installedApplicationsServiceProvider = this.installedApplicationsServiceProvider;
      Provider<UserBlockedPackagesStorage> userBlockedPackagesStorageProvider = this.userBlockedPackagesStorageProvider;
      Provider<WarpDataStore> warpDataStoreProvider19 = this.warpDataStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider10 = this.vpnServiceMediatorProvider;
      this.tunnelExcludedAppsManagerProvider = DoubleCheck.provider(new TunnelExcludedAppsManager_Factory(installedApplicationsServiceProvider,
          userBlockedPackagesStorageProvider, warpDataStoreProvider19, vpnServiceMediatorProvider10));
      Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider = this.tunnelExcludedAppsManagerProvider;
      // The view model factories from here on are not wrapped in DoubleCheck. Each get() builds a
      // new view model from the shared singletons.
      applicationsListViewModelProvider = new ApplicationsListViewModel_Factory(tunnelExcludedAppsManagerProvider);
      Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider1 = this.tunnelExcludedAppsManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider9 = this.appConfigurationStoreProvider;
      manageBlockedAppsViewModelProvider = new ManageBlockedAppsViewModel_Factory(tunnelExcludedAppsManagerProvider1,
          appConfigurationStoreProvider9);
      Provider<DnsLog> dnsLogProvider4 = this.dnsLogProvider;
      Provider<LogsSettingsStore> logsSettingsStoreProvider = this.logsSettingsStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider11 = this.vpnServiceMediatorProvider;
      dnsLogViewModelProvider = new DnsLogViewModel_Factory(dnsLogProvider4, logsSettingsStoreProvider,
          vpnServiceMediatorProvider11);
      Provider<Context> provideContextProvider8 = this.provideContextProvider;
      this.powerManagerDetectorProvider = new PowerManagerDetector_Factory(provideContextProvider8);
      Provider<WarpAPI> provideProtectedWarpApiProvider7 = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider20 = this.warpDataStoreProvider;
      this.deviceNameManagerProvider = new DeviceNameManager_Factory(provideProtectedWarpApiProvider7,
          warpDataStoreProvider20);
      // Third placeholder, for DeviceRegistrationManager. TermsAcceptanceManager needs
      // DeviceRegistrationManager, and DeviceRegistrationManager needs TermsAcceptanceManager. The
      // local and the field refer to the same DelegateFactory object.
      DelegateFactory<DeviceRegistrationManager> deviceRegistrationManagerDelegate = new DelegateFactory<>();
      this.deviceRegistrationManagerProvider = deviceRegistrationManagerDelegate;
      Provider<WarpDataStore> warpDataStoreProvider21 = this.warpDataStoreProvider;
      Provider<ApiErrorMapper> apiErrorMapperProvider = this.apiErrorMapperProvider;
      // TermsAcceptanceManager receives the still-empty DeviceRegistrationManager placeholder.
      // This is workable because its DoubleCheck wrapper builds it only on the first get(), after
      // the placeholder is filled below.
      this.termsAcceptanceManagerProvider = DoubleCheck.provider(new TermsAcceptanceManager_Factory(deviceRegistrationManagerDelegate,
          warpDataStoreProvider21, apiErrorMapperProvider));
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider = this.deviceRegistrationManagerProvider;
      Provider<Context> provideContextProvider9 = this.provideContextProvider;
      Provider<WarpDataStore> warpDataStoreProvider22 = this.warpDataStoreProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider8 = this.provideProtectedWarpApiProvider;
      Provider<DeviceNameManager> deviceNameManagerProvider = this.deviceNameManagerProvider;
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider = this.termsAcceptanceManagerProvider;
      Provider<GatewayJWTManager> gatewayJWTManagerProvider3 = this.gatewayJWTManagerProvider;
      Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider1 = this.warpNetworkRoutesProvider;
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider3 = this.deviceRegistrationStateProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider4 = this.mDMConfigSourceProvider;
      // Fills the DeviceRegistrationManager placeholder with an unscoped factory. Each get() on
      // the placeholder therefore builds a new DeviceRegistrationManager rather than returning a
      // shared one.
      DelegateFactory.setDelegate(deviceRegistrationManagerProvider,
          new DeviceRegistrationManager_Factory(provideContextProvider9, warpDataStoreProvider22,
          provideProtectedWarpApiProvider8, deviceNameManagerProvider, termsAcceptanceManagerProvider,
          gatewayJWTManagerProvider3, warpNetworkRoutesProvider1, deviceRegistrationStateProvider3,
          mDMConfigSourceProvider4));
      Provider<MDMConfigSource> mDMConfigSourceProvider5 = this.mDMConfigSourceProvider;
      this.externalOrganizationOAuthProcessProvider = new ExternalOrganizationOAuthProcess_Factory(mDMConfigSourceProvider5);
      Provider<WarpDataStore> warpDataStoreProvider23 = this.warpDataStoreProvider;
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider1 = this.deviceRegistrationManagerProvider;
      Provider<ExternalOrganizationOAuthProcess> externalOrganizationOAuthProcessProvider = this.externalOrganizationOAuthProcessProvider;
      Provider<WarpSettingsManager> warpSettingsManagerProvider1 = this.warpSettingsManagerProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider6 = this.mDMConfigSourceProvider;
      // Reads deviceRegistrationManagerProvider after its placeholder has been filled. It would
      // accept the placeholder either way, since the manager is only built on the first get().
      this.organizationAccountManagerProvider = DoubleCheck.provider(new OrganizationAccountManager_Factory(warpDataStoreProvider23,
          deviceRegistrationManagerProvider1, externalOrganizationOAuthProcessProvider,
          warpSettingsManagerProvider1, mDMConfigSourceProvider6));
      Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider1 = this.onboardingSettingsStoreProvider;
      Provider<PowerManagerDetector> powerManagerDetectorProvider = this.powerManagerDetectorProvider;
      Provider<AppConfigurationManager> appConfigurationManagerProvider1 = this.appConfigurationManagerProvider;
      Provider<OrganizationAccountManager> organizationAccountManagerProvider = this.organizationAccountManagerProvider;
      // OnboardingSettings is a singleton that depends on OrganizationAccountManager, so it must
      // come after that manager's assignment.
      this.onboardingSettingsProvider = DoubleCheck.provider(new OnboardingSettings_Factory(onboardingSettingsStoreProvider1,
          powerManagerDetectorProvider, appConfigurationManagerProvider1, organizationAccountManagerProvider));
      Provider<Context> provideContextProvider10 = this.provideContextProvider;
      this.appUpdateManagerProvider = new AppUpdateManager_Factory(provideContextProvider10);
      Provider<AppConfigurationStore> appConfigurationStoreProvider10 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider24 = this.warpDataStoreProvider;
      this.organizationChangeProvider = DoubleCheck.provider(new OrganizationChangeProvider_Factory(appConfigurationStoreProvider10,
          warpDataStoreProvider24));
      Provider<MDMConfigSource> mDMConfigSourceProvider7 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider11 = this.appConfigurationStoreProvider;
      Provider<SimpleUrlResolver> simpleUrlResolverProvider1 = this.simpleUrlResolverProvider;
      Provider<OrganizationAccountManager> organizationAccountManagerProvider1 = this.organizationAccountManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider25 = this.warpDataStoreProvider;
      this.clientAuthMDMManagerProvider = new ClientAuthMDMManager_Factory(mDMConfigSourceProvider7,
          appConfigurationStoreProvider11, simpleUrlResolverProvider1, organizationAccountManagerProvider1,
          warpDataStoreProvider25);
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider1 = this.termsAcceptanceManagerProvider;
      Provider<AppConfigurationManager> appConfigurationManagerProvider2 = this.appConfigurationManagerProvider;
      this.showTermsAcceptanceUseCaseProvider = new ShowTermsAcceptanceUseCase_Factory(termsAcceptanceManagerProvider1,
          appConfigurationManagerProvider2);
      Provider<OnboardingSettings> onboardingSettingsProvider = this.onboardingSettingsProvider;
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider2 = this.termsAcceptanceManagerProvider;
      Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider = this.clientAuthMDMManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider26 = this.warpDataStoreProvider;
      Provider<OrganizationAccountManager> organizationAccountManagerProvider2 = this.organizationAccountManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider12 = this.appConfigurationStoreProvider;
      this.termsAcceptanceViewModelProvider = new TermsAcceptanceViewModel_Factory(onboardingSettingsProvider,
          termsAcceptanceManagerProvider2, clientAuthMDMManagerProvider, warpDataStoreProvider26,
          organizationAccountManagerProvider2, appConfigurationStoreProvider12);
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider3 = this.termsAcceptanceManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider13 = this.appConfigurationStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider12 = this.vpnServiceMediatorProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider2 = this.servicePauseManagerProvider;
      this.tunnelEnablePolicyManagerProvider = DoubleCheck.provider(new TunnelEnablePolicyManager_Factory(termsAcceptanceManagerProvider3,
          appConfigurationStoreProvider13, vpnServiceMediatorProvider12, servicePauseManagerProvider2));
      Provider<VpnServiceMediator> vpnServiceMediatorProvider13 = this.vpnServiceMediatorProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider1 = this.accessLocalNetworkDataStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider14 = this.appConfigurationStoreProvider;
      this.accessLocalNetworkSchedulerProvider = DoubleCheck.provider(new AccessLocalNetworkScheduler_Factory(vpnServiceMediatorProvider13,
          accessLocalNetworkDataStoreProvider1, appConfigurationStoreProvider14));
      Provider<Context> provideContextProvider11 = this.provideContextProvider;
      Provider<AppModeStore> appModeStoreProvider8 = this.appModeStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider27 = this.warpDataStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider14 = this.vpnServiceMediatorProvider;
      Provider<ServiceStateStore> serviceStateStoreProvider1 = this.serviceStateStoreProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider9 = this.provideProtectedWarpApiProvider;
      Provider<DevicePostureManager> devicePostureManagerProvider = this.devicePostureManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider15 = this.appConfigurationStoreProvider;
      Provider<AppConfigurationManager> appConfigurationManagerProvider3 = this.appConfigurationManagerProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider8 = this.mDMConfigSourceProvider;
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider = this.vpnProfileStatusServiceProvider;
      Provider<ActiveVpnDetector> activeVpnDetectorProvider = this.activeVpnDetectorProvider;
      Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider = this.tunnelEnablePolicyManagerProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider3 = this.servicePauseManagerProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider2 = this.accessLocalNetworkDataStoreProvider;
      Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider = this.accessLocalNetworkSchedulerProvider;
      // RefreshRegistrationWorker is unscoped, so each get() builds a new worker around the shared
      // singletons passed here.
      this.refreshRegistrationWorkerProvider = new RefreshRegistrationWorker_Factory(provideContextProvider11,
          appModeStoreProvider8, warpDataStoreProvider27, vpnServiceMediatorProvider14,
          serviceStateStoreProvider1, provideProtectedWarpApiProvider9, devicePostureManagerProvider,
          appConfigurationStoreProvider15, appConfigurationManagerProvider3, mDMConfigSourceProvider8,
          vpnProfileStatusServiceProvider, activeVpnDetectorProvider, tunnelEnablePolicyManagerProvider,
          servicePauseManagerProvider3, accessLocalNetworkDataStoreProvider2,
          accessLocalNetworkSchedulerProvider);
      Provider<OnboardingSettings> onboardingSettingsProvider1 = this.onboardingSettingsProvider;
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider1 = this.vpnProfileStatusServiceProvider;
      Provider<AppUpdateManager> appUpdateManagerProvider = this.appUpdateManagerProvider;
      Provider<DeviceNameManager> deviceNameManagerProvider1 = this.deviceNameManagerProvider;
      Provider<AppConfigManager> appConfigManagerProvider1 = this.appConfigManagerProvider;
      Provider<OrganizationChangeProvider> organizationChangeProvider = this.organizationChangeProvider;
      Provider<WarpDataStore> warpDataStoreProvider28 = this.warpDataStoreProvider;
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider4 = this.termsAcceptanceManagerProvider;
      Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider1 = this.clientAuthMDMManagerProvider;
      Provider<ShowTermsAcceptanceUseCase> showTermsAcceptanceUseCaseProvider = this.showTermsAcceptanceUseCaseProvider;
      Provider<TermsAcceptanceViewModel> termsAcceptanceViewModelProvider = this.termsAcceptanceViewModelProvider;
      Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider = this.refreshRegistrationWorkerProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider15 = this.vpnServiceMediatorProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider4 = this.servicePauseManagerProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider9 = this.mDMConfigSourceProvider;
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider = this.warpRegistrationManagerProvider;
      // MainViewModel receives a TermsAcceptanceViewModel provider. That factory is unscoped, so
      // each get() it performs yields a separate view model.
      mainViewModelProvider = new MainViewModel_Factory(onboardingSettingsProvider1,
          vpnProfileStatusServiceProvider1, appUpdateManagerProvider, deviceNameManagerProvider1,
          appConfigManagerProvider1, organizationChangeProvider, warpDataStoreProvider28,
          termsAcceptanceManagerProvider4, clientAuthMDMManagerProvider1, showTermsAcceptanceUseCaseProvider,
          termsAcceptanceViewModelProvider, refreshRegistrationWorkerProvider, vpnServiceMediatorProvider15,
          servicePauseManagerProvider4, mDMConfigSourceProvider9, warpRegistrationManagerProvider);
      Provider<Context> provideContextProvider12 = this.provideContextProvider;
      this.privateDnsDetectorProvider = new PrivateDnsDetector_Factory(provideContextProvider12);
      Provider<Context> provideContextProvider13 = this.provideContextProvider;
      this.internetConnectionCheckerProvider = new InternetConnectionChecker_Factory(provideContextProvider13);
      Provider<SimpleUrlResolver> simpleUrlResolverProvider2 = this.simpleUrlResolverProvider;
      Provider<ActiveVpnDetector> activeVpnDetectorProvider1 = this.activeVpnDetectorProvider;
      this.isCloudflareDnsUsedResolverProvider = new IsCloudflareDnsUsedResolver_Factory(simpleUrlResolverProvider2,
          activeVpnDetectorProvider1);
      Provider<VpnServiceMediator> vpnServiceMediatorProvider16 = this.vpnServiceMediatorProvider;
      Provider<AppModeStore> appModeStoreProvider9 = this.appModeStoreProvider;
      this.warpTunnelConnectingStatusProvider = DoubleCheck.provider(new WarpTunnelConnectingStatus_Factory(vpnServiceMediatorProvider16,
          appModeStoreProvider9));
      Provider<PrivateDnsDetector> privateDnsDetectorProvider = this.privateDnsDetectorProvider;
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider2 = this.vpnProfileStatusServiceProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider17 = this.vpnServiceMediatorProvider;
      Provider<CaptivePortalDetector> captivePortalDetectorProvider2 = this.captivePortalDetectorProvider;
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider = this.internetConnectionCheckerProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider5 = this.servicePauseManagerProvider;
      Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider1 = this.incompatibleNetworksDetectorProvider;
      Provider<IsCloudflareDnsUsedResolver> isCloudflareDnsUsedResolverProvider = this.isCloudflareDnsUsedResolverProvider;
      Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider = this.warpTunnelConnectingStatusProvider;
      Provider<AppModeStore> appModeStoreProvider10 = this.appModeStoreProvider;
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider4 = this.deviceRegistrationStateProvider;
      Provider<ConnectivityVerifier> connectivityVerifierProvider = this.connectivityVerifierProvider;
      Provider<WarpDataStore> warpDataStoreProvider29 = this.warpDataStoreProvider;
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider2 = this.servicePauseDataStoreProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider3 = this.accessLocalNetworkDataStoreProvider;
      // MainScreenStatusManager is unscoped and takes fifteen providers. All of them must be
      // assigned above, including the private DNS, internet connection, Cloudflare-DNS and
      // tunnel-connecting providers set just before it.
      this.mainScreenStatusManagerProvider = new MainScreenStatusManager_Factory(privateDnsDetectorProvider,
          vpnProfileStatusServiceProvider2, vpnServiceMediatorProvider17, captivePortalDetectorProvider2,
          internetConnectionCheckerProvider, servicePauseManagerProvider5,
          incompatibleNetworksDetectorProvider1, isCloudflareDnsUsedResolverProvider,
          warpTunnelConnectingStatusProvider, appModeStoreProvider10, deviceRegistrationStateProvider4,
          connectivityVerifierProvider, warpDataStoreProvider29, servicePauseDataStoreProvider2,
          accessLocalNetworkDataStoreProvider3);
      Provider<AppModeStore> appModeStoreProvider11 = this.appModeStoreProvider;
      Provider<WarpAccountManager> warpAccountManagerProvider1 = this.warpAccountManagerProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider5 = this.gatewayUniqueIDStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider30 = this.warpDataStoreProvider;
      // AppStateManager is a singleton. The MainControl and WarpSettings view models below both
      // receive this provider.
      this.appStateManagerProvider = DoubleCheck.provider(new AppStateManager_Factory(appModeStoreProvider11,
          warpAccountManagerProvider1, gatewayUniqueIDStoreProvider5, warpDataStoreProvider30));
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider3 = this.vpnProfileStatusServiceProvider;
      Provider<ActiveVpnDetector> activeVpnDetectorProvider2 = this.activeVpnDetectorProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider6 = this.servicePauseManagerProvider;
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider3 = this.servicePauseDataStoreProvider;
      Provider<AppModeStore> appModeStoreProvider12 = this.appModeStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider18 = this.vpnServiceMediatorProvider;
      Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider1 = this.tunnelEnablePolicyManagerProvider;
      Provider<MainScreenStatusManager> mainScreenStatusManagerProvider = this.mainScreenStatusManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider31 = this.warpDataStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider10 = this.mDMConfigSourceProvider;
      Provider<AppStateManager> appStateManagerProvider = this.appStateManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider16 = this.appConfigurationStoreProvider;
      mainControlViewModelProvider = new MainControlViewModel_Factory(vpnProfileStatusServiceProvider3,
          activeVpnDetectorProvider2, servicePauseManagerProvider6, servicePauseDataStoreProvider3,
          appModeStoreProvider12, vpnServiceMediatorProvider18, tunnelEnablePolicyManagerProvider1,
          mainScreenStatusManagerProvider, warpDataStoreProvider31, mDMConfigSourceProvider10,
          appStateManagerProvider, appConfigurationStoreProvider16);
      Provider<AppConfigurationManager> appConfigurationManagerProvider4 = this.appConfigurationManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider17 = this.appConfigurationStoreProvider;
      // ConfigurationPolicyManager is a singleton, assigned before the InstallVPNProfile and
      // DNSSettings view models read it.
      this.configurationPolicyManagerProvider = DoubleCheck.provider(new ConfigurationPolicyManager_Factory(appConfigurationManagerProvider4,
          appConfigurationStoreProvider17));
      Provider<ActiveVpnDetector> activeVpnDetectorProvider3 = this.activeVpnDetectorProvider;
      Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider = this.configurationPolicyManagerProvider;
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider4 = this.vpnProfileStatusServiceProvider;
      installVPNProfileViewModelProvider = new InstallVPNProfileViewModel_Factory(activeVpnDetectorProvider3,
          configurationPolicyManagerProvider, vpnProfileStatusServiceProvider4);
      Provider<MDMConfigSource> mDMConfigSourceProvider11 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider18 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider32 = this.warpDataStoreProvider;
      // The chained assignment makes the UserSupport singleton available as a raw local, which
      // SettingsViewModel receives.
      Provider userSupport = userSupportProvider = DoubleCheck.provider(new UserSupport_Factory(mDMConfigSourceProvider11,
          appConfigurationStoreProvider18, warpDataStoreProvider32));
      Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider = this.darkModeSettingsStorageProvider;
      Provider<WarpDataStore> warpDataStoreProvider33 = this.warpDataStoreProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider7 = this.servicePauseManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider19 = this.appConfigurationStoreProvider;
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider4 = this.servicePauseDataStoreProvider;
      Provider<AppModeStore> appModeStoreProvider13 = this.appModeStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider12 = this.mDMConfigSourceProvider;
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider1 = this.adminOverrideServiceSchedulerProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider19 = this.vpnServiceMediatorProvider;
      settingsViewModelProvider = new SettingsViewModel_Factory(userSupport, darkModeSettingsStorageProvider,
          warpDataStoreProvider33, servicePauseManagerProvider7, appConfigurationStoreProvider19,
          servicePauseDataStoreProvider4, appModeStoreProvider13, mDMConfigSourceProvider12,
          adminOverrideServiceSchedulerProvider1, vpnServiceMediatorProvider19);
      Provider<ResolverOptionStore> resolverOptionStoreProvider4 = this.resolverOptionStoreProvider;
      Provider<AppModeStore> appModeStoreProvider14 = this.appModeStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider4 = this.familiesBlockTypeStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider6 = this.gatewayUniqueIDStoreProvider;
      Provider<ResolverProvider> resolverProvider2 = this.resolverProvider;
      dnsResolverOptionViewModelProvider = new DnsResolverOptionViewModel_Factory(resolverOptionStoreProvider4,
          appModeStoreProvider14, familiesBlockTypeStoreProvider4, gatewayUniqueIDStoreProvider6,
          resolverProvider2);
      Provider<WarpKeyRotator> warpKeyRotatorProvider1 = this.warpKeyRotatorProvider;
      Provider<WarpDataStore> warpDataStoreProvider34 = this.warpDataStoreProvider;
      Provider<WarpSettingsManager> warpSettingsManagerProvider2 = this.warpSettingsManagerProvider;
      Provider<FallbackSettingsStore> fallbackSettingsStoreProvider1 = this.fallbackSettingsStoreProvider;
      Provider<AppModeStore> appModeStoreProvider15 = this.appModeStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider20 = this.appConfigurationStoreProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider4 = this.accessLocalNetworkDataStoreProvider;
      Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider1 = this.accessLocalNetworkSchedulerProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider20 = this.vpnServiceMediatorProvider;
      Provider<ServiceStateStore> serviceStateStoreProvider2 = this.serviceStateStoreProvider;
      connectionOptionsViewModelProvider = new ConnectionOptionsViewModel_Factory(warpKeyRotatorProvider1,
          warpDataStoreProvider34, warpSettingsManagerProvider2, fallbackSettingsStoreProvider1,
          appModeStoreProvider15, appConfigurationStoreProvider20, accessLocalNetworkDataStoreProvider4,
          accessLocalNetworkSchedulerProvider1, vpnServiceMediatorProvider20, serviceStateStoreProvider2);
      Provider<Context> provideContextProvider14 = this.provideContextProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider7 = this.gatewayUniqueIDStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider5 = this.familiesBlockTypeStoreProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider5 = this.resolverOptionStoreProvider;
      Provider<ResolverProvider> resolverProvider3 = this.resolverProvider;
      Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider1 = this.configurationPolicyManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider35 = this.warpDataStoreProvider;
      dNSSettingsViewModelProvider = new DNSSettingsViewModel_Factory(provideContextProvider14,
          gatewayUniqueIDStoreProvider7, familiesBlockTypeStoreProvider5, resolverOptionStoreProvider5,
          resolverProvider3, configurationPolicyManagerProvider1, warpDataStoreProvider35);
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider6 = this.familiesBlockTypeStoreProvider;
      Provider<AnalyticsService> analyticsServiceProvider1 = this.analyticsServiceProvider;
      familiesSettingsViewModelProvider = new FamiliesSettingsViewModel_Factory(familiesBlockTypeStoreProvider6,
          analyticsServiceProvider1);
      Provider<DiagnosticsManager> diagnosticsManagerProvider = this.diagnosticsManagerProvider;
      Provider<AppModeStore> appModeStoreProvider16 = this.appModeStoreProvider;
      Provider<LogsSettingsStore> logsSettingsStoreProvider1 = this.logsSettingsStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider21 = this.vpnServiceMediatorProvider;
      Provider<LogsProcessor> logsProcessorProvider = this.logsProcessorProvider;
      Provider<WarpDataStore> warpDataStoreProvider36 = this.warpDataStoreProvider;
      diagnosticsViewModelProvider = new DiagnosticsViewModel_Factory(diagnosticsManagerProvider,
          appModeStoreProvider16, logsSettingsStoreProvider1, vpnServiceMediatorProvider21,
          logsProcessorProvider, warpDataStoreProvider36);
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider1 = this.warpRegistrationManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider37 = this.warpDataStoreProvider;
      Provider<AppConfigManager> appConfigManagerProvider2 = this.appConfigManagerProvider;
      // The chained assignment makes the WarpUsageManager singleton available as a raw local,
      // which WarpSettingsViewModel receives.
      Provider warpUsageManager = warpUsageManagerProvider = DoubleCheck.provider(new WarpUsageManager_Factory(warpRegistrationManagerProvider1,
          warpDataStoreProvider37, appConfigManagerProvider2));
      Provider<AppModeStore> appModeStoreProvider17 = this.appModeStoreProvider;
      Provider<AppStateManager> appStateManagerProvider1 = this.appStateManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider21 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider38 = this.warpDataStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider13 = this.mDMConfigSourceProvider;
      warpSettingsViewModelProvider = new WarpSettingsViewModel_Factory(appModeStoreProvider17,
          appStateManagerProvider1, warpUsageManager, appConfigurationStoreProvider21, warpDataStoreProvider38,
          mDMConfigSourceProvider13);
      Provider<WarpAPI> provideProtectedWarpApiProvider10 = this.provideProtectedWarpApiProvider;
      // WarpDevicesManager is a singleton, shared by AccountDevicesUseCase and
      // ManageDevicesViewModel.
      this.warpDevicesManagerProvider = DoubleCheck.provider(new WarpDevicesManager_Factory(provideProtectedWarpApiProvider10));
      Provider<WarpDataStore> warpDataStoreProvider39 = this.warpDataStoreProvider;
      Provider<WarpAccountManager> warpAccountManagerProvider2 = this.warpAccountManagerProvider;
      Provider<WarpDevicesManager> warpDevicesManagerProvider = this.warpDevicesManagerProvider;
      this.accountDevicesUseCaseProvider = new AccountDevicesUseCase_Factory(warpDataStoreProvider39,
          warpAccountManagerProvider2, warpDevicesManagerProvider);
      Provider<WarpDevicesManager> warpDevicesManagerProvider1 = this.warpDevicesManagerProvider;
      Provider<AccountDevicesUseCase> accountDevicesUseCaseProvider = this.accountDevicesUseCaseProvider;
      manageDevicesViewModelProvider = new ManageDevicesViewModel_Factory(warpDevicesManagerProvider1,
          accountDevicesUseCaseProvider);
      Provider<OrganizationAccountManager> organizationAccountManagerProvider3 = this.organizationAccountManagerProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider14 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider22 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider40 = this.warpDataStoreProvider;
      Provider<AppModeStore> appModeStoreProvider18 = this.appModeStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider22 = this.vpnServiceMediatorProvider;
      organizationAccountViewModelProvider = new OrganizationAccountViewModel_Factory(organizationAccountManagerProvider3,
          mDMConfigSourceProvider14, appConfigurationStoreProvider22, warpDataStoreProvider40,
          appModeStoreProvider18, vpnServiceMediatorProvider22);
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider8 = this.gatewayUniqueIDStoreProvider;
      Provider<AnalyticsService> analyticsServiceProvider2 = this.analyticsServiceProvider;
      gatewayUniqueIdViewModelProvider = new GatewayUniqueIdViewModel_Factory(gatewayUniqueIDStoreProvider8,
          analyticsServiceProvider2);
      Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider2 = this.onboardingSettingsStoreProvider;
      onboardingViewModelProvider = new OnboardingViewModel_Factory(onboardingSettingsStoreProvider2);
    }
  }
}
