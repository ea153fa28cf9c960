package com.mireto.app.di;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.domain.backup.AppBackupAgent;
import com.mireto.app.domain.backup.AppBackupAgentBuilder_ContributeAppBackupAgent;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.onboarding.OnboardingTypeUseCase;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.warp.AppModeStore;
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
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragment;
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelAddRoutesFragment;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesActivity;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsResolverOkHttpClientProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

/**
 * Holds the per-screen subcomponent implementations for API24AppComponentImpl. Each nested class
 * serves one activity, fragment or backup agent. It stores only a reference to the parent
 * component and resolves every dependency from that parent when inject is called.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {

  /**
   * Injects PostureOnlyDialogFragment. It keeps no state of its own besides the parent component,
   * so every injection reads the parent's providers afresh.
   */
  public static final class PostureOnlyDialogFragmentSubcomponentImpl implements PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private PostureOnlyDialogFragmentSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        PostureOnlyDialogFragment fragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * Returns its argument so the result can be chained. The annotation lets inject drop the
     * return value without a warning.
     */
    @CanIgnoreReturnValue
    private PostureOnlyDialogFragment injectPostureOnlyDialogFragment(
        PostureOnlyDialogFragment instance) {
      // The casts give the provider results their static field types. A provider that yields
      // another type fails here at runtime with a ClassCastException.
      instance.appModeStore = (AppModeStore) API24AppComponentImpl.getAppModeStoreProvider(aPI24AppComponentImpl).get();
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      // The warp data store comes from a direct getter on the parent rather than a provider's
      // get(). Whether repeated calls share one object is decided by that getter.
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      return instance;
    }

    /**
     * Entry point used for this fragment. It assigns fields only and returns nothing, so the
     * instance must already exist.
     */
    @Override
    public void inject(PostureOnlyDialogFragment instance) {
      injectPostureOnlyDialogFragment(instance);
    }
  }

  public static final class DevicePostureCheckFragmentSubcomponentImpl implements DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent {
    private final DevicePostureCheckFragmentSubcomponentImpl devicePostureCheckFragmentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private DevicePostureCheckFragmentSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        DevicePostureCheckFragment fragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private DevicePostureCheckFragment injectDevicePostureCheckFragment(
        DevicePostureCheckFragment instance) {
      // The view model is taken directly from the parent getter, not from a
      // ViewModelProvider.Factory like the one PostureOnlyDialogFragment receives.
      instance.devicePostureViewModel = API24AppComponentImpl.getDevicePostureViewModel(aPI24AppComponentImpl);
      instance.appModeStore = (AppModeStore) API24AppComponentImpl.getAppModeStoreProvider(aPI24AppComponentImpl).get();
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      return instance;
    }

    @Override
    public void inject(DevicePostureCheckFragment instance) {
      injectDevicePostureCheckFragment(instance);
    }
  }

  public static final class DevicePostureInformationFragmentSubcomponentImpl implements DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent {
    private final DevicePostureInformationFragmentSubcomponentImpl devicePostureInformationFragmentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private DevicePostureInformationFragmentSubcomponentImpl(
        API24AppComponentImpl aPI24AppComponentImpl, DevicePostureInformationFragment fragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private DevicePostureInformationFragment injectDevicePostureInformationFragment(
        DevicePostureInformationFragment instance) {
      // This is the only dependency this fragment receives; it shares the view model getter with
      // DevicePostureCheckFragment.
      instance.devicePostureViewModel = API24AppComponentImpl.getDevicePostureViewModel(aPI24AppComponentImpl);
      return instance;
    }

    @Override
    public void inject(DevicePostureInformationFragment instance) {
      injectDevicePostureInformationFragment(instance);
    }
  }

  public static final class DevicePostureActivitySubcomponentImpl implements DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent {
    private final DevicePostureActivitySubcomponentImpl devicePostureActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private DevicePostureActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        DevicePostureActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public void inject(DevicePostureActivity instance) {
    }
  }

  public static final class LocalDomainFallbackActivitySubcomponentImpl implements LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent {
    private final LocalDomainFallbackActivitySubcomponentImpl localDomainFallbackActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private LocalDomainFallbackActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        LocalDomainFallbackActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private LocalDomainFallbackActivity injectLocalDomainFallbackActivity(
        LocalDomainFallbackActivity instance) {
      // This activity gets only the view model factory. Any view model it uses is created through
      // that factory.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(LocalDomainFallbackActivity instance) {
      injectLocalDomainFallbackActivity(instance);
    }
  }

  public static final class SplitTunnelAddRoutesFragmentSubcomponentImpl implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent {
    private final SplitTunnelAddRoutesFragmentSubcomponentImpl splitTunnelAddRoutesFragmentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private SplitTunnelAddRoutesFragmentSubcomponentImpl(
        API24AppComponentImpl aPI24AppComponentImpl, SplitTunnelAddRoutesFragment fragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * This is not cached in a field. Calling it twice in one injection would build two separate
     * client providers.
     */
    private HttpsResolverOkHttpClientProvider httpsResolverOkHttpClientProvider() {
      // Every call builds a new client provider, so each injected fragment gets its own instance.
      // The three address lists are passed in the constructor's parameter order: regular,
      // block-malware, then block-malware-and-adult-content. Reordering them compiles only if the
      // types happen to match, and would then silently swap resolver behaviour. Each cast turns
      // the provider's result into the constructor's parameter type. A provider bound to the wrong
      // type fails with a ClassCastException when the fragment is injected, not at build time.
      return new HttpsResolverOkHttpClientProvider(VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory.provideCloudflareDnsRegularAddresses(API24AppComponentImpl.getVpnServiceModule(aPI24AppComponentImpl)), VpnServiceModule_ProvideCloudflareDNSBlockMalwareAddressesFactory.provideCloudflareDNSBlockMalwareAddresses(API24AppComponentImpl.getVpnServiceModule(aPI24AppComponentImpl)), VpnServiceModule_ProvideCloudflareDNSBlockMalwareAndAdultContentAddressesFactory.provideCloudflareDNSBlockMalwareAndAdultContentAddresses(API24AppComponentImpl.getVpnServiceModule(aPI24AppComponentImpl)), API24AppComponentImpl.getVpnProtectedSocketFactory(aPI24AppComponentImpl), (GatewayUniqueIDStore) API24AppComponentImpl.getGatewayUniqueIDStoreProvider(aPI24AppComponentImpl).get(), (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get(), (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get(), (Context) API24AppComponentImpl.getProvideContextProvider(aPI24AppComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private SplitTunnelAddRoutesFragment injectSplitTunnelAddRoutesFragment(
        SplitTunnelAddRoutesFragment instance) {
      // The client provider is created per injection by the method above, while the view model and
      // DNS helper come from parent getters.
      instance.httpClientProvider = httpsResolverOkHttpClientProvider();
      instance.splitTunnelRoutesViewModel = API24AppComponentImpl.getSplitTunnelRoutesViewModel(aPI24AppComponentImpl);
      instance.dnsThroughTunnelHelper = API24AppComponentImpl.getDnsThroughTunnelHelper(aPI24AppComponentImpl);
      return instance;
    }

    @Override
    public void inject(SplitTunnelAddRoutesFragment instance) {
      injectSplitTunnelAddRoutesFragment(instance);
    }
  }

  public static final class SplitTunnelRoutesActivitySubcomponentImpl implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent {
    private final SplitTunnelRoutesActivitySubcomponentImpl splitTunnelRoutesActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private SplitTunnelRoutesActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        SplitTunnelRoutesActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private SplitTunnelRoutesActivity injectSplitTunnelRoutesActivity(
        SplitTunnelRoutesActivity instance) {
      // Both fields come from parent providers. The activity holds whatever instances those
      // providers return at the moment of injection.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      instance.vpnServiceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(SplitTunnelRoutesActivity instance) {
      injectSplitTunnelRoutesActivity(instance);
    }
  }

  public static final class AppBackupAgentSubcomponentImpl implements AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent {
    private final AppBackupAgentSubcomponentImpl appBackupAgentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private AppBackupAgentSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        AppBackupAgent agent) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private AppBackupAgent injectAppBackupAgent(AppBackupAgent instance) {
      // The backup agent is injected like a screen. Its only dependency is the warp data store
      // from the parent.
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      return instance;
    }

    @Override
    public void inject(AppBackupAgent instance) {
      injectAppBackupAgent(instance);
    }
  }

  public static final class WhatsCloudflareForTeamsFragmentSubcomponentImpl implements OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent {
    private final WhatsCloudflareForTeamsFragmentSubcomponentImpl whatsCloudflareForTeamsFragmentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private WhatsCloudflareForTeamsFragmentSubcomponentImpl(
        API24AppComponentImpl aPI24AppComponentImpl, WhatsCloudflareForTeamsFragment fragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private WhatsCloudflareForTeamsFragment injectWhatsCloudflareForTeamsFragment(
        WhatsCloudflareForTeamsFragment instance) {
      // The onboarding view model comes from a parent getter that WhatsWarpFragment also uses.
      instance.onboardingViewModel = API24AppComponentImpl.getOnboardingViewModel(aPI24AppComponentImpl);
      // The cast fixes the static type. A mismatched binding fails here with a ClassCastException.
      instance.mdmConfigSource = (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(WhatsCloudflareForTeamsFragment instance) {
      injectWhatsCloudflareForTeamsFragment(instance);
    }
  }

  public static final class WhatsWarpFragmentSubcomponentImpl implements OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent {
    private final WhatsWarpFragmentSubcomponentImpl whatsWarpFragmentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private WhatsWarpFragmentSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        WhatsWarpFragment fragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private WhatsWarpFragment injectWhatsWarpFragment(WhatsWarpFragment instance) {
      instance.onboardingViewModel = API24AppComponentImpl.getOnboardingViewModel(aPI24AppComponentImpl);
      return instance;
    }

    @Override
    public void inject(WhatsWarpFragment instance) {
      injectWhatsWarpFragment(instance);
    }
  }

  public static final class NotificationPermissionActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent {
    private final NotificationPermissionActivitySubcomponentImpl notificationPermissionActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private NotificationPermissionActivitySubcomponentImpl(
        API24AppComponentImpl aPI24AppComponentImpl, NotificationPermissionActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private NotificationPermissionActivity injectNotificationPermissionActivity(
        NotificationPermissionActivity instance) {
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      return instance;
    }

    @Override
    public void inject(NotificationPermissionActivity instance) {
      injectNotificationPermissionActivity(instance);
    }
  }

  public static final class OnboardingActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private OnboardingActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        OnboardingActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The MDM config source is read through the parent's provider, and the warp data store
      // through the parent's direct getter.
      instance.mdmConfigSource = (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get();
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      return instance;
    }

    @Override
    public void inject(OnboardingActivity instance) {
      injectOnboardingActivity(instance);
    }
  }

  public static final class SplashActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private SplashActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        SplashActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    private OnboardingTypeUseCase onboardingTypeUseCase() {
      // A new use case is built for every SplashActivity injection. It reads the same providers
      // that injectSplashActivity reads again below. Whether it shares those objects with the
      // activity depends on each provider's scope.
      return new OnboardingTypeUseCase((OnboardingSettings) API24AppComponentImpl.getOnboardingSettingsProvider(aPI24AppComponentImpl).get(), API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl), (TermsAcceptanceManager) API24AppComponentImpl.getTermsAcceptanceManagerProvider(aPI24AppComponentImpl).get(), (AppConfigurationManager) API24AppComponentImpl.getAppConfigurationManagerProvider(aPI24AppComponentImpl).get(), (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The use case is built before the other fields are set, but it takes its inputs from the
      // parent component and never from the activity's fields. Reordering these assignments does
      // not change what it receives.
      instance.onboardingTypeUseCase = onboardingTypeUseCase();
      instance.onboardingSettingsStore = (OnboardingSettingsStore) API24AppComponentImpl.getOnboardingSettingsStoreProvider(aPI24AppComponentImpl).get();
      // This asks the MDMConfigSource and TermsAcceptanceManager providers a second time, after
      // onboardingTypeUseCase already did. The activity's fields and the use case hold the same
      // objects only if those providers return one shared instance.
      instance.mdmConfigSource = (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get();
      instance.termsAcceptanceManager = (TermsAcceptanceManager) API24AppComponentImpl.getTermsAcceptanceManagerProvider(aPI24AppComponentImpl).get();
      // The service state store is injected only into SplashActivity among the classes in this
      // file.
      instance.serviceStateStore = (ServiceStateStore) API24AppComponentImpl.getServiceStateStoreProvider(aPI24AppComponentImpl).get();
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      return instance;
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }
  }
}
