package com.mireto.app.di;
import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.WarpKeyGenerator;
import com.mireto.app.domain.warp.account.WarpDevicesManager;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.presentation.settings.AccessLocalNetworkConfirmationDialog;
import com.mireto.app.presentation.settings.LegalSettingsActivity;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesActivity;
import com.mireto.app.presentation.settings.account.managedevices.RenameDeviceBottomSheet;
import com.mireto.app.presentation.settings.account.team.OAuthWebViewActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInViewModel;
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
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {

  public static final class AdminOverrideServiceSchedulerSubcomponentImpl implements PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent {
    /**
     * The component is the only dependency source kept. Every binding is fetched through it at
     * inject time, so nothing is cached in this subcomponent between calls.
     */
    private final AppComponentImpl appComponentImpl;

    // The int parameter only sets this constructor apart from the private one.
    public AdminOverrideServiceSchedulerSubcomponentImpl(AppComponentImpl impl,
        AdminOverrideServiceScheduler scheduler, int i) {
      this(impl, scheduler);
    }

    private AdminOverrideServiceSchedulerSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminOverrideServiceScheduler scheduler) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Nothing is assigned: no member of AdminOverrideServiceScheduler is filled from the graph, so
     * inject returns with the instance unchanged. The empty inject methods of the pause scheduler,
     * Tasker edit activity and OAuth web view subcomponents behave the same way.
     */
    @Override
    public void inject(AdminOverrideServiceScheduler scheduler) {
    }
  }

  public static final class PauseServiceSchedulerSubcomponentImpl implements PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent {
    private final PauseServiceSchedulerSubcomponentImpl pauseServiceSchedulerSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public PauseServiceSchedulerSubcomponentImpl(AppComponentImpl impl,
        PauseServiceScheduler scheduler, int i) {
      this(impl, scheduler);
    }

    private PauseServiceSchedulerSubcomponentImpl(AppComponentImpl appComponentImpl,
        PauseServiceScheduler scheduler) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PauseServiceScheduler scheduler) {
    }
  }

  /**
   * Gives AdminOverrideService only the pause data store, the sleep/wake receiver and the admin
   * override scheduler. Unlike DurationPauseService, it receives no VpnServiceMediator or
   * ServicePauseManager.
   */
  public static final class AdminOverrideServiceSubcomponentImpl implements PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent {
    private final AdminOverrideServiceSubcomponentImpl adminOverrideServiceSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public AdminOverrideServiceSubcomponentImpl(AppComponentImpl impl,
        AdminOverrideService service, int i) {
      this(impl, service);
    }

    private AdminOverrideServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminOverrideService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AdminOverrideService service) {
      injectAdminOverrideService(service);
    }

    /**
     * Returns the same instance it was given once its fields are filled, which is why the result
     * may be dropped, as inject does.
     */
    @CanIgnoreReturnValue
    private AdminOverrideService injectAdminOverrideService(AdminOverrideService service) {
      // Each cast narrows what the provider returns. If the binding behind a provider held another
      // type, the failure would be a ClassCastException here, at injection time, not a compile
      // error.
      service.servicePauseDataStore = (ServicePauseDataStore) AppComponentImpl.servicePauseDataStoreProvider(appComponentImpl).get();
      service.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) AppComponentImpl.deviceSleepWakeReceiverProvider(appComponentImpl).get();
      service.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl).get();
      return service;
    }
  }

  public static final class DurationPauseServiceSubcomponentImpl implements PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent {
    private final DurationPauseServiceSubcomponentImpl durationPauseServiceSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public DurationPauseServiceSubcomponentImpl(AppComponentImpl impl,
        DurationPauseService service, int i) {
      this(impl, service);
    }

    private DurationPauseServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        DurationPauseService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DurationPauseService service) {
      injectDurationPauseService(service);
    }

    @CanIgnoreReturnValue
    private DurationPauseService injectDurationPauseService(DurationPauseService service) {
      // Fields are set one by one with no null checks, so whatever each provider returns is stored
      // as is.
      service.servicePauseManager = (ServicePauseManager) AppComponentImpl.servicePauseManagerProvider(appComponentImpl).get();
      service.vpnServiceMediator = (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get();
      service.servicePauseDataStore = (ServicePauseDataStore) AppComponentImpl.servicePauseDataStoreProvider(appComponentImpl).get();
      // This is the only field of the service filled by a local factory method rather than by an
      // AppComponentImpl provider.
      service.pauseServiceScheduler = pauseServiceScheduler();
      service.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) AppComponentImpl.deviceSleepWakeReceiverProvider(appComponentImpl).get();
      service.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl).get();
      return service;
    }

    /**
     * Returns a new PauseServiceScheduler on every call, so each DurationPauseService injected
     * here holds its own scheduler instead of one from AppComponentImpl. Its three dependencies
     * are fetched from the providers at that moment, in the order the constructor takes them: data
     * store, mediator, manager.
     */
    private PauseServiceScheduler pauseServiceScheduler() {
      return new PauseServiceScheduler((ServicePauseDataStore) AppComponentImpl.servicePauseDataStoreProvider(appComponentImpl).get(), (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get(), (ServicePauseManager) AppComponentImpl.servicePauseManagerProvider(appComponentImpl).get());
    }
  }

  public static final class TaskerSettingsReceiverSubcomponentImpl implements TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent {
    private final TaskerSettingsReceiverSubcomponentImpl taskerSettingsReceiverSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public TaskerSettingsReceiverSubcomponentImpl(AppComponentImpl impl,
        TaskerSettingsReceiver receiver, int i) {
      this(impl, receiver);
    }

    private TaskerSettingsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskerSettingsReceiver receiver) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskerSettingsReceiver receiver) {
      injectTaskerSettingsReceiver(receiver);
    }

    @CanIgnoreReturnValue
    private TaskerSettingsReceiver injectTaskerSettingsReceiver(TaskerSettingsReceiver receiver) {
      // The receiver's field is named serviceMediator but holds the VpnServiceMediator binding.
      receiver.serviceMediator = (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get();
      return receiver;
    }
  }

  public static final class TaskerEditSettingsActivitySubcomponentImpl implements TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent {
    private final TaskerEditSettingsActivitySubcomponentImpl taskerEditSettingsActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public TaskerEditSettingsActivitySubcomponentImpl(AppComponentImpl impl,
        TaskerEditSettingsActivity activity, int i) {
      this(impl, activity);
    }

    private TaskerEditSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskerEditSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskerEditSettingsActivity activity) {
    }
  }

  public static final class ThirdPartyActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent {
    private final ThirdPartyActivitySubcomponentImpl thirdPartyActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public ThirdPartyActivitySubcomponentImpl(AppComponentImpl impl,
        ThirdPartyActivity activity, int i) {
      this(impl, activity);
    }

    private ThirdPartyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ThirdPartyActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ThirdPartyActivity activity) {
      injectThirdPartyActivity(activity);
    }

    @CanIgnoreReturnValue
    private ThirdPartyActivity injectThirdPartyActivity(ThirdPartyActivity activity) {
      // ThirdPartyActivity and LegalSettingsActivity take the same single dependency, the
      // AppConfigurationStore from the shared provider.
      activity.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.appConfigurationStoreProvider(appComponentImpl).get();
      return activity;
    }
  }

  public static final class LegalSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent {
    private final LegalSettingsActivitySubcomponentImpl legalSettingsActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public LegalSettingsActivitySubcomponentImpl(AppComponentImpl impl,
        LegalSettingsActivity activity, int i) {
      this(impl, activity);
    }

    private LegalSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LegalSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LegalSettingsActivity activity) {
      injectLegalSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private LegalSettingsActivity injectLegalSettingsActivity(LegalSettingsActivity activity) {
      activity.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.appConfigurationStoreProvider(appComponentImpl).get();
      return activity;
    }
  }

  public static final class AccessLocalNetworkConfirmationDialogSubcomponentImpl implements SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent {
    private final AccessLocalNetworkConfirmationDialogSubcomponentImpl accessLocalNetworkConfirmationDialogSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public AccessLocalNetworkConfirmationDialogSubcomponentImpl(AppComponentImpl impl,
        AccessLocalNetworkConfirmationDialog dialog, int i) {
      this(impl, dialog);
    }

    private AccessLocalNetworkConfirmationDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl, AccessLocalNetworkConfirmationDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccessLocalNetworkConfirmationDialog dialog) {
      injectAccessLocalNetworkConfirmationDialog(dialog);
    }

    @CanIgnoreReturnValue
    private AccessLocalNetworkConfirmationDialog injectAccessLocalNetworkConfirmationDialog(
        AccessLocalNetworkConfirmationDialog dialog) {
      // The dialog receives a factory, not a view model; the view model is made later by whoever
      // calls the factory. The admin override and gateway unique id fragments are wired the same
      // way.
      dialog.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.daggerViewModelFactoryProvider(appComponentImpl).get();
      return dialog;
    }
  }

  public static final class TeamSignInActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent {
    private final TeamSignInActivitySubcomponentImpl teamSignInActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public TeamSignInActivitySubcomponentImpl(AppComponentImpl impl,
        TeamSignInActivity activity, int i) {
      this(impl, activity);
    }

    private TeamSignInActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TeamSignInActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Arguments are positional and must follow the TeamSignInViewModel constructor order exactly.
     * Several come from static AppComponentImpl helpers rather than providers. WarpKeyGenerator is
     * created here with no dependencies, so each view model gets its own key generator.
     */
    private TeamSignInViewModel teamSignInViewModel() {
      return new TeamSignInViewModel((OrganizationAccountManager) AppComponentImpl.organizationAccountManagerProvider(appComponentImpl).get(), (DevicePostureManager) AppComponentImpl.devicePostureManagerProvider(appComponentImpl).get(), (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get(), (ServicePauseManager) AppComponentImpl.servicePauseManagerProvider(appComponentImpl).get(), (DeviceDetailsDataManager) AppComponentImpl.deviceDetailsDataManagerProvider(appComponentImpl).get(), AppComponentImpl.getDeviceStateManager(appComponentImpl), AppComponentImpl.resolveAlternateNetwork(appComponentImpl), AppComponentImpl.getWarpAPI(appComponentImpl), AppComponentImpl.getWarpDataStore(appComponentImpl), AppComponentImpl.resolveDeviceRegistrationManager(appComponentImpl), new WarpKeyGenerator(), AppComponentImpl.resolveDeviceNameManager(appComponentImpl), (MDMConfigSource) AppComponentImpl.mDMConfigSourceProvider(appComponentImpl).get(), (AppConfigurationManager) AppComponentImpl.appConfigurationManagerProvider(appComponentImpl).get());
    }

    @Override
    public void inject(TeamSignInActivity activity) {
      injectTeamSignInActivity(activity);
    }

    @CanIgnoreReturnValue
    private TeamSignInActivity injectTeamSignInActivity(TeamSignInActivity activity) {
      // The view model is built with new on every inject call, not through the
      // ViewModelProvider.Factory that the dialog and fragments below receive. A second inject on
      // the same activity replaces it with a fresh instance that shares no state with the first.
      activity.teamSignInViewModel = teamSignInViewModel();
      // The service state store comes from the shared provider, unlike the sign-in view model
      // built just above.
      activity.serviceStateStore = (ServiceStateStore) AppComponentImpl.serviceStateStoreProvider(appComponentImpl).get();
      // The terms view model comes from a static helper on AppComponentImpl rather than from a
      // provider.
      activity.termsAcceptanceViewModel = AppComponentImpl.getTermsAcceptanceViewModel(appComponentImpl);
      return activity;
    }
  }

  public static final class RenameDeviceBottomSheetSubcomponentImpl implements SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent {
    private final RenameDeviceBottomSheetSubcomponentImpl renameDeviceBottomSheetSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public RenameDeviceBottomSheetSubcomponentImpl(AppComponentImpl impl,
        RenameDeviceBottomSheet sheet, int i) {
      this(impl, sheet);
    }

    private RenameDeviceBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        RenameDeviceBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RenameDeviceBottomSheet sheet) {
      injectRenameDeviceBottomSheet(sheet);
    }

    @CanIgnoreReturnValue
    private RenameDeviceBottomSheet injectRenameDeviceBottomSheet(RenameDeviceBottomSheet sheet) {
      // The sheet gets the WarpDevicesManager directly rather than a view model factory.
      sheet.devicesManager = (WarpDevicesManager) AppComponentImpl.warpDevicesManagerProvider(appComponentImpl).get();
      return sheet;
    }
  }

  public static final class OAuthWebViewActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent {
    private final OAuthWebViewActivitySubcomponentImpl oAuthWebViewActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public OAuthWebViewActivitySubcomponentImpl(AppComponentImpl impl,
        OAuthWebViewActivity activity, int i) {
      this(impl, activity);
    }

    private OAuthWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OAuthWebViewActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OAuthWebViewActivity activity) {
    }
  }

  public static final class ManageDevicesActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent {
    private final ManageDevicesActivitySubcomponentImpl manageDevicesActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public ManageDevicesActivitySubcomponentImpl(AppComponentImpl impl,
        ManageDevicesActivity activity, int i) {
      this(impl, activity);
    }

    private ManageDevicesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageDevicesActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AdminOverrideFragmentSubcomponentImpl implements SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent {
    private final AdminOverrideFragmentSubcomponentImpl adminOverrideFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public AdminOverrideFragmentSubcomponentImpl(AppComponentImpl impl,
        AdminOverrideFragment fragment, int i) {
      this(impl, fragment);
    }

    private AdminOverrideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AdminOverrideFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AdminOverrideFragment fragment) {
      injectAdminOverrideFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdminOverrideFragment injectAdminOverrideFragment(AdminOverrideFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.daggerViewModelFactoryProvider(appComponentImpl).get();
      return fragment;
    }
  }

  public static final class GatewayUniqueIdDialogFragmentSubcomponentImpl implements SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent {
    private final GatewayUniqueIdDialogFragmentSubcomponentImpl gatewayUniqueIdDialogFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    public GatewayUniqueIdDialogFragmentSubcomponentImpl(AppComponentImpl impl,
        GatewayUniqueIdDialogFragment fragment, int i) {
      this(impl, fragment);
    }

    private GatewayUniqueIdDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GatewayUniqueIdDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GatewayUniqueIdDialogFragment fragment) {
      injectGatewayUniqueIdDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GatewayUniqueIdDialogFragment injectGatewayUniqueIdDialogFragment(
        GatewayUniqueIdDialogFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.daggerViewModelFactoryProvider(appComponentImpl).get();
      return fragment;
    }
  }
}
