package com.mireto.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;

import com.mireto.app.App;
import com.mireto.app.data.EncryptionHelper;
import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.RegistrationNotFoundInterceptor;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.bugreporting.UserSupport;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.dex.DexManager;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.quicksettingstile.CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease;
import com.mireto.app.domain.quicksettingstile.QuickSettingsTileService;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.WarpKeyGenerator;
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.WarpSettingsManager;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.helpers.MDMAppConfigManager;
import com.mireto.app.helpers.RegistrationDataObservable;
import com.mireto.app.helpers.Stopwatch;
import com.mireto.app.presentation.onboarding.OnboardingViewModel;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel;
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragment;
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsViewModel;
import com.mireto.app.presentation.settings.account.OrganizationAccountViewModel;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesViewModel;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.switchconfiguration.SwitchOrganizationsActivity;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksActivity;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;
import com.mireto.app.vpnservice.resolvers.NoResolver;
import com.mireto.app.vpnservice.resolvers.overtls.TlsSocketCallHandler;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.tunnel.warp.DnsAddressProvider;
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.mireto.common.logging.DnsLog;
import com.mireto.common.logging.LogSettings;
import com.mireto.common.logging.LogsProcessor;
import com.mireto.common.logging.LogsSettingsStore;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger-generated implementation of API24AppComponent. API24AppComponentImpl holds the app-wide
 * object graph, and the nested subcomponent classes reach back into it for their dependencies.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {

    /**
     * Provider fields are assigned by the initialize steps the constructor runs. Methods without a
     * matching field build a new object on every call instead of reusing one.
     */
    public static final class API24AppComponentImpl implements API24AppComponent {
        private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

        private Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

        private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

        private Provider<AppConfigurationManager> appConfigurationManagerProvider;

        private Provider<AppConfigurationStore> appConfigurationStoreProvider;

        private Provider<AppModeStore> appModeStoreProvider;

        private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

        private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

        private Provider<DevicePostureManager> devicePostureManagerProvider;

        private Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

        private Provider<DexManager> dexManagerProvider;

        private Provider<DnsAddressProvider> dnsAddressProvider;

        private Provider<DnsLog> dnsLogProvider;

        private Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

        private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

        private Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider;

        private Provider<LogSettings> logSettingsProvider;

        private Provider<LogsProcessor> logsProcessorProvider;

        private Provider<LogsSettingsStore> logsSettingsStoreProvider;

        private Provider<MDMAppConfigManager> mDMAppConfigManagerProvider;

        private Provider<MDMConfigSource> mDMConfigSourceProvider;

        private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

        private Provider<OnboardingSettings> onboardingSettingsProvider;

        private Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider;

        private Provider<OrganizationAccountManager> organizationAccountManagerProvider;

        private Provider<Context> provideContextProvider;

        private Provider<Moshi> provideMoshiProvider;

        private Provider<SharedPreferences> providePreferencesProvider;

        private Provider<WarpAPI> provideProtectedWarpApiProvider;

        private Provider<ResolverOptionStore> resolverOptionStoreProvider;

        private Provider<ResolverProvider> resolverProvider;

        private Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

        private Provider<ServicePauseManager> servicePauseManagerProvider;

        private Provider<ServiceStateStore> serviceStateStoreProvider;

        private Provider<OkHttpClient> simpleOkHttpClientProvider;

        private Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider;

        private Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

        private Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider;

        private Provider<UserSupport> userSupportProvider;

        private Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

        private Provider<VpnServiceMediator> vpnServiceMediatorProvider;

        private Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider;

        private Provider<WarpSettingsManager> warpSettingsManagerProvider;

        private final WarpModule warpModule;

        private final VpnServiceModule vpnServiceModule;

        private API24AppComponentImpl(ContextModule contextModuleParam, DataModule dataModuleParam,
                                      VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam,
                                      App appParam) {
            // Both modules are stored before any initialize step runs. newInstanceWarpAPI() reads
            // warpModule, so it must be set before anything can call that method.
            this.warpModule = warpModuleParam;
            this.vpnServiceModule = vpnServiceModuleParam;
            // Initialization is spread over three calls that run in a fixed order, all with the
            // same arguments. Keep them in this order, after the module fields are assigned.
            initialize(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, appParam);
            initialize2(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, appParam);
            initialize3(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, appParam);
        }

        @Override
        public void inject(App app) {
            // Field-injects the given App instance. The object to inject must be passed in because
            // the component does not create it.
            injectApp(app);
        }

        // Static accessors used by the subcomponents
        public static Provider getDeviceDetailsDataManagerProvider(API24AppComponentImpl impl) {
            return impl.deviceDetailsDataManagerProvider;
        }

        /**
         * Each call builds a separate WarpAPI. It gets new interceptors and a new
         * VpnProtectedSocketFactory, unlike the single provideProtectedWarpApiProvider.
         */
        public static WarpAPI getNewInstanceWarpAPI(API24AppComponentImpl impl) {
            return impl.newInstanceWarpAPI();
        }

        public static Provider getDevicePostureManagerProvider(API24AppComponentImpl impl) {
            return impl.devicePostureManagerProvider;
        }

        /**
         * Every call constructs a new OnboardingViewModel. Nothing here keeps or reuses it.
         */
        public static OnboardingViewModel getOnboardingViewModel(API24AppComponentImpl impl) {
            return impl.onboardingViewModel();
        }

        public static Provider getDeviceSleepWakeReceiverProvider(API24AppComponentImpl impl) {
            return impl.deviceSleepWakeReceiverProvider;
        }

        public static OrganizationAccountViewModel getOrganizationAccountViewModel(API24AppComponentImpl impl) {
            return impl.organizationAccountViewModel();
        }

        public static Provider getDexManagerProvider(API24AppComponentImpl impl) {
            return impl.dexManagerProvider;
        }

        /**
         * A new worker is built per call, with sixteen collaborators. Only warpDataStore() and
         * activeVpnDetector() are not taken from providers.
         */
        public static RefreshRegistrationWorker getRefreshRegistrationWorker(API24AppComponentImpl impl) {
            return impl.refreshRegistrationWorker();
        }

        public static Provider getDnsAddressProvider(API24AppComponentImpl impl) {
            return impl.dnsAddressProvider;
        }

        public static SettingsViewModel getSettingsViewModel(API24AppComponentImpl impl) {
            return impl.settingsViewModel();
        }

        public static Provider getGatewayUniqueIDStoreProvider(API24AppComponentImpl impl) {
            return impl.gatewayUniqueIDStoreProvider;
        }

        public static SimpleUrlResolver getSimpleUrlResolver(API24AppComponentImpl impl) {
            return impl.simpleUrlResolver();
        }

        public static Provider getHttpConnectionPoolCleanerProvider(API24AppComponentImpl impl) {
            return impl.httpConnectionPoolCleanerProvider;
        }

        public static SplitTunnelRoutesViewModel getSplitTunnelRoutesViewModel(API24AppComponentImpl impl) {
            return impl.splitTunnelRoutesViewModel();
        }

        public static Provider getLogSettingsProvider(API24AppComponentImpl impl) {
            return impl.logSettingsProvider;
        }

        public static TermsAcceptanceViewModel getTermsAcceptanceViewModel(API24AppComponentImpl impl) {
            return impl.termsAcceptanceViewModel();
        }

        public static Provider getLogsProcessorProvider(API24AppComponentImpl impl) {
            return impl.logsProcessorProvider;
        }

        public static VpnProtectedSocketFactory getVpnProtectedSocketFactory(API24AppComponentImpl impl) {
            return impl.vpnProtectedSocketFactory();
        }

        public static Provider getLogsSettingsStoreProvider(API24AppComponentImpl impl) {
            return impl.logsSettingsStoreProvider;
        }

        /**
         * Returns a new WarpDataStore each time, not a shared instance.
         */
        public static WarpDataStore getWarpDataStore(API24AppComponentImpl impl) {
            return impl.warpDataStore();
        }

        public static Provider getMDMConfigSourceProvider(API24AppComponentImpl impl) {
            return impl.mDMConfigSourceProvider;
        }

        public static WarpKeyRotator getWarpKeyRotator(API24AppComponentImpl impl) {
            return impl.warpKeyRotator();
        }

        public static Provider getNetworkChangeReceiverProvider(API24AppComponentImpl impl) {
            return impl.networkChangeReceiverProvider;
        }

        public static WarpNetworkRoutesDataStore getWarpNetworkRoutesDataStore(API24AppComponentImpl impl) {
            return impl.warpNetworkRoutesDataStore();
        }

        public static Provider getOnboardingSettingsProvider(API24AppComponentImpl impl) {
            return impl.onboardingSettingsProvider;
        }

        /**
         * Argument order must match provideNewInstanceProtectedWarpApi's parameter list exactly.
         * The factory receives the Moshi instance, three interceptors, the version header
         * injector, socket factory, MDM source, base URL interceptor and app configuration store.
         */
        private WarpAPI newInstanceWarpAPI() {
            return WarpModule_ProvideNewInstanceProtectedWarpApiFactory.provideNewInstanceProtectedWarpApi(warpModule, provideMoshiProvider.get(), authInterceptor(), registrationNotFoundInterceptor(), clientVersionHeaderInjector(), vpnProtectedSocketFactory(), mDMConfigSourceProvider.get(), baseURLInterceptor(), appConfigurationStoreProvider.get());
        }

        /**
         * Each NoResolver gets its own new Stopwatch, so timing is never shared between instances.
         */
        private NoResolver noResolver() {
            return new NoResolver(new Stopwatch(), dnsLogProvider.get());
        }

        private OnboardingViewModel onboardingViewModel() {
            return new OnboardingViewModel(onboardingSettingsStoreProvider.get());
        }

        private OrganizationAccountViewModel organizationAccountViewModel() {
            return new OrganizationAccountViewModel(organizationAccountManagerProvider.get(), mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), warpDataStore(), appModeStoreProvider.get(), vpnServiceMediatorProvider.get());
        }

        /**
         * Constructor argument order follows RefreshRegistrationWorker's parameter list.
         * Reordering providers of the same type would compile but wire the wrong objects.
         */
        private RefreshRegistrationWorker refreshRegistrationWorker() {
            return new RefreshRegistrationWorker(provideContextProvider.get(), appModeStoreProvider.get(), warpDataStore(), vpnServiceMediatorProvider.get(), serviceStateStoreProvider.get(), provideProtectedWarpApiProvider.get(), devicePostureManagerProvider.get(), appConfigurationStoreProvider.get(), appConfigurationManagerProvider.get(), mDMConfigSourceProvider.get(), vpnProfileStatusServiceProvider.get(), activeVpnDetector(), tunnelEnablePolicyManagerProvider.get(), servicePauseManagerProvider.get(), accessLocalNetworkDataStoreProvider.get(), accessLocalNetworkSchedulerProvider.get());
        }

        /**
         * Builds its own WarpDataStore. When called from warpKeyRotator(), that rotator ends up
         * with two separate WarpDataStore objects.
         */
        private RegistrationDataObservable registrationDataObservable() {
            return new RegistrationDataObservable(provideProtectedWarpApiProvider.get(), warpDataStore());
        }

        private RegistrationNotFoundInterceptor registrationNotFoundInterceptor() {
            // DoubleCheck.lazy defers obtaining WarpSettingsManager until the first get() on the
            // Lazy. That Lazy then returns the same instance on later calls. Building this
            // interceptor therefore does not resolve WarpSettingsManager.
            return new RegistrationNotFoundInterceptor(provideContextProvider.get(), warpDataStore(), DoubleCheck.lazy(warpSettingsManagerProvider), mDMAppConfigManagerProvider.get(), vpnServiceMediatorProvider.get());
        }

        /**
         * The four resolvers are passed in this fixed order: WARP UDP, DNS over HTTPS, DNS over
         * TLS, then the no-op resolver. All four are built on each call, whatever the stores
         * select.
         */
        private ResolverProvider resolverProvider() {
            return new ResolverProvider(appModeStoreProvider.get(), resolverOptionStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), familiesBlockTypeStoreProvider.get(), dNSOverWarpUdpResolver(), dnsOverHttpsResolver(), dnsOverTlsResolver(), noResolver());
        }

        private SettingsViewModel settingsViewModel() {
            return new SettingsViewModel(userSupportProvider.get(), darkModeSettingsStorageProvider.get(), warpDataStore(), servicePauseManagerProvider.get(), appConfigurationStoreProvider.get(), servicePauseDataStoreProvider.get(), appModeStoreProvider.get(), mDMConfigSourceProvider.get(), adminOverrideServiceSchedulerProvider.get(), vpnServiceMediatorProvider.get());
        }

        private SimpleUrlResolver simpleUrlResolver() {
            return new SimpleUrlResolver(simpleOkHttpClientProvider.get());
        }

        /**
         * warpNetworkRoutesProvider() and this method each build their own WarpDataStore. One
         * SplitTunnelRoutesViewModel is therefore given two separate instances.
         */
        private SplitTunnelRoutesViewModel splitTunnelRoutesViewModel() {
            return new SplitTunnelRoutesViewModel(warpNetworkRoutesProvider(), warpDataStore(), vpnServiceMediatorProvider.get(), accessLocalNetworkDataStoreProvider.get());
        }

        private TermsAcceptanceViewModel termsAcceptanceViewModel() {
            return new TermsAcceptanceViewModel(onboardingSettingsProvider.get(), termsAcceptanceManagerProvider.get(), clientAuthMDMManager(), warpDataStore(), organizationAccountManagerProvider.get(), appConfigurationStoreProvider.get());
        }

        private TlsSocketCallHandler tlsSocketCallHandler() {
            return new TlsSocketCallHandler(socketBasedResolverAddressProvider.get(), vpnServiceMediatorProvider.get());
        }

        /**
         * A new factory per call, each wrapping the VpnServiceMediator returned by its provider.
         */
        private VpnProtectedSocketFactory vpnProtectedSocketFactory() {
            return new VpnProtectedSocketFactory(vpnServiceMediatorProvider.get());
        }

        /**
         * Unscoped. Every call creates a WarpDataStore with a new EncryptionHelper, reading
         * through the same SharedPreferences and Moshi providers.
         */
        private WarpDataStore warpDataStore() {
            return new WarpDataStore(providePreferencesProvider.get(), provideMoshiProvider.get(), new EncryptionHelper());
        }

        /**
         * Worked count: one call creates two WarpDataStore objects, one direct and one inside
         * RegistrationDataObservable. It also creates one WarpKeyGenerator.
         */
        private WarpKeyRotator warpKeyRotator() {
            return new WarpKeyRotator(vpnServiceMediatorProvider.get(), warpDataStore(), appModeStoreProvider.get(), registrationDataObservable(), new WarpKeyGenerator());
        }

        private WarpNetworkRoutesDataStore warpNetworkRoutesDataStore() {
            return new WarpNetworkRoutesDataStore(providePreferencesProvider.get(), provideMoshiProvider.get());
        }

        /**
         * Also builds a new WarpDataStore alongside the DNS-through-tunnel helper.
         */
        private WarpNetworkRoutesProvider warpNetworkRoutesProvider() {
            return new WarpNetworkRoutesProvider(warpDataStore(), dnsThroughTunnelHelper());
        }

    }

    /**
     * Injects a QuickSettingsTileService. Only a reference to the app component is kept; the
     * service passed to the constructor is not stored.
     */
    public static final class QuickSettingsTileServiceSubcomponentImpl implements CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease.QuickSettingsTileServiceSubcomponent {
        private final API24AppComponentImpl aPI24AppComponentImpl;

        private final QuickSettingsTileServiceSubcomponentImpl quickSettingsTileServiceSubcomponentImpl = this;

        /**
         * The trailing int is not used; this constructor only forwards to the two-argument form.
         */
        public QuickSettingsTileServiceSubcomponentImpl(API24AppComponentImpl impl, QuickSettingsTileService service,
                                                        int i) {
            this(impl, service);
        }

        private QuickSettingsTileServiceSubcomponentImpl(API24AppComponentImpl appComponentParam,
                                                         QuickSettingsTileService quickSettingsTileServiceParam) {
            this.aPI24AppComponentImpl = appComponentParam;
        }

        @Override
        public void inject(QuickSettingsTileService quickSettingsTileService) {
            injectQuickSettingsTileService(quickSettingsTileService);
        }

        /**
         * Returns the same instance it was given. inject() discards that return value.
         */
        @CanIgnoreReturnValue
        private QuickSettingsTileService injectQuickSettingsTileService(
                QuickSettingsTileService instance) {
            // Each provider result is cast to the field's declared type before assignment.
            instance.serviceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
            instance.vpnProfileStatusService = (VpnProfileStatusService) API24AppComponentImpl.getVpnProfileStatusServiceProvider(aPI24AppComponentImpl).get();
            instance.servicePauseManager = (ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get();
            instance.appConfigurationStore = (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get();
            // No cast needed here because this accessor returns WarpDataStore directly. Each
            // injection gets a new WarpDataStore.
            instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
            return instance;
        }
    }

    /**
     * Injects SwitchOrganizationsActivity from the app component; the activity argument is not
     * kept.
     */
    public static final class SwitchOrganizationsActivitySubcomponentImpl implements SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent {
        private final API24AppComponentImpl aPI24AppComponentImpl;

        private final SwitchOrganizationsActivitySubcomponentImpl switchOrganizationsActivitySubcomponentImpl = this;

        /**
         * The int argument is ignored and the call is forwarded to the private constructor.
         */
        public SwitchOrganizationsActivitySubcomponentImpl(API24AppComponentImpl impl,
                                                           SwitchOrganizationsActivity activity, int i) {
            this(impl, activity);
        }

        private SwitchOrganizationsActivitySubcomponentImpl(API24AppComponentImpl appComponentParam,
                                                            SwitchOrganizationsActivity switchOrganizationsActivityParam) {
            this.aPI24AppComponentImpl = appComponentParam;
        }

        @Override
        public void inject(SwitchOrganizationsActivity activity) {
            injectSwitchOrganizationsActivity(activity);
        }

        @CanIgnoreReturnValue
        private SwitchOrganizationsActivity injectSwitchOrganizationsActivity(
                SwitchOrganizationsActivity instance) {
            // The view model factory comes from the app component's provider, so every activity
            // injected here receives what that provider returns.
            instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
            // The error mapper is obtained through a static accessor on each injection.
            instance.apiErrorMapper = API24AppComponentImpl.getApiErrorMapper(aPI24AppComponentImpl);
            return instance;
        }
    }

    /**
     * Injects VirtualNetworksActivity. Like the other subcomponents, it holds only the app
     * component reference.
     */
    public static final class VirtualNetworksActivitySubcomponentImpl implements VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent {
        private final API24AppComponentImpl aPI24AppComponentImpl;

        private final VirtualNetworksActivitySubcomponentImpl virtualNetworksActivitySubcomponentImpl = this;

        /**
         * The trailing int has no effect; construction is delegated to the two-argument
         * constructor.
         */
        public VirtualNetworksActivitySubcomponentImpl(API24AppComponentImpl impl, VirtualNetworksActivity activity,
                                                       int i) {
            this(impl, activity);
        }

        private VirtualNetworksActivitySubcomponentImpl(API24AppComponentImpl appComponentParam,
                                                        VirtualNetworksActivity virtualNetworksActivityParam) {
            this.aPI24AppComponentImpl = appComponentParam;
        }

        @Override
        public void inject(VirtualNetworksActivity activity) {
            injectVirtualNetworksActivity(activity);
        }

        @CanIgnoreReturnValue
        private VirtualNetworksActivity injectVirtualNetworksActivity(
                VirtualNetworksActivity instance) {
            // Both fields are assigned from app component providers, with casts to the field
            // types.
            instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
            instance.vpnServiceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
            return instance;
        }
    }

    /**
     * Subcomponent for PostureOnlyDialogFragment. Construction goes through the three-argument
     * constructor.
     */
    public static final class PostureOnlyDialogFragmentSubcomponentImpl implements PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent {

        /**
         * The int argument is dropped and the remaining two are forwarded.
         */
        public PostureOnlyDialogFragmentSubcomponentImpl(API24AppComponentImpl impl, PostureOnlyDialogFragment fragment,
                                                         int i) {
            this(impl, fragment);
        }

    }
}
