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
import com.mireto.app.presentation.deviceposture.DevicePostureCheckFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease;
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
 * Dependency graph of the app. AppComponentImpl is the root; the nested subcomponents fill the
 * fields of single activities and fragments from that root.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Fills SwitchOrganizationsActivity's fields from the root component. It holds no bindings of
   * its own.
   */
  public static final class SwitchOrganizationsActivitySubcomponentImpl implements
      SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SwitchOrganizationsActivitySubcomponentImpl switchOrganizationsActivitySubcomponentImpl =
        this;

    /**
     * The injected activity is not kept. Its fields are filled only when inject() is called.
     */
    private SwitchOrganizationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SwitchOrganizationsActivity arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This public constructor forwards to the private one so code outside the class can create the
     * subcomponent. The int argument is not read.
     */
    public SwitchOrganizationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SwitchOrganizationsActivity arg0Instance, int i) {
      this(appComponentImpl, arg0Instance);
    }

    @Override
    public void inject(SwitchOrganizationsActivity instance) {
      injectSwitchOrganizationsActivity(instance);}

    @CanIgnoreReturnValue
    private SwitchOrganizationsActivity injectSwitchOrganizationsActivity(SwitchOrganizationsActivity instance) {
      // The accessor returns a raw Provider, so the result must be cast to the field type.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      instance.apiErrorMapper = AppComponentImpl.resolveApiErrorMapper(appComponentImpl);
      return instance;
    }
  }

  /**
   * Fills VirtualNetworksActivity's fields from the root component.
   */
  public static final class VirtualNetworksActivitySubcomponentImpl implements
      VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VirtualNetworksActivitySubcomponentImpl virtualNetworksActivitySubcomponentImpl =
        this;

    private VirtualNetworksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VirtualNetworksActivity arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    public VirtualNetworksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VirtualNetworksActivity arg0Instance, int i) {
      this(appComponentImpl, arg0Instance);
    }

    @Override
    public void inject(VirtualNetworksActivity instance) {
      injectVirtualNetworksActivity(instance);}

    @CanIgnoreReturnValue
    private VirtualNetworksActivity injectVirtualNetworksActivity(VirtualNetworksActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      // The activity gets whatever instance vpnServiceMediatorProvider returns, the same provider
      // the root's view models use.
      instance.vpnServiceMediator = (VpnServiceMediator) AppComponentImpl.getVpnServiceMediatorProvider(appComponentImpl).get();
      return instance;
    }
  }

  /**
   * Fills PostureOnlyDialogFragment's fields from the root component.
   */
  public static final class PostureOnlyDialogFragmentSubcomponentImpl implements
      PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PostureOnlyDialogFragmentSubcomponentImpl postureOnlyDialogFragmentSubcomponentImpl =
        this;

    private PostureOnlyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostureOnlyDialogFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    public PostureOnlyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostureOnlyDialogFragment arg0Instance, int i) {
      this(appComponentImpl, arg0Instance);
    }

    @Override
    public void inject(PostureOnlyDialogFragment instance) {
      injectPostureOnlyDialogFragment(instance);}

    @CanIgnoreReturnValue
    private PostureOnlyDialogFragment injectPostureOnlyDialogFragment(PostureOnlyDialogFragment instance) {
      instance.appModeStore = (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get();
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      // This fragment gets its own WarpDataStore, separate from the one DevicePostureCheckFragment
      // or any view model receives.
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  /**
   * Fills DevicePostureCheckFragment's fields from the root component.
   */
  public static final class DevicePostureCheckFragmentSubcomponentImpl implements
      DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DevicePostureCheckFragmentSubcomponentImpl devicePostureCheckFragmentSubcomponentImpl =
        this;

    private DevicePostureCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicePostureCheckFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    public DevicePostureCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicePostureCheckFragment arg0Instance, int i) {
      this(appComponentImpl, arg0Instance);
    }

    @Override
    public void inject(DevicePostureCheckFragment instance) {
      injectDevicePostureCheckFragment(instance);}

    @CanIgnoreReturnValue
    private DevicePostureCheckFragment injectDevicePostureCheckFragment(DevicePostureCheckFragment instance) {
      // The view model is assigned directly rather than obtained through viewModelFactory, unlike
      // the other subcomponents here.
      instance.devicePostureViewModel = AppComponentImpl.resolveDevicePostureViewModel(appComponentImpl);
      instance.appModeStore = (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  /**
   * Root implementation of AppComponent. Bindings stored as Provider fields are reused through
   * their providers. Those built by the private factory methods are created anew on every call.
   */
  public static final class AppComponentImpl implements AppComponent {
    private final VpnServiceModule vpnServiceModule;

    private final WarpModule warpModule;

    private Provider<Context> provideContextProvider;

    private Provider<OnboardingSettings> onboardingSettingsProvider;

    private Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

    private Provider<OkHttpClient> simpleOkHttpClientProvider;

    private Provider<DevicePostureManager> devicePostureManagerProvider;

    private Provider<AppConfigurationStore> appConfigurationStoreProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private Provider<MDMConfigSource> mDMConfigSourceProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<MDMAppConfigManager> mDMAppConfigManagerProvider;

    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

    private Provider<ServicePauseManager> servicePauseManagerProvider;

    private Provider<LogsProcessor> logsProcessorProvider;

    private Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider;

    private Provider<ResolverProvider> resolverProvider;

    private Provider<VpnServiceMediator> vpnServiceMediatorProvider;

    private Provider<ServiceStateStore> serviceStateStoreProvider;

    private Provider<DnsAddressProvider> dnsAddressProvider;

    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

    private Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

    private Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider;

    private Provider<WarpAPI> provideProtectedWarpApiProvider;

    private Provider<DexManager> dexManagerProvider;

    private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

    private Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider;

    private Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

    private Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

    private Provider<DnsLog> dnsLogProvider;

    private Provider<ResolverOptionStore> resolverOptionStoreProvider;

    private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

    private Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

    private Provider<LogSettings> logSettingsProvider;

    private Provider<LogsSettingsStore> logsSettingsStoreProvider;

    private Provider<OrganizationAccountManager> organizationAccountManagerProvider;

    private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

    private Provider<UserSupport> userSupportProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<WarpSettingsManager> warpSettingsManagerProvider;

    private Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider;

    private Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

    private Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider;

    /**
     * The modules and the App are only passed on to the initialize steps. Just vpnServiceModule
     * and warpModule are kept.
     */
    private AppComponentImpl(ContextModule contextModuleParam, DataModule dataModuleParam,
        VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam,
        App applicationParam) {
      this.vpnServiceModule = vpnServiceModuleParam;
      // warpModule is kept because newInstanceWarpAPI() passes it to its factory long after
      // construction.
      this.warpModule = warpModuleParam;

      // Every Provider field stays null until these three calls finish. Nothing may call a factory
      // method or a static accessor on this instance before the constructor returns, or it will
      // throw a NullPointerException.
      initialize(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, applicationParam);
      initialize2(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, applicationParam);
      initialize3(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, applicationParam);


    }

    /**
     * A new Stopwatch is made per NoResolver, so timings from different resolvers never share a
     * clock.
     */
    private NoResolver noResolver() {
      return new NoResolver(new Stopwatch(), dnsLogProvider.get());
    }

    private RegistrationNotFoundInterceptor registrationNotFoundInterceptor() {
      // WarpSettingsManager is handed over as a DoubleCheck.lazy wrapper. It is not built until
      // the interceptor first calls get(), and later gets return that same instance. Passing
      // warpSettingsManagerProvider.get() here instead would build it eagerly, every time an
      // interceptor is made.
      return new RegistrationNotFoundInterceptor(provideContextProvider.get(), warpDataStore(), DoubleCheck.lazy(warpSettingsManagerProvider), mDMAppConfigManagerProvider.get(), vpnServiceMediatorProvider.get());
    }

    private WarpAPI newInstanceWarpAPI() {
      // Each call yields a separate WarpAPI with newly built interceptors and socket factory. It
      // is independent of the instance held by provideProtectedWarpApiProvider.
      return WarpModule_ProvideNewInstanceProtectedWarpApiFactory.provideNewInstanceProtectedWarpApi(warpModule, provideMoshiProvider.get(), authInterceptor(), registrationNotFoundInterceptor(), clientVersionHeaderInjector(), vpnProtectedSocketFactory(), mDMConfigSourceProvider.get(), baseURLInterceptor(), appConfigurationStoreProvider.get());
    }

    /**
     * Static accessors like this let the nested subcomponents and other generated classes reach
     * private members of a given component instance.
     */
    public static OnboardingViewModel getOnboardingViewModel(AppComponentImpl impl) {
      return impl.onboardingViewModel();
    }

    /**
     * A new WarpDataStore, with its own EncryptionHelper, is made on every call. Callers never
     * share a WarpDataStore object; they only share the preferences and Moshi obtained from the
     * providers.
     */
    private WarpDataStore warpDataStore() {
      return new WarpDataStore(providePreferencesProvider.get(), provideMoshiProvider.get(), new EncryptionHelper());
    }

    /**
     * The returned Provider is raw; callers cast what get() returns.
     */
    public static Provider getDeviceDetailsDataManagerProvider(AppComponentImpl impl) {
      return impl.deviceDetailsDataManagerProvider;
    }

    public static Provider getDnsAddressProvider(AppComponentImpl impl) {
      return impl.dnsAddressProvider;
    }

    public static SplitTunnelRoutesViewModel getSplitTunnelRoutesViewModel(AppComponentImpl impl) {
      return impl.splitTunnelRoutesViewModel();
    }

    public static Provider getLogSettingsProvider(AppComponentImpl impl) {
      return impl.logSettingsProvider;
    }

    public static WarpDataStore getWarpDataStore(AppComponentImpl impl) {
      return impl.warpDataStore();
    }

    public static WarpKeyRotator getWarpKeyRotator(AppComponentImpl impl) {
      return impl.warpKeyRotator();
    }

    public static Provider getGatewayUniqueIDStoreProvider(AppComponentImpl impl) {
      return impl.gatewayUniqueIDStoreProvider;
    }

    public static VpnProtectedSocketFactory getVpnProtectedSocketFactory(AppComponentImpl impl) {
      return impl.vpnProtectedSocketFactory();
    }

    public static Provider getNetworkChangeReceiverProvider(AppComponentImpl impl) {
      return impl.networkChangeReceiverProvider;
    }

    public static Provider getDexManagerProvider(AppComponentImpl impl) {
      return impl.dexManagerProvider;
    }

    public static SettingsViewModel getSettingsViewModel(AppComponentImpl impl) {
      return impl.settingsViewModel();
    }

    public static Provider getMDMConfigSourceProvider(AppComponentImpl impl) {
      return impl.mDMConfigSourceProvider;
    }

    public static Provider getOnboardingSettingsProvider(AppComponentImpl impl) {
      return impl.onboardingSettingsProvider;
    }

    /**
     * Builds a new worker with sixteen dependencies on each call. The worker gets its own
     * WarpDataStore and activeVpnDetector, while the remaining fourteen come from providers.
     */
    private RefreshRegistrationWorker refreshRegistrationWorker() {
      return new RefreshRegistrationWorker(provideContextProvider.get(), appModeStoreProvider.get(), warpDataStore(), vpnServiceMediatorProvider.get(), serviceStateStoreProvider.get(), provideProtectedWarpApiProvider.get(), devicePostureManagerProvider.get(), appConfigurationStoreProvider.get(), appConfigurationManagerProvider.get(), mDMConfigSourceProvider.get(), vpnProfileStatusServiceProvider.get(), activeVpnDetector(), tunnelEnablePolicyManagerProvider.get(), servicePauseManagerProvider.get(), accessLocalNetworkDataStoreProvider.get(), accessLocalNetworkSchedulerProvider.get());
    }

    public static WarpNetworkRoutesDataStore getWarpNetworkRoutesDataStore(AppComponentImpl impl) {
      return impl.warpNetworkRoutesDataStore();
    }

    private WarpKeyRotator warpKeyRotator() {
      // The rotator gets a fresh WarpKeyGenerator and a fresh RegistrationDataObservable. That
      // observable holds its own separate WarpDataStore, apart from the one passed directly.
      return new WarpKeyRotator(vpnServiceMediatorProvider.get(), warpDataStore(), appModeStoreProvider.get(), registrationDataObservable(), new WarpKeyGenerator());
    }

    public static Provider getHttpConnectionPoolCleanerProvider(AppComponentImpl impl) {
      return impl.httpConnectionPoolCleanerProvider;
    }

    private TlsSocketCallHandler tlsSocketCallHandler() {
      return new TlsSocketCallHandler(socketBasedResolverAddressProvider.get(), vpnServiceMediatorProvider.get());
    }

    private TermsAcceptanceViewModel termsAcceptanceViewModel() {
      // clientAuthMDMManager() and warpDataStore() are built for this view model alone.
      return new TermsAcceptanceViewModel(onboardingSettingsProvider.get(), termsAcceptanceManagerProvider.get(), clientAuthMDMManager(), warpDataStore(), organizationAccountManagerProvider.get(), appConfigurationStoreProvider.get());
    }

    /**
     * This method shares its name with the warpNetworkRoutesProvider field but does not use it.
     * Each call builds a fresh WarpNetworkRoutesProvider over a fresh WarpDataStore.
     */
    private WarpNetworkRoutesProvider warpNetworkRoutesProvider() {
      return new WarpNetworkRoutesProvider(warpDataStore(), dnsThroughTunnelHelper());
    }

    private WarpNetworkRoutesDataStore warpNetworkRoutesDataStore() {
      // Reads the same preferences and Moshi as WarpDataStore but is a separate object, created
      // per call.
      return new WarpNetworkRoutesDataStore(providePreferencesProvider.get(), provideMoshiProvider.get());
    }

    public static Provider getLogsProcessorProvider(AppComponentImpl impl) {
      return impl.logsProcessorProvider;
    }

    public static RefreshRegistrationWorker getRefreshRegistrationWorker(AppComponentImpl impl) {
      return impl.refreshRegistrationWorker();
    }

    public static OrganizationAccountViewModel getOrganizationAccountViewModel(AppComponentImpl impl) {
      return impl.organizationAccountViewModel();
    }

    public static Provider getDevicePostureManagerProvider(AppComponentImpl impl) {
      return impl.devicePostureManagerProvider;
    }

    private OnboardingViewModel onboardingViewModel() {
      return new OnboardingViewModel(onboardingSettingsStoreProvider.get());
    }

    public static SimpleUrlResolver getSimpleUrlResolver(AppComponentImpl impl) {
      return impl.simpleUrlResolver();
    }

    public static TermsAcceptanceViewModel getTermsAcceptanceViewModel(AppComponentImpl impl) {
      return impl.termsAcceptanceViewModel();
    }

    private RegistrationDataObservable registrationDataObservable() {
      // Uses the shared protected WarpAPI from the provider, not the per-call instance from
      // newInstanceWarpAPI().
      return new RegistrationDataObservable(provideProtectedWarpApiProvider.get(), warpDataStore());
    }

    private SimpleUrlResolver simpleUrlResolver() {
      // Wraps the simple OkHttpClient from its provider, not a client tied to the protected
      // WarpAPI.
      return new SimpleUrlResolver(simpleOkHttpClientProvider.get());
    }

    private SettingsViewModel settingsViewModel() {
      // Ten dependencies. Only warpDataStore() is created for this view model; the rest come from
      // providers.
      return new SettingsViewModel(userSupportProvider.get(), darkModeSettingsStorageProvider.get(), warpDataStore(), servicePauseManagerProvider.get(), appConfigurationStoreProvider.get(), servicePauseDataStoreProvider.get(), appModeStoreProvider.get(), mDMConfigSourceProvider.get(), adminOverrideServiceSchedulerProvider.get(), vpnServiceMediatorProvider.get());
    }

    private SplitTunnelRoutesViewModel splitTunnelRoutesViewModel() {
      // Uses the warpNetworkRoutesProvider() method rather than the field of the same name, so
      // each view model gets its own routes provider.
      return new SplitTunnelRoutesViewModel(warpNetworkRoutesProvider(), warpDataStore(), vpnServiceMediatorProvider.get(), accessLocalNetworkDataStoreProvider.get());
    }

    private OrganizationAccountViewModel organizationAccountViewModel() {
      return new OrganizationAccountViewModel(organizationAccountManagerProvider.get(), mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), warpDataStore(), appModeStoreProvider.get(), vpnServiceMediatorProvider.get());
    }

    public static Provider getDeviceSleepWakeReceiverProvider(AppComponentImpl impl) {
      return impl.deviceSleepWakeReceiverProvider;
    }

    public static Provider getLogsSettingsStoreProvider(AppComponentImpl impl) {
      return impl.logsSettingsStoreProvider;
    }

    /**
     * Like warpNetworkRoutesProvider(), this method shadows a field name. It builds a new
     * ResolverProvider, and with it new DNS-over-UDP, HTTPS, TLS and no-op resolvers, on each
     * call.
     */
    private ResolverProvider resolverProvider() {
      return new ResolverProvider(appModeStoreProvider.get(), resolverOptionStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), familiesBlockTypeStoreProvider.get(), dNSOverWarpUdpResolver(), dnsOverHttpsResolver(), dnsOverTlsResolver(), noResolver());
    }

    private VpnProtectedSocketFactory vpnProtectedSocketFactory() {
      // A new factory per call. Every factory wraps the mediator that vpnServiceMediatorProvider
      // returns.
      return new VpnProtectedSocketFactory(vpnServiceMediatorProvider.get());
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

  }
}
