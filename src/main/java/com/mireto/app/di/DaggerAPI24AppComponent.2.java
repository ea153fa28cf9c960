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
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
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
public final class DaggerAPI24AppComponent {

  /**
   * Holds one Provider per binding plus the two modules that later bindings read from. The
   * Provider fields have no initializer and are not final, so they stay null until assigned, and
   * any accessor read before then returns null.
   */
  public static final class API24AppComponentImpl implements API24AppComponent {
    /**
     * Kept as an instance because bindings are created from this module object, not from static
     * methods.
     */
    private final WarpModule warpModule;

    /**
     * Exposed through accessVpnServiceModule so nested factories use this same module instance.
     */
    private final VpnServiceModule vpnServiceModule;

    /**
     * Self-reference handed to nested factories through accessAPI24AppComponentImpl, so they
     * always reach this same component instance rather than building a new graph.
     */
    private final API24AppComponentImpl aPI24AppComponentImpl = this;

    private Provider<WarpKeyRotator> warpKeyRotatorProvider;

    private Provider<GatewayJWTManager> gatewayJWTManagerProvider;

    private Provider<ResolverProvider> resolverProvider;

    private Provider<WarpMobileRollingFileLogger> warpMobileLoggerProvider;

    private Provider<WarpMobileDataStore> warpMobileDataStoreProvider;

    private Provider<DnsLog> dnsLogProvider;

    private Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

    private Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider;

    private Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

    private Provider<ServicePauseManager> servicePauseManagerProvider;

    private Provider<WarpAccountManager> warpAccountManagerProvider;

    private Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider;

    private Provider<TunnelTypeStore> tunnelTypeStoreProvider;

    private Provider<ServiceStateStore> serviceStateStoreProvider;

    private Provider<TunnelAddressProvider> tunnelAddressProvider;

    private Provider<VpnServiceMediator> vpnServiceMediatorProvider;

    /**
     * Subcomponent factory for the settings activity, looked up through the class-keyed injector
     * map.
     */
    private Provider<SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory> warpSettingsActivitySubcomponentFactoryProvider;

    private Provider<WarpDevicesManager> warpDevicesManagerProvider;

    private Provider<WarpUsageManager> warpUsageManagerProvider;

    private Provider<WarpSettingsManager> warpSettingsManagerProvider;

    private Provider<WarpSettingsViewModel> warpSettingsViewModelProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<MDMConfigSource> mDMConfigSourceProvider;

    private Provider<AppConfigurationStore> appConfigurationStoreProvider;

    private Provider<SimpleUrlResolver> simpleUrlResolverProvider;

    private Provider<OrganizationAccountManager> organizationAccountManagerProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<UserSupport> userSupportProvider;

    private Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider;

    private Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

    private Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider;

    private Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

    private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

    private Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

    private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

    private Provider<AlternateNetwork> alternateNetworkProvider;

    private Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

    private Provider<DiagnosticsManager> diagnosticsManagerProvider;

    private Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

    private Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider;

    private Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

    private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

    private Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider;

    private Provider<MDMAppConfigManager> mDMAppConfigManagerProvider;

    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    /**
     * Same type as provideProtectedHttpsResolverProvider; the two are separate bindings and must
     * not be merged or swapped.
     */
    private Provider<OkHttpClient> provideHttpsResolverProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<OkHttpClient> provideProtectedHttpsResolverProvider;

    private Provider<WarpAPI> provideProtectedWarpApiProvider;

    private Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider;

    private Provider<WarpDataStore> warpDataStoreProvider;

    private Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider;

    private Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider;

    private Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider;

    /**
     * Onboarding fragment subcomponent factory, used the same way as the settings activity
     * factory.
     */
    private Provider<OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory> whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory> whatsWarpFragmentSubcomponentFactoryProvider;

    private Provider<ZendeskService> zendeskServiceProvider;

    // The trailing int only sets this overload apart; it is ignored.
    public API24AppComponentImpl(ContextModule contextModuleParam, DataModule dataModuleParam,
        VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam, App app, int ignored) {
      this(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, app);
    }

    // Static accessors that let the nested factories reach this component's providers and modules.
    public static Provider accessOnboardingSettingsStoreProvider(API24AppComponentImpl impl) {
      return impl.onboardingSettingsStoreProvider;
    }

    public static Provider accessOrganizationAccountManagerProvider(API24AppComponentImpl impl) {
      return impl.organizationAccountManagerProvider;
    }

    public static Provider accessProvideContextProvider(API24AppComponentImpl impl) {
      return impl.provideContextProvider;
    }

    public static Provider accessProvideMoshiProvider(API24AppComponentImpl impl) {
      return impl.provideMoshiProvider;
    }

    public static Provider accessProvideProtectedWarpApiProvider(API24AppComponentImpl impl) {
      return impl.provideProtectedWarpApiProvider;
    }

    public static Provider accessResolverProvider(API24AppComponentImpl impl) {
      return impl.resolverProvider;
    }

    public static Provider accessServicePauseDataStoreProvider(API24AppComponentImpl impl) {
      return impl.servicePauseDataStoreProvider;
    }

    public static Provider accessServicePauseManagerProvider(API24AppComponentImpl impl) {
      return impl.servicePauseManagerProvider;
    }

    public static Provider accessServiceStateStoreProvider(API24AppComponentImpl impl) {
      return impl.serviceStateStoreProvider;
    }

    public static Provider accessSimpleUrlResolverProvider(API24AppComponentImpl impl) {
      return impl.simpleUrlResolverProvider;
    }

    public static Provider accessTermsAcceptanceManagerProvider(API24AppComponentImpl impl) {
      return impl.termsAcceptanceManagerProvider;
    }

    public static Provider accessTunnelAddressProvider(API24AppComponentImpl impl) {
      return impl.tunnelAddressProvider;
    }

    public static Provider accessTunnelEnablePolicyManagerProvider(API24AppComponentImpl impl) {
      return impl.tunnelEnablePolicyManagerProvider;
    }

    public static Provider accessTunnelExcludedAppsManagerProvider(API24AppComponentImpl impl) {
      return impl.tunnelExcludedAppsManagerProvider;
    }

    public static Provider accessTunnelTypeStoreProvider(API24AppComponentImpl impl) {
      return impl.tunnelTypeStoreProvider;
    }

    public static Provider accessUserSupportProvider(API24AppComponentImpl impl) {
      return impl.userSupportProvider;
    }

    public static Provider accessVpnProfileStatusServiceProvider(API24AppComponentImpl impl) {
      return impl.vpnProfileStatusServiceProvider;
    }

    public static Provider accessVpnServiceMediatorProvider(API24AppComponentImpl impl) {
      return impl.vpnServiceMediatorProvider;
    }

    /**
     * The only accessor that returns a module instead of a Provider or a built object.
     */
    public static VpnServiceModule accessVpnServiceModule(API24AppComponentImpl impl) {
      return impl.vpnServiceModule;
    }

    public static Provider accessWarpAccountManagerProvider(API24AppComponentImpl impl) {
      return impl.warpAccountManagerProvider;
    }

    public static Provider accessWarpDataStoreProvider(API24AppComponentImpl impl) {
      return impl.warpDataStoreProvider;
    }

    public static Provider accessWarpDevicesManagerProvider(API24AppComponentImpl impl) {
      return impl.warpDevicesManagerProvider;
    }

    public static Provider accessWarpKeyRotatorProvider(API24AppComponentImpl impl) {
      return impl.warpKeyRotatorProvider;
    }

    public static Provider accessWarpMobileDataStoreProvider(API24AppComponentImpl impl) {
      return impl.warpMobileDataStoreProvider;
    }

    public static Provider accessWarpMobileLoggerProvider(API24AppComponentImpl impl) {
      return impl.warpMobileLoggerProvider;
    }

    public static Provider accessWarpNetworkRoutesDataStoreProvider(API24AppComponentImpl impl) {
      return impl.warpNetworkRoutesDataStoreProvider;
    }

    /**
     * Returns the component itself through its self-reference field.
     */
    public static API24AppComponentImpl accessAPI24AppComponentImpl(API24AppComponentImpl impl) {
      return impl.aPI24AppComponentImpl;
    }

    public static Provider accessWarpNetworkRoutesProvider(API24AppComponentImpl impl) {
      return impl.warpNetworkRoutesProvider;
    }

    public static Provider accessAccessLocalNetworkDataStoreProvider(API24AppComponentImpl impl) {
      return impl.accessLocalNetworkDataStoreProvider;
    }

    public static Provider accessWarpRegistrationManagerProvider(API24AppComponentImpl impl) {
      return impl.warpRegistrationManagerProvider;
    }

    public static Provider accessAccessLocalNetworkSchedulerProvider(API24AppComponentImpl impl) {
      return impl.accessLocalNetworkSchedulerProvider;
    }

    public static Provider accessWarpRegistrationSchedulerProvider(API24AppComponentImpl impl) {
      return impl.warpRegistrationSchedulerProvider;
    }

    public static Provider accessAdminOverrideServiceSchedulerProvider(API24AppComponentImpl impl) {
      return impl.adminOverrideServiceSchedulerProvider;
    }

    public static Provider accessWarpTunnelConnectingStatusProvider(API24AppComponentImpl impl) {
      return impl.warpTunnelConnectingStatusProvider;
    }

    public static Provider accessAlternateNetworkProvider(API24AppComponentImpl impl) {
      return impl.alternateNetworkProvider;
    }

    public static Provider accessZendeskServiceProvider(API24AppComponentImpl impl) {
      return impl.zendeskServiceProvider;
    }

    public static Provider accessAppConfigurationManagerProvider(API24AppComponentImpl impl) {
      return impl.appConfigurationManagerProvider;
    }

    /**
     * Unlike the Provider accessors, this and the other instance accessors below call a factory
     * method, so every call returns a newly built object.
     */
    public static AlternateNetwork accessAlternateNetwork(API24AppComponentImpl impl) {
      return impl.alternateNetwork();
    }

    public static Provider accessAppConfigurationStoreProvider(API24AppComponentImpl impl) {
      return impl.appConfigurationStoreProvider;
    }

    public static ApiErrorMapper accessApiErrorMapper(API24AppComponentImpl impl) {
      return impl.apiErrorMapper();
    }

    public static Provider accessAppModeStoreProvider(API24AppComponentImpl impl) {
      return impl.appModeStoreProvider;
    }

    public static DeviceNameManager accessDeviceNameManager(API24AppComponentImpl impl) {
      return impl.deviceNameManager();
    }

    public static Provider accessAppStateManagerProvider(API24AppComponentImpl impl) {
      return impl.appStateManagerProvider;
    }

    public static DevicePostureViewModel accessDevicePostureViewModel(API24AppComponentImpl impl) {
      return impl.devicePostureViewModel();
    }

    /**
     * Unscoped: each call constructs a new AlternateNetwork, though the receiver and mediator come
     * from providers.
     */
    private AlternateNetwork alternateNetwork() {
      return new AlternateNetwork(networkChangeReceiverProvider.get(), vpnServiceMediatorProvider.get(), warpDataStore(), DaggerAPI24AppComponent.API24AppComponentImpl.this.refreshRegistrationWorker());
    }

    /**
     * New mapper per call; it only needs the Context.
     */
    private ApiErrorMapper apiErrorMapper() {
      return new ApiErrorMapper(provideContextProvider.get());
    }

    /**
     * New helper per call; it reads app configuration and app mode along with both HTTPS clients.
     */
    private DnsThroughTunnelHelper dnsThroughTunnelHelper() {
      // The plain and the protected OkHttpClient share a type, so only argument order tells them
      // apart; swapping them still compiles but gives the helper the wrong client.
      return new DnsThroughTunnelHelper(appConfigurationStoreProvider.get(), appModeStoreProvider.get(), provideHttpsResolverProvider.get(), provideProtectedHttpsResolverProvider.get());
    }

    /**
     * New detector per call, built from the Context alone.
     */
    private ActiveVpnDetector activeVpnDetector() {
      return new ActiveVpnDetector(provideContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty map means no string-keyed injector factories are registered; only class-keyed
      // factories from the map are dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Uses the protected WarpAPI binding, not an unprotected client.
     */
    private DeviceNameManager deviceNameManager() {
      return new DeviceNameManager(provideProtectedWarpApiProvider.get(), warpDataStore());
    }

    private HttpsCallHandler httpsCallHandler() {
      // Builds a new DnsThroughTunnelHelper on every call, so each call handler gets its own
      // helper over the same stores and HTTP clients.
      return new HttpsCallHandler(httpsResolverAddressProvider.get(), gatewayResolverAuthProvider.get(), gatewayJWTManagerProvider.get(), dns64NetworkDetectorProvider.get(), dnsThroughTunnelHelper());
    }

    /**
     * New interceptor per call; it needs only the WARP data store.
     */
    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(warpDataStore());
    }

    /**
     * Takes both the MDM config source and the app configuration store, plus the MDM app config
     * manager; all three must be bound before any interceptor is built.
     */
    private BaseURLInterceptor baseURLInterceptor() {
      return new BaseURLInterceptor(warpDataStore(), mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), mDMAppConfigManagerProvider.get());
    }

    private DnsOverHttpsResolver dnsOverHttpsResolver() {
      // Each resolver gets its own new Stopwatch, so timings never mix between resolvers, while
      // the fallback handler and DnsLog come from shared providers.
      return new DnsOverHttpsResolver(httpsCallHandler(), dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    /**
     * Needs only the Context.
     */
    private ClientVersionHeaderInjector clientVersionHeaderInjector() {
      return new ClientVersionHeaderInjector(provideContextProvider.get());
    }

    private DnsOverTlsResolver dnsOverTlsResolver() {
      // Own Stopwatch per DoT resolver instance; fallback handler and log are the same providers
      // the DoH and UDP resolvers use.
      return new DnsOverTlsResolver(tlsSocketCallHandler(), dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    private DNSOverWarpUdpResolver dNSOverWarpUdpResolver() {
      // Own Stopwatch as well; the address provider comes from the socket-based binding, not the
      // HTTPS one used by httpsCallHandler.
      return new DNSOverWarpUdpResolver(socketBasedResolverAddressProvider.get(), dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    private ClientAuthMDMManager clientAuthMDMManager() {
      // Mixes a fresh SimpleUrlResolver from simpleUrlResolver() with the shared organization
      // account manager.
      return new ClientAuthMDMManager(mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), simpleUrlResolver(), organizationAccountManagerProvider.get(), warpDataStore());
    }

    private AccountDevicesUseCase accountDevicesUseCase() {
      // New use case per call over the shared account and devices managers.
      return new AccountDevicesUseCase(warpDataStore(), warpAccountManagerProvider.get(), warpDevicesManagerProvider.get());
    }

    private DeviceStateManager deviceStateManager() {
      // Has the widest set of inputs in this component; any of these bindings failing to resolve
      // stops device state management from being built.
      return new DeviceStateManager(provideProtectedWarpApiProvider.get(), warpDataStore(), vpnServiceMediatorProvider.get(), servicePauseManagerProvider.get(), appModeStoreProvider.get(), appConfigurationStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), provideContextProvider.get(), simpleUrlResolver(), diagnosticsManagerProvider.get(), resolverProvider());
    }

    private DeviceRegistrationManager deviceRegistrationManager() {
      // A new WarpKeyGenerator is created per registration manager, while the device name manager
      // is also rebuilt per call through deviceNameManager().
      return new DeviceRegistrationManager(provideContextProvider.get(), warpDataStore(), provideProtectedWarpApiProvider.get(), new WarpKeyGenerator(), deviceNameManager(), termsAcceptanceManagerProvider.get(), gatewayJWTManagerProvider.get(), warpNetworkRoutesProvider(), deviceRegistrationStateProvider.get(), mDMConfigSourceProvider.get());
    }

    private DevicePostureDataStore devicePostureDataStore() {
      // New data store wrapper per call, but over the same SharedPreferences and Moshi providers,
      // so state read through one wrapper is also visible through the others.
      return new DevicePostureDataStore(providePreferencesProvider.get(), provideMoshiProvider.get());
    }

    private DevicePostureViewModel devicePostureViewModel() {
      // Each view model gets its own DevicePostureDataStore wrapper from devicePostureDataStore().
      return new DevicePostureViewModel(devicePostureDataStore());
    }
  }
}
