package com.mireto.app.di;
import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.fcm.CloudflareMessagingService;
import com.mireto.app.domain.fcm.MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease;
import com.mireto.app.domain.fcm.PauseTunnelWorker;
import com.mireto.app.domain.fcm.SilentNotificationActionManager;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.presentation.main.SplashActivity;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.AccessLocalNetworkConfirmationDialog;
import com.mireto.app.presentation.settings.LegalSettingsActivity;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity;
import com.mireto.app.presentation.settings.adminoverride.AdminOverrideFragment;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdDialogFragment;
import com.mireto.app.presentation.settings.thirdparty.ThirdPartyActivity;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerEditSettingsActivity;
import com.mireto.app.presentation.tasker.TaskerSettingsReceiver;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.AdminOverrideService;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.DurationPauseService;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceScheduler;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;

/**
 * Dagger component holding one subcomponent per injected Android class. Each subcomponent keeps a
 * reference to the parent component and reads every binding from the parent's providers or
 * getters.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {

  /**
   * Supplies AdminOverrideFragment with the shared view model factory. It has no bindings of its
   * own.
   */
  public static final class AdminOverrideFragmentSubcomponentImpl implements
      SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final AdminOverrideFragmentSubcomponentImpl adminOverrideFragmentSubcomponentImpl = this;

    /**
     * The trailing int is never read. It only gives this public constructor a signature distinct
     * from the private one it delegates to.
     */
    public AdminOverrideFragmentSubcomponentImpl(API24AppComponentImpl impl, AdminOverrideFragment fragment, int i) {
      this(impl, fragment);
    }

    /**
     * The target fragment is not stored. The subcomponent keeps only the parent component and
     * resolves every dependency through it when inject runs.
     */
    private AdminOverrideFragmentSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        AdminOverrideFragment fragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * Every field must be set before the fragment reads it. Callers run inject before the fragment
     * touches viewModelFactory.
     */
    @CanIgnoreReturnValue
    private AdminOverrideFragment injectAdminOverrideFragment(AdminOverrideFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(AdminOverrideFragment fragment) {
      injectAdminOverrideFragment(fragment);
    }
  }

  public static final class AdminOverrideServiceSchedulerSubcomponentImpl implements
      PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final AdminOverrideServiceSchedulerSubcomponentImpl adminOverrideServiceSchedulerSubcomponentImpl = this;

    public AdminOverrideServiceSchedulerSubcomponentImpl(API24AppComponentImpl impl,
        AdminOverrideServiceScheduler scheduler, int i) {
      this(impl, scheduler);
    }

    private AdminOverrideServiceSchedulerSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        AdminOverrideServiceScheduler scheduler) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * AdminOverrideServiceScheduler has no members set here, so inject leaves the instance
     * untouched. Other classes obtain the scheduler from the parent's provider instead.
     */
    @Override
    public void inject(AdminOverrideServiceScheduler receiver) {
    }
  }

  public static final class AdminOverrideServiceSubcomponentImpl implements
      PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final AdminOverrideServiceSubcomponentImpl adminOverrideServiceSubcomponentImpl = this;

    public AdminOverrideServiceSubcomponentImpl(API24AppComponentImpl impl, AdminOverrideService service, int i) {
      this(impl, service);
    }

    private AdminOverrideServiceSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        AdminOverrideService service) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private AdminOverrideService injectAdminOverrideService(AdminOverrideService instance) {
      // The three fields are read from the parent's providers in this order. Each cast means a
      // binding of the wrong type shows up as a ClassCastException during inject.
      instance.servicePauseDataStore = (ServicePauseDataStore) API24AppComponentImpl.getServicePauseDataStoreProvider(aPI24AppComponentImpl).get();
      // DeviceSleepWakeReceiver and AdminOverrideServiceScheduler come from the same parent
      // providers that DurationPauseService uses. Whether both services see one object depends on
      // how those providers are scoped.
      instance.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) API24AppComponentImpl.getDeviceSleepWakeReceiverProvider(aPI24AppComponentImpl).get();
      instance.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) API24AppComponentImpl.getAdminOverrideServiceSchedulerProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(AdminOverrideService service) {
      injectAdminOverrideService(service);
    }
  }

  /**
   * Injects the push messaging service. Here two objects are built locally and the rest are read
   * from the parent.
   */
  public static final class CloudflareMessagingServiceSubcomponentImpl implements
      MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final CloudflareMessagingServiceSubcomponentImpl cloudflareMessagingServiceSubcomponentImpl = this;

    public CloudflareMessagingServiceSubcomponentImpl(API24AppComponentImpl impl,
        CloudflareMessagingService service, int i) {
      this(impl, service);
    }

    private CloudflareMessagingServiceSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        CloudflareMessagingService service) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * Each call makes a new PauseTunnelWorker, so every SilentNotificationActionManager gets its
     * own worker. Only the ServicePauseManager inside it can be shared, through the parent
     * provider.
     */
    private PauseTunnelWorker pauseTunnelWorker() {
      return new PauseTunnelWorker((ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get());
    }

    /**
     * Each call builds a new manager from the onboarding store, the refresh worker and a new pause
     * worker. Calling it twice gives two independent managers.
     */
    private SilentNotificationActionManager silentNotificationActionManager() {
      return new SilentNotificationActionManager((OnboardingSettingsStore) API24AppComponentImpl.getOnboardingSettingsStoreProvider(aPI24AppComponentImpl).get(), DaggerAPI24AppComponent.API24AppComponentImpl.getRefreshRegistrationWorker(aPI24AppComponentImpl), pauseTunnelWorker());
    }

    @CanIgnoreReturnValue
    private CloudflareMessagingService injectCloudflareMessagingService(CloudflareMessagingService instance) {
      // WarpAPI comes from the protected API provider, not a plain one, so calls made by this
      // service go through whatever that binding adds.
      instance.warpApi = (WarpAPI) API24AppComponentImpl.getProvideProtectedWarpApiProvider(aPI24AppComponentImpl).get();
      instance.moshi = (Moshi) API24AppComponentImpl.getProvideMoshiProvider(aPI24AppComponentImpl).get();
      // The manager is built per inject call rather than read from a parent provider, so every
      // messaging service instance receives its own.
      instance.silentNotificationActionManager = silentNotificationActionManager();
      // WarpDataStore is taken from a direct getter on the parent rather than a provider, so no
      // cast is needed.
      instance.warpDataStore = DaggerAPI24AppComponent.API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      instance.mdmConfigSource = (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get();
      instance.organizationAccountManager = (OrganizationAccountManager) API24AppComponentImpl.getOrganizationAccountManagerProvider(aPI24AppComponentImpl).get();
      // AppConfigurationStore is the same binding that ThirdPartyActivity and
      // LegalSettingsActivity read.
      instance.appConfigurationStore = (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(CloudflareMessagingService service) {
      injectCloudflareMessagingService(service);
    }
  }

  public static final class DurationPauseServiceSubcomponentImpl implements
      PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final DurationPauseServiceSubcomponentImpl durationPauseServiceSubcomponentImpl = this;

    public DurationPauseServiceSubcomponentImpl(API24AppComponentImpl impl, DurationPauseService service, int i) {
      this(impl, service);
    }

    private DurationPauseServiceSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        DurationPauseService service) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * A fresh PauseServiceScheduler is built on every call and handed only to this service. It is
     * not the instance seen by PauseServiceSchedulerSubcomponentImpl, and it is not shared with
     * other services.
     */
    private PauseServiceScheduler pauseServiceScheduler() {
      return new PauseServiceScheduler((ServicePauseDataStore) API24AppComponentImpl.getServicePauseDataStoreProvider(aPI24AppComponentImpl).get(), (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get(), (ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get());
    }

    /**
     * The scheduler field is the only one built locally. Every other field is read from parent
     * providers.
     */
    @CanIgnoreReturnValue
    private DurationPauseService injectDurationPauseService(DurationPauseService instance) {
      // ServicePauseManager is fetched here and again inside pauseServiceScheduler(). The service
      // and its scheduler share one manager only if the parent provider returns the same object
      // each time.
      instance.servicePauseManager = (ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get();
      instance.vpnServiceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
      instance.servicePauseDataStore = (ServicePauseDataStore) API24AppComponentImpl.getServicePauseDataStoreProvider(aPI24AppComponentImpl).get();
      instance.pauseServiceScheduler = pauseServiceScheduler();
      instance.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) API24AppComponentImpl.getDeviceSleepWakeReceiverProvider(aPI24AppComponentImpl).get();
      instance.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) API24AppComponentImpl.getAdminOverrideServiceSchedulerProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(DurationPauseService service) {
      injectDurationPauseService(service);
    }
  }

  public static final class PauseServiceSchedulerSubcomponentImpl implements
      PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final PauseServiceSchedulerSubcomponentImpl pauseServiceSchedulerSubcomponentImpl = this;

    public PauseServiceSchedulerSubcomponentImpl(API24AppComponentImpl impl, PauseServiceScheduler scheduler, int i) {
      this(impl, scheduler);
    }

    private PauseServiceSchedulerSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        PauseServiceScheduler scheduler) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * This inject sets nothing on the scheduler. Anything it needs must come in through its
     * constructor, as in pauseServiceScheduler() below.
     */
    @Override
    public void inject(PauseServiceScheduler receiver) {
    }
  }

  public static final class SplashActivitySubcomponentImpl implements
      OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private SplashActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        SplashActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  public static final class TaskerEditSettingsActivitySubcomponentImpl implements
      TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final TaskerEditSettingsActivitySubcomponentImpl taskerEditSettingsActivitySubcomponentImpl = this;

    public TaskerEditSettingsActivitySubcomponentImpl(API24AppComponentImpl impl,
        TaskerEditSettingsActivity activity, int i) {
      this(impl, activity);
    }

    private TaskerEditSettingsActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        TaskerEditSettingsActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * TaskerEditSettingsActivity gets no fields from this component, so inject does nothing.
     */
    @Override
    public void inject(TaskerEditSettingsActivity activity) {
    }
  }

  public static final class TaskerSettingsReceiverSubcomponentImpl implements
      TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final TaskerSettingsReceiverSubcomponentImpl taskerSettingsReceiverSubcomponentImpl = this;

    public TaskerSettingsReceiverSubcomponentImpl(API24AppComponentImpl impl, TaskerSettingsReceiver receiver,
        int i) {
      this(impl, receiver);
    }

    private TaskerSettingsReceiverSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        TaskerSettingsReceiver receiver) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * Only the VPN mediator is set. The receiver must be injected before it calls serviceMediator,
     * or it sees an unset field.
     */
    @CanIgnoreReturnValue
    private TaskerSettingsReceiver injectTaskerSettingsReceiver(TaskerSettingsReceiver instance) {
      instance.serviceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(TaskerSettingsReceiver receiver) {
      injectTaskerSettingsReceiver(receiver);
    }
  }

  public static final class ThirdPartyActivitySubcomponentImpl implements
      SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final ThirdPartyActivitySubcomponentImpl thirdPartyActivitySubcomponentImpl = this;

    public ThirdPartyActivitySubcomponentImpl(API24AppComponentImpl impl, ThirdPartyActivity activity, int i) {
      this(impl, activity);
    }

    private ThirdPartyActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        ThirdPartyActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * ThirdPartyActivity reads the same AppConfigurationStore binding as LegalSettingsActivity and
     * the messaging service.
     */
    @CanIgnoreReturnValue
    private ThirdPartyActivity injectThirdPartyActivity(ThirdPartyActivity instance) {
      instance.appConfigurationStore = (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(ThirdPartyActivity activity) {
      injectThirdPartyActivity(activity);
    }
  }

  public static final class LegalSettingsActivitySubcomponentImpl implements
      SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final LegalSettingsActivitySubcomponentImpl legalSettingsActivitySubcomponentImpl = this;

    public LegalSettingsActivitySubcomponentImpl(API24AppComponentImpl impl, LegalSettingsActivity activity, int i) {
      this(impl, activity);
    }

    private LegalSettingsActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        LegalSettingsActivity activity) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private LegalSettingsActivity injectLegalSettingsActivity(LegalSettingsActivity instance) {
      instance.appConfigurationStore = (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(LegalSettingsActivity activity) {
      injectLegalSettingsActivity(activity);
    }
  }

  public static final class AccessLocalNetworkConfirmationDialogSubcomponentImpl implements
      SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final AccessLocalNetworkConfirmationDialogSubcomponentImpl accessLocalNetworkConfirmationDialogSubcomponentImpl = this;

    public AccessLocalNetworkConfirmationDialogSubcomponentImpl(API24AppComponentImpl impl,
        AccessLocalNetworkConfirmationDialog dialog, int i) {
      this(impl, dialog);
    }

    private AccessLocalNetworkConfirmationDialogSubcomponentImpl(
        API24AppComponentImpl aPI24AppComponentImpl, AccessLocalNetworkConfirmationDialog dialog) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * The dialog reads the same view model factory as AdminOverrideFragment and
     * GatewayUniqueIdDialogFragment. View models it obtains come from that single binding.
     */
    @CanIgnoreReturnValue
    private AccessLocalNetworkConfirmationDialog injectAccessLocalNetworkConfirmationDialog(
        AccessLocalNetworkConfirmationDialog instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(AccessLocalNetworkConfirmationDialog dialog) {
      injectAccessLocalNetworkConfirmationDialog(dialog);
    }
  }

  public static final class GatewayUniqueIdDialogFragmentSubcomponentImpl implements
      SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final GatewayUniqueIdDialogFragmentSubcomponentImpl gatewayUniqueIdDialogFragmentSubcomponentImpl = this;

    public GatewayUniqueIdDialogFragmentSubcomponentImpl(API24AppComponentImpl impl,
        GatewayUniqueIdDialogFragment fragment, int i) {
      this(impl, fragment);
    }

    private GatewayUniqueIdDialogFragmentSubcomponentImpl(
        API24AppComponentImpl aPI24AppComponentImpl, GatewayUniqueIdDialogFragment fragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private GatewayUniqueIdDialogFragment injectGatewayUniqueIdDialogFragment(
        GatewayUniqueIdDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(GatewayUniqueIdDialogFragment fragment) {
      injectGatewayUniqueIdDialogFragment(fragment);
    }
  }

  public static final class TeamSignInActivitySubcomponentImpl implements
      SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final TeamSignInActivitySubcomponentImpl teamSignInActivitySubcomponentImpl = this;

    /**
     * Unlike the settings fragments, this activity gets its view model from this subcomponent's
     * own method rather than from the shared ViewModelProvider.Factory.
     */
    @CanIgnoreReturnValue
    private TeamSignInActivity injectTeamSignInActivity(TeamSignInActivity instance) {
      instance.teamSignInViewModel = teamSignInViewModel();
      instance.serviceStateStore = (ServiceStateStore) API24AppComponentImpl.getServiceStateStoreProvider(aPI24AppComponentImpl).get();
      // The terms view model comes from a direct getter on the parent, so no provider lookup or
      // cast is involved.
      instance.termsAcceptanceViewModel = API24AppComponentImpl.getTermsAcceptanceViewModel(aPI24AppComponentImpl);
      return instance;
    }
  }
}
