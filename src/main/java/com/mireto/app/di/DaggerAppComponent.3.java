package com.mireto.app.di;
import android.content.Context;
import android.content.SharedPreferences;

import com.mireto.app.App;
import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper;
import com.mireto.app.data.warpapi.AuthInterceptor;
import com.mireto.app.data.warpapi.BaseURLInterceptor;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.bugreporting.UserSupport;
import com.mireto.app.domain.bugreporting.zendesk.ZendeskService;
import com.mireto.app.domain.device.DeviceNameManager;
import com.mireto.app.domain.device.DeviceStateManager;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore;
import com.mireto.app.domain.diagnostics.DiagnosticsManager;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.ClientAuthMDMManager;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.AppStateManager;
import com.mireto.app.domain.warp.DeviceRegistrationManager;
import com.mireto.app.domain.warp.DeviceRegistrationState;
import com.mireto.app.domain.warp.GatewayJWTManager;
import com.mireto.app.domain.warp.WarpKeyGenerator;
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.WarpSettingsManager;
import com.mireto.app.domain.warp.WarpUsageManager;
import com.mireto.app.domain.warp.account.AccountDevicesUseCase;
import com.mireto.app.domain.warp.account.WarpAccountManager;
import com.mireto.app.domain.warp.account.WarpDevicesManager;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.helpers.MDMAppConfigManager;
import com.mireto.app.helpers.Stopwatch;
import com.mireto.app.presentation.deviceposture.DevicePostureViewModel;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.WarpSettingsViewModel;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;
import com.mireto.app.vpnservice.tunnel.split.TunnelAddressProvider;
import com.mireto.app.vpnservice.tunnel.warp.WarpTunnelConnectingStatus;
import com.mireto.app.vpnservice.utils.AlternateNetwork;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.mireto.common.logging.DnsLog;
import com.mireto.warpmobile.WarpMobileDataStore;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uniffi.warp_mobile.WarpMobileRollingFileLogger;

@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Root component that holds one Provider field per shared binding. The private builder methods
     * below create a new object on every call, so only values obtained through a Provider field
     * can be shared between callers.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<WarpSettingsManager> warpSettingsManagerProvider;

        private Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

        private Provider<WarpDataStore> warpDataStoreProvider;

        private Provider<ZendeskService> zendeskServiceProvider;

        private Provider<ServiceStateStore> serviceStateStoreProvider;

        private Provider<DnsLog> dnsLogProvider;

        /**
         * Plain HTTPS resolver client. It has the same type as
         * provideProtectedHttpsResolverProvider, so swapping the two still compiles but hands the
         * wrong client to DnsThroughTunnelHelper.
         */
        private Provider<OkHttpClient> provideHttpsResolverProvider;

        private Provider<AppModeStore> appModeStoreProvider;

        private Provider<AppConfigurationStore> appConfigurationStoreProvider;

        private Provider<WarpAPI> provideProtectedWarpApiProvider;

        private Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider;

        private Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

        private Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

        /**
         * Protected counterpart of provideHttpsResolverProvider. The two fields are told apart
         * only by name, never by type.
         */
        private Provider<OkHttpClient> provideProtectedHttpsResolverProvider;

        private Provider<SimpleUrlResolver> simpleUrlResolverProvider;

        private Provider<OrganizationAccountManager> organizationAccountManagerProvider;

        private Provider<TunnelTypeStore> tunnelTypeStoreProvider;

        private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

        private Provider<VpnServiceMediator> vpnServiceMediatorProvider;

        private Provider<MDMConfigSource> mDMConfigSourceProvider;

        private Provider<AppConfigurationManager> appConfigurationManagerProvider;

        private Provider<MDMAppConfigManager> mDMAppConfigManagerProvider;

        private Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider;

        private Provider<WarpUsageManager> warpUsageManagerProvider;

        private Provider<WarpKeyRotator> warpKeyRotatorProvider;

        private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

        private Provider<UserSupport> userSupportProvider;

        private Provider<AppStateManager> appStateManagerProvider;

        private Provider<GatewayJWTManager> gatewayJWTManagerProvider;

        private Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider;

        private Provider<WarpAccountManager> warpAccountManagerProvider;

        private Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

        private Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider;

        private Provider<SharedPreferences> providePreferencesProvider;

        private Provider<DiagnosticsManager> diagnosticsManagerProvider;

        private Provider<Moshi> provideMoshiProvider;

        private Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

        private Provider<TunnelAddressProvider> tunnelAddressProvider;

        private Provider<Context> provideContextProvider;

        private Provider<ResolverProvider> resolverProvider;

        private Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider;

        private Provider<ServicePauseManager> servicePauseManagerProvider;

        private Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider;

        private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

        private Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider;

        private Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider;

        private Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider;

        private Provider<AlternateNetwork> alternateNetworkProvider;

        private Provider<SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory> warpSettingsActivitySubcomponentFactoryProvider;

        private Provider<OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory> whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory> whatsWarpFragmentSubcomponentFactoryProvider;

        private Provider<WarpSettingsViewModel> warpSettingsViewModelProvider;

        private Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

        private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

        private Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

        private Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider;

        private Provider<WarpDevicesManager> warpDevicesManagerProvider;

        private Provider<WarpMobileDataStore> warpMobileDataStoreProvider;

        private Provider<WarpMobileRollingFileLogger> warpMobileLoggerProvider;

        /**
         * Kept so accessors and providers can call module methods after construction. The field is
         * final, so the module instance is fixed for the component's lifetime.
         */
        private final WarpModule warpModule;

        private final VpnServiceModule vpnServiceModule;

        /**
         * Self reference so that nested subcomponent classes can reach the root through a field,
         * using accessAppComponentImpl.
         */
        private final AppComponentImpl appComponentImpl = this;

        // Public overload that delegates to the main constructor; the extra int is ignored.
        public AppComponentImpl(ContextModule contextModuleParam, DataModule dataModule,
                VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam,
                App applicationParam, int marker) {
            this(contextModuleParam, dataModule, vpnServiceModuleParam, warpModuleParam,
                    applicationParam);
        }

        /**
         * Static accessors let other classes in this file read the private provider fields. They
         * return the Provider itself, not an instance, so the caller decides when and how often to
         * call get(). Fields not declared final hold null until they are assigned.
         */
        public static Provider accessOnboardingSettingsStoreProvider(AppComponentImpl impl) {
            return impl.onboardingSettingsStoreProvider;
        }

        public static Provider accessOrganizationAccountManagerProvider(AppComponentImpl impl) {
            return impl.organizationAccountManagerProvider;
        }

        public static Provider accessProvideContextProvider(AppComponentImpl impl) {
            return impl.provideContextProvider;
        }

        public static Provider accessProvideMoshiProvider(AppComponentImpl impl) {
            return impl.provideMoshiProvider;
        }

        public static Provider accessProvideProtectedWarpApiProvider(AppComponentImpl impl) {
            return impl.provideProtectedWarpApiProvider;
        }

        public static Provider accessResolverProvider(AppComponentImpl impl) {
            return impl.resolverProvider;
        }

        public static Provider accessServicePauseDataStoreProvider(AppComponentImpl impl) {
            return impl.servicePauseDataStoreProvider;
        }

        public static Provider accessServicePauseManagerProvider(AppComponentImpl impl) {
            return impl.servicePauseManagerProvider;
        }

        public static Provider accessServiceStateStoreProvider(AppComponentImpl impl) {
            return impl.serviceStateStoreProvider;
        }

        public static Provider accessSimpleUrlResolverProvider(AppComponentImpl impl) {
            return impl.simpleUrlResolverProvider;
        }

        public static Provider accessTermsAcceptanceManagerProvider(AppComponentImpl impl) {
            return impl.termsAcceptanceManagerProvider;
        }

        public static Provider accessTunnelAddressProvider(AppComponentImpl impl) {
            return impl.tunnelAddressProvider;
        }

        public static Provider accessTunnelEnablePolicyManagerProvider(AppComponentImpl impl) {
            return impl.tunnelEnablePolicyManagerProvider;
        }

        public static Provider accessTunnelExcludedAppsManagerProvider(AppComponentImpl impl) {
            return impl.tunnelExcludedAppsManagerProvider;
        }

        public static Provider accessTunnelTypeStoreProvider(AppComponentImpl impl) {
            return impl.tunnelTypeStoreProvider;
        }

        public static Provider accessUserSupportProvider(AppComponentImpl impl) {
            return impl.userSupportProvider;
        }

        public static Provider accessVpnServiceMediatorProvider(AppComponentImpl impl) {
            return impl.vpnServiceMediatorProvider;
        }

        public static VpnServiceModule accessVpnServiceModule(AppComponentImpl impl) {
            return impl.vpnServiceModule;
        }

        public static Provider accessWarpAccountManagerProvider(AppComponentImpl impl) {
            return impl.warpAccountManagerProvider;
        }

        public static Provider accessWarpDataStoreProvider(AppComponentImpl impl) {
            return impl.warpDataStoreProvider;
        }

        public static Provider accessWarpDevicesManagerProvider(AppComponentImpl impl) {
            return impl.warpDevicesManagerProvider;
        }

        public static Provider accessWarpKeyRotatorProvider(AppComponentImpl impl) {
            return impl.warpKeyRotatorProvider;
        }

        public static Provider accessWarpMobileDataStoreProvider(AppComponentImpl impl) {
            return impl.warpMobileDataStoreProvider;
        }

        public static Provider accessWarpMobileLoggerProvider(AppComponentImpl impl) {
            return impl.warpMobileLoggerProvider;
        }

        public static Provider accessWarpNetworkRoutesDataStoreProvider(AppComponentImpl impl) {
            return impl.warpNetworkRoutesDataStoreProvider;
        }

        public static Provider accessWarpNetworkRoutesProvider(AppComponentImpl impl) {
            return impl.warpNetworkRoutesProvider;
        }

        public static Provider accessAccessLocalNetworkDataStoreProvider(AppComponentImpl impl) {
            return impl.accessLocalNetworkDataStoreProvider;
        }

        public static Provider accessWarpRegistrationManagerProvider(AppComponentImpl impl) {
            return impl.warpRegistrationManagerProvider;
        }

        public static Provider accessAccessLocalNetworkSchedulerProvider(AppComponentImpl impl) {
            return impl.accessLocalNetworkSchedulerProvider;
        }

        public static Provider accessWarpRegistrationSchedulerProvider(AppComponentImpl impl) {
            return impl.warpRegistrationSchedulerProvider;
        }

        public static Provider accessAdminOverrideServiceSchedulerProvider(AppComponentImpl impl) {
            return impl.adminOverrideServiceSchedulerProvider;
        }

        public static Provider accessWarpTunnelConnectingStatusProvider(AppComponentImpl impl) {
            return impl.warpTunnelConnectingStatusProvider;
        }

        public static Provider accessAlternateNetworkProvider(AppComponentImpl impl) {
            return impl.alternateNetworkProvider;
        }

        public static Provider accessZendeskServiceProvider(AppComponentImpl impl) {
            return impl.zendeskServiceProvider;
        }

        public static AppComponentImpl accessAppComponentImpl(AppComponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * Unlike the Provider accessors, this and the other non-Provider accessors below return a
         * freshly built object on every call.
         */
        public static AlternateNetwork accessAlternateNetwork(AppComponentImpl impl) {
            return impl.alternateNetwork();
        }

        public static Provider accessAppConfigurationManagerProvider(AppComponentImpl impl) {
            return impl.appConfigurationManagerProvider;
        }

        public static ApiErrorMapper accessApiErrorMapper(AppComponentImpl impl) {
            return impl.apiErrorMapper();
        }

        public static Provider accessAppConfigurationStoreProvider(AppComponentImpl impl) {
            return impl.appConfigurationStoreProvider;
        }

        public static DeviceNameManager accessDeviceNameManager(AppComponentImpl impl) {
            return impl.deviceNameManager();
        }

        public static Provider accessAppModeStoreProvider(AppComponentImpl impl) {
            return impl.appModeStoreProvider;
        }

        /**
         * Each call builds a new view model over a new DevicePostureDataStore, so no posture state
         * is shared between callers through this path.
         */
        public static DevicePostureViewModel accessDevicePostureViewModel(AppComponentImpl impl) {
            return impl.devicePostureViewModel();
        }

        public static Provider accessAppStateManagerProvider(AppComponentImpl impl) {
            return impl.appStateManagerProvider;
        }

        public static DeviceRegistrationManager accessDeviceRegistrationManager(AppComponentImpl impl) {
            return impl.deviceRegistrationManager();
        }

        /**
         * The Context is fetched from its provider on every call, not cached here.
         */
        private ActiveVpnDetector activeVpnDetector() {
            return new ActiveVpnDetector(provideContextProvider.get());
        }

        private ApiErrorMapper apiErrorMapper() {
            return new ApiErrorMapper(provideContextProvider.get());
        }

        private AuthInterceptor authInterceptor() {
            return new AuthInterceptor(warpDataStore());
        }

        /**
         * The four arguments are passed by position. Their order must match the BaseURLInterceptor
         * constructor, and only the two parameters of distinct types are checked by the compiler.
         */
        private BaseURLInterceptor baseURLInterceptor() {
            return new BaseURLInterceptor(warpDataStore(), mDMConfigSourceProvider.get(),
                    appConfigurationStoreProvider.get(), mDMAppConfigManagerProvider.get());
        }

        private ClientVersionHeaderInjector clientVersionHeaderInjector() {
            return new ClientVersionHeaderInjector(provideContextProvider.get());
        }

        /**
         * Each resolver gets its own HttpsCallHandler and its own Stopwatch, so timings are never
         * mixed between resolver instances. The fallback handler and log come from providers and
         * may be shared.
         */
        private DnsOverHttpsResolver dnsOverHttpsResolver() {
            return new DnsOverHttpsResolver(httpsCallHandler(),
                    dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
        }

        /**
         * A fresh DnsThroughTunnelHelper is built for every handler. The remaining four
         * dependencies come from providers.
         */
        private HttpsCallHandler httpsCallHandler() {
            return new HttpsCallHandler(httpsResolverAddressProvider.get(),
                    gatewayResolverAuthProvider.get(), gatewayJWTManagerProvider.get(),
                    dns64NetworkDetectorProvider.get(), dnsThroughTunnelHelper());
        }

        /**
         * The argument order is plain client first, then protected client. Both are OkHttpClient,
         * so reversing them is not caught at compile time.
         */
        private DnsThroughTunnelHelper dnsThroughTunnelHelper() {
            return new DnsThroughTunnelHelper(appConfigurationStoreProvider.get(),
                    appModeStoreProvider.get(), provideHttpsResolverProvider.get(),
                    provideProtectedHttpsResolverProvider.get());
        }

        /**
         * This has the same shape as dnsOverHttpsResolver: a new call handler and a new Stopwatch
         * per resolver, with a provider-supplied fallback handler and log.
         */
        private DnsOverTlsResolver dnsOverTlsResolver() {
            return new DnsOverTlsResolver(tlsSocketCallHandler(),
                    dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
        }

        /**
         * Unlike the HTTPS and TLS resolvers, this one takes its address provider directly rather
         * than a call handler. It still gets its own Stopwatch.
         */
        private DNSOverWarpUdpResolver dNSOverWarpUdpResolver() {
            return new DNSOverWarpUdpResolver(socketBasedResolverAddressProvider.get(),
                    dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
        }

        /**
         * There are eleven positional arguments. simpleUrlResolver() and resolverProvider() are
         * builder calls, so each DeviceStateManager gets new instances of those two.
         */
        private DeviceStateManager deviceStateManager() {
            return new DeviceStateManager(provideProtectedWarpApiProvider.get(), warpDataStore(),
                    vpnServiceMediatorProvider.get(), servicePauseManagerProvider.get(),
                    appModeStoreProvider.get(), appConfigurationStoreProvider.get(),
                    gatewayUniqueIDStoreProvider.get(), provideContextProvider.get(),
                    simpleUrlResolver(), diagnosticsManagerProvider.get(), resolverProvider());
        }

        private DeviceNameManager deviceNameManager() {
            return new DeviceNameManager(provideProtectedWarpApiProvider.get(), warpDataStore());
        }

        /**
         * Each call builds a new WarpKeyGenerator and a new DeviceNameManager. Only the
         * provider-supplied arguments can be shared with other callers.
         */
        private DeviceRegistrationManager deviceRegistrationManager() {
            return new DeviceRegistrationManager(provideContextProvider.get(), warpDataStore(), provideProtectedWarpApiProvider.get(), new WarpKeyGenerator(), deviceNameManager(), termsAcceptanceManagerProvider.get(), gatewayJWTManagerProvider.get(), warpNetworkRoutesProvider(), deviceRegistrationStateProvider.get(), mDMConfigSourceProvider.get());
        }

        /**
         * Each call creates a new AlternateNetwork. The network change receiver and service
         * mediator come from providers, so several AlternateNetwork instances may observe the same
         * receiver.
         */
        private AlternateNetwork alternateNetwork() {
            return new AlternateNetwork(networkChangeReceiverProvider.get(), vpnServiceMediatorProvider.get(), warpDataStore(), refreshRegistrationWorker());
        }

        /**
         * The simple URL resolver is built fresh per manager. MDM config, app configuration and
         * organization account come from providers.
         */
        private ClientAuthMDMManager clientAuthMDMManager() {
            return new ClientAuthMDMManager(mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), simpleUrlResolver(), organizationAccountManagerProvider.get(), warpDataStore());
        }

        /**
         * The account and devices managers come from providers, so repeated use cases can operate
         * on the same manager instances.
         */
        private AccountDevicesUseCase accountDevicesUseCase() {
            return new AccountDevicesUseCase(warpDataStore(), warpAccountManagerProvider.get(), warpDevicesManagerProvider.get());
        }

        /**
         * The second map is empty, so the injector resolves factories only by class key. Any
         * injection target missing from the class map has no fallback by string key. A new
         * injector is built on each call.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Preferences and Moshi come from providers. The store object itself is new on each call,
         * so anything it keeps in memory is not shared.
         */
        private DevicePostureDataStore devicePostureDataStore() {
            return new DevicePostureDataStore(providePreferencesProvider.get(), provideMoshiProvider.get());
        }

        private DevicePostureViewModel devicePostureViewModel() {
            return new DevicePostureViewModel(devicePostureDataStore());
        }
    }
}
