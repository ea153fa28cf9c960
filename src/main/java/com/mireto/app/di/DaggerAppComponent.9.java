package com.mireto.app.di;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.backup.AppBackupAgent;
import com.mireto.app.domain.backup.AppBackupAgentBuilder_ContributeAppBackupAgent;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.fcm.CloudflareMessagingService;
import com.mireto.app.domain.fcm.MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease;
import com.mireto.app.domain.fcm.PauseTunnelWorker;
import com.mireto.app.domain.fcm.SilentNotificationActionManager;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.onboarding.OnboardingTypeUseCase;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.presentation.deviceposture.DevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureCheckFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureInformationFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackActivity;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.SplashActivity;
import com.mireto.app.presentation.onboarding.OnboardingActivity;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.WhatsWarpFragment;
import com.mireto.app.presentation.onboarding.notificationpermission.NotificationPermissionActivity;
import com.mireto.app.presentation.onboarding.organization.WhatsCloudflareForTeamsFragment;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelAddRoutesFragment;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesActivity;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsResolverOkHttpClientProvider;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;

/**
 * Holds the subcomponents that fill the fields of Android activities, fragments and services. Each
 * holds the shared AppComponentImpl and reads every dependency through it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each Impl class answers one contributed subcomponent interface. inject must be called with the
   * matching target type only.
   */
  public static final class DevicePostureCheckFragmentSubcomponentImpl implements DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent {
    @Override
    public void inject(DevicePostureCheckFragment fragment) {
      injectDevicePostureCheckFragment(fragment);
    }
  }

  public static final class DevicePostureInformationFragmentSubcomponentImpl implements DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent {
    @Override
    public void inject(DevicePostureInformationFragment fragment) {
      injectDevicePostureInformationFragment(fragment);
    }

    /**
     * The return value exists only for chaining. Callers drop it, so the annotation keeps the
     * ignored-result check quiet.
     */
    @CanIgnoreReturnValue
    private DevicePostureInformationFragment injectDevicePostureInformationFragment(
        DevicePostureInformationFragment instance) {
      // The view model comes straight from AppComponentImpl, not from a ViewModelProvider, so its
      // lifetime is whatever that method gives it, not tied to the fragment.
      instance.devicePostureViewModel = AppComponentImpl.resolveDevicePostureViewModel(appComponentImpl);
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final DevicePostureInformationFragmentSubcomponentImpl devicePostureInformationFragmentSubcomponentImpl = this;

    /**
     * Private, so only code inside DaggerAppComponent can create a subcomponent. The component
     * passed in must be non-null, because every injection step dereferences it.
     */
    private DevicePostureInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicePostureInformationFragment devicePostureInformationFragmentArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class DevicePostureActivitySubcomponentImpl implements DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent {
    @Override
    public void inject(DevicePostureActivity activity) {

    }

    private final AppComponentImpl appComponentImpl;

    private final DevicePostureActivitySubcomponentImpl devicePostureActivitySubcomponentImpl = this;

    private DevicePostureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicePostureActivity devicePostureActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class LocalDomainFallbackActivitySubcomponentImpl implements LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent {
    @Override
    public void inject(LocalDomainFallbackActivity activity) {
      injectLocalDomainFallbackActivity(activity);
    }

    @CanIgnoreReturnValue
    private LocalDomainFallbackActivity injectLocalDomainFallbackActivity(
        LocalDomainFallbackActivity instance) {
      // The activity receives a factory rather than a view model. The cast throws
      // ClassCastException if the provider ever yields something other than
      // ViewModelProvider.Factory.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final LocalDomainFallbackActivitySubcomponentImpl localDomainFallbackActivitySubcomponentImpl = this;

    /**
     * The activity argument is accepted but not stored, so a subcomponent keeps no reference to
     * the activity it injects.
     */
    private LocalDomainFallbackActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocalDomainFallbackActivity localDomainFallbackActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class SplitTunnelAddRoutesFragmentSubcomponentImpl implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent {
    @Override
    public void inject(SplitTunnelAddRoutesFragment fragment) {
      injectSplitTunnelAddRoutesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SplitTunnelAddRoutesFragment injectSplitTunnelAddRoutesFragment(
        SplitTunnelAddRoutesFragment instance) {
      instance.httpClientProvider = httpsResolverOkHttpClientProvider();
      // Unlike SplitTunnelRoutesActivity, which gets a factory, this fragment takes the view model
      // directly from AppComponentImpl.
      instance.splitTunnelRoutesViewModel = AppComponentImpl.getSplitTunnelRoutesViewModel(appComponentImpl);
      // The DNS helper is reached through a getter, not a provider, so no cast is needed.
      instance.dnsThroughTunnelHelper = AppComponentImpl.getDnsThroughTunnelHelper(appComponentImpl);
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final SplitTunnelAddRoutesFragmentSubcomponentImpl splitTunnelAddRoutesFragmentSubcomponentImpl = this;

    /**
     * Only the component is kept. The fragment argument is not held past construction.
     */
    private SplitTunnelAddRoutesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplitTunnelAddRoutesFragment splitTunnelAddRoutesFragmentArg) {

      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new client provider on every call, so each injected fragment gets its own instance.
     * Whether its dependencies are shared depends on how each binding is scoped in
     * AppComponentImpl.
     */
    private HttpsResolverOkHttpClientProvider httpsResolverOkHttpClientProvider() {
      // The three address sets go in by position, in the order regular, malware-blocking, then
      // malware-and-adult-content. Keep this order matching the HttpsResolverOkHttpClientProvider
      // constructor: if the parameter types agree, a swap would still compile but would send
      // lookups to the wrong resolver set.
      return new HttpsResolverOkHttpClientProvider(VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory.provideCloudflareDnsRegularAddresses(AppComponentImpl.getVpnServiceModule(appComponentImpl)), VpnServiceModule_ProvideCloudflareDNSBlockMalwareAddressesFactory.provideCloudflareDNSBlockMalwareAddresses(AppComponentImpl.getVpnServiceModule(appComponentImpl)), VpnServiceModule_ProvideCloudflareDNSBlockMalwareAndAdultContentAddressesFactory.provideCloudflareDNSBlockMalwareAndAdultContentAddresses(AppComponentImpl.getVpnServiceModule(appComponentImpl)), AppComponentImpl.getVpnProtectedSocketFactory(appComponentImpl), (GatewayUniqueIDStore) AppComponentImpl.getGatewayUniqueIDStoreProvider(appComponentImpl).get(), (MDMConfigSource) AppComponentImpl.getMdmConfigSourceProvider(appComponentImpl).get(), (AppConfigurationStore) AppComponentImpl.getAppConfigurationStoreProvider(appComponentImpl).get(), (Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }
  }

  public static final class SplitTunnelRoutesActivitySubcomponentImpl implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent {
    @Override
    public void inject(SplitTunnelRoutesActivity activity) {
      injectSplitTunnelRoutesActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplitTunnelRoutesActivity injectSplitTunnelRoutesActivity(
        SplitTunnelRoutesActivity instance) {
      // Both values come from raw providers, so each cast must match the bound type, or injection
      // fails at runtime with ClassCastException.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      instance.vpnServiceMediator = (VpnServiceMediator) AppComponentImpl.getVpnServiceMediatorProvider(appComponentImpl).get();
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final SplitTunnelRoutesActivitySubcomponentImpl splitTunnelRoutesActivitySubcomponentImpl = this;

    /**
     * The activity passed in is not retained, so no activity outlives its subcomponent through
     * this field.
     */
    private SplitTunnelRoutesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplitTunnelRoutesActivity splitTunnelRoutesActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class AppBackupAgentSubcomponentImpl implements AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent {
    @Override
    public void inject(AppBackupAgent agent) {
      injectAppBackupAgent(agent);
    }

    @CanIgnoreReturnValue
    private AppBackupAgent injectAppBackupAgent(AppBackupAgent instance) {
      // The data store comes from a plain getter, so it needs no cast, unlike the provider-backed
      // fields.
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final AppBackupAgentSubcomponentImpl appBackupAgentSubcomponentImpl = this;

    /**
     * The backup agent is not stored. Injection needs only the component reference.
     */
    private AppBackupAgentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppBackupAgent appBackupAgentArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class WhatsCloudflareForTeamsFragmentSubcomponentImpl implements OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent {
    @Override
    public void inject(WhatsCloudflareForTeamsFragment fragment) {
      injectWhatsCloudflareForTeamsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WhatsCloudflareForTeamsFragment injectWhatsCloudflareForTeamsFragment(
        WhatsCloudflareForTeamsFragment instance) {
      // The view model and the config source come from different lookups: a direct getter and a
      // cast provider.
      instance.onboardingViewModel = AppComponentImpl.getOnboardingViewModel(appComponentImpl);
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMdmConfigSourceProvider(appComponentImpl).get();
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final WhatsCloudflareForTeamsFragmentSubcomponentImpl whatsCloudflareForTeamsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is dropped, and only the shared component is kept.
     */
    private WhatsCloudflareForTeamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WhatsCloudflareForTeamsFragment whatsCloudflareForTeamsFragmentArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class WhatsWarpFragmentSubcomponentImpl implements OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent {
    @Override
    public void inject(WhatsWarpFragment fragment) {
      injectWhatsWarpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WhatsWarpFragment injectWhatsWarpFragment(WhatsWarpFragment instance) {
      instance.onboardingViewModel = AppComponentImpl.getOnboardingViewModel(appComponentImpl);
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final WhatsWarpFragmentSubcomponentImpl whatsWarpFragmentSubcomponentImpl = this;

    /**
     * Only the component reference survives construction.
     */
    private WhatsWarpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WhatsWarpFragment whatsWarpFragmentArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class NotificationPermissionActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent {
    @Override
    public void inject(NotificationPermissionActivity activity) {
      injectNotificationPermissionActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationPermissionActivity injectNotificationPermissionActivity(
        NotificationPermissionActivity instance) {
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final NotificationPermissionActivitySubcomponentImpl notificationPermissionActivitySubcomponentImpl = this;

    /**
     * The activity argument is not kept after construction.
     */
    private NotificationPermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPermissionActivity notificationPermissionActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class OnboardingActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent {
    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The MDM config source is set before the data store. Neither assignment reads the other, so
      // swapping the two lines changes nothing.
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMdmConfigSourceProvider(appComponentImpl).get();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    /**
     * Stores the component only. The activity is not held.
     */
    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivity onboardingActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }
  }

  public static final class SplashActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent {
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Fields are assigned directly from another package, so every target field must stay
      // non-private and non-final. Renaming a field in the target class breaks this assignment at
      // compile time.
      instance.onboardingTypeUseCase = onboardingTypeUseCase();
      instance.onboardingSettingsStore = (OnboardingSettingsStore) AppComponentImpl.getOnboardingSettingsStoreProvider(appComponentImpl).get();
      // The config source, terms manager and service state all come through casting providers. A
      // change to any binding type shows up here as a runtime cast failure.
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMdmConfigSourceProvider(appComponentImpl).get();
      instance.termsAcceptanceManager = (TermsAcceptanceManager) AppComponentImpl.getTermsAcceptanceManagerProvider(appComponentImpl).get();
      instance.serviceStateStore = (ServiceStateStore) AppComponentImpl.getServiceStateStoreProvider(appComponentImpl).get();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    /**
     * The activity is not retained, and only the component is kept for later lookups.
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new use case is built for each SplashActivity injection. TermsAcceptanceManager and
     * MDMConfigSource are read here and again in injectSplashActivity; whether both reads return
     * one object depends on the provider's scope.
     */
    private OnboardingTypeUseCase onboardingTypeUseCase() {
      return new OnboardingTypeUseCase((OnboardingSettings) AppComponentImpl.getOnboardingSettingsProvider(appComponentImpl).get(), AppComponentImpl.getWarpDataStore(appComponentImpl), (TermsAcceptanceManager) AppComponentImpl.getTermsAcceptanceManagerProvider(appComponentImpl).get(), (AppConfigurationManager) AppComponentImpl.getAppConfigurationManagerProvider(appComponentImpl).get(), (MDMConfigSource) AppComponentImpl.getMdmConfigSourceProvider(appComponentImpl).get());
    }
  }

  public static final class CloudflareMessagingServiceSubcomponentImpl implements MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent {
    @Override
    public void inject(CloudflareMessagingService service) {
      injectCloudflareMessagingService(service);
    }

    @CanIgnoreReturnValue
    private CloudflareMessagingService injectCloudflareMessagingService(
        CloudflareMessagingService instance) {
      // The WarpAPI binding read here is the protected one. The cast must match what that provider
      // returns.
      instance.warpApi = (WarpAPI) AppComponentImpl.getProtectedWarpApiProvider(appComponentImpl).get();
      instance.moshi = (Moshi) AppComponentImpl.getMoshiProvider(appComponentImpl).get();
      // Built locally rather than taken from AppComponentImpl, so every service injection gets its
      // own manager.
      instance.silentNotificationActionManager = silentNotificationActionManager();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMdmConfigSourceProvider(appComponentImpl).get();
      // The organization account manager and the app configuration store are taken from casting
      // providers, like the fields above.
      instance.organizationAccountManager = (OrganizationAccountManager) AppComponentImpl.getOrganizationAccountManagerProvider(appComponentImpl).get();
      instance.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.getAppConfigurationStoreProvider(appComponentImpl).get();
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private final CloudflareMessagingServiceSubcomponentImpl cloudflareMessagingServiceSubcomponentImpl = this;

    /**
     * The service argument is not stored. Every dependency is looked up through the component when
     * inject runs.
     */
    private CloudflareMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        CloudflareMessagingService cloudflareMessagingServiceArg) {

      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds the worker that SilentNotificationActionManager receives. The ServicePauseManager it
     * wraps comes from a provider, so how many instances exist depends on that provider's scope.
     */
    private PauseTunnelWorker pauseTunnelWorker() {
      return new PauseTunnelWorker((ServicePauseManager) AppComponentImpl.getServicePauseManagerProvider(appComponentImpl).get());
    }

    /**
     * Each injection builds a fresh SilentNotificationActionManager with its own
     * PauseTunnelWorker. Only the onboarding settings store and the refresh worker come from
     * AppComponentImpl.
     */
    private SilentNotificationActionManager silentNotificationActionManager() {
      return new SilentNotificationActionManager((OnboardingSettingsStore) AppComponentImpl.getOnboardingSettingsStoreProvider(appComponentImpl).get(), AppComponentImpl.getRefreshRegistrationWorker(appComponentImpl), pauseTunnelWorker());
    }
  }

  public static final class AdminOverrideServiceSchedulerSubcomponentImpl implements PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminOverrideServiceSchedulerSubcomponentImpl adminOverrideServiceSchedulerSubcomponentImpl = this;
  }
}
