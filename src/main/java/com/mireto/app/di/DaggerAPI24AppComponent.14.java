package com.mireto.app.di;

import com.mireto.app.domain.fcm.CloudflareMessagingService;
import com.mireto.app.domain.fcm.MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.AccessLocalNetworkConfirmationDialog;
import com.mireto.app.presentation.settings.LegalSettingsActivity;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.account.AccountActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyBottomSheet;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesActivity;
import com.mireto.app.presentation.settings.account.managedevices.RenameDeviceBottomSheet;
import com.mireto.app.presentation.settings.account.team.OAuthWebViewActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity;
import com.mireto.app.presentation.settings.adminoverride.AdminOverrideFragment;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdDialogFragment;
import com.mireto.app.presentation.settings.thirdparty.ThirdPartyActivity;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerEditSettingsActivity;
import com.mireto.app.presentation.tasker.TaskerSettingsReceiver;
import com.mireto.app.vpnservice.servicepause.AdminOverrideService;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.DurationPauseService;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per injectable type. Each factory keeps only a reference to the shared
 * API24AppComponentImpl and builds a new subcomponent for each instance it is given. None of the
 * factories store the instances they receive.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {

  public static final class CloudflareMessagingServiceSubcomponentFactory implements MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory {
    private final API24AppComponentImpl component;

    /**
     * The int argument is never read, so every value gives the same factory. It only gives this
     * public constructor a different signature from the private one, so the field is assigned in
     * one place. The same pattern repeats in every factory below.
     */
    public CloudflareMessagingServiceSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    /**
     * The component field is final, so every subcomponent this factory creates is bound to the
     * same parent component for the factory's lifetime.
     */
    private CloudflareMessagingServiceSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent create(
        CloudflareMessagingService instance) {
      // A null instance throws NullPointerException here, before any subcomponent is allocated, so
      // a subcomponent is never built around null.
      Preconditions.checkNotNull(instance);
      // Each call builds a fresh subcomponent with no caching. Two calls with the same service
      // give two distinct subcomponents that share one parent component.
      return new CloudflareMessagingServiceSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Same shape as the messaging factory, for AdminOverrideServiceScheduler. The public int
   * constructor ignores its argument.
   */
  public static final class AdminOverrideServiceSchedulerSubcomponentFactory implements PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public AdminOverrideServiceSchedulerSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private AdminOverrideServiceSchedulerSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent create(
        AdminOverrideServiceScheduler instance) {
      // Rejects a null scheduler with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new AdminOverrideServiceSchedulerSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for AdminOverrideService instances against the shared component.
   */
  public static final class AdminOverrideServiceSubcomponentFactory implements PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public AdminOverrideServiceSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private AdminOverrideServiceSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent create(
        AdminOverrideService instance) {
      // A null service fails here rather than inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new AdminOverrideServiceSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for PauseServiceScheduler. The scheduler given to create is the one
   * handed to the new subcomponent.
   */
  public static final class PauseServiceSchedulerSubcomponentFactory implements PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public PauseServiceSchedulerSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private PauseServiceSchedulerSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent create(
        PauseServiceScheduler instance) {
      // Null is rejected first, so the subcomponent constructor only ever sees a non-null
      // scheduler.
      Preconditions.checkNotNull(instance);
      return new PauseServiceSchedulerSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for DurationPauseService against the shared component.
   */
  public static final class DurationPauseServiceSubcomponentFactory implements PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public DurationPauseServiceSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private DurationPauseServiceSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent create(
        DurationPauseService instance) {
      // A null DurationPauseService throws NullPointerException and creates nothing.
      Preconditions.checkNotNull(instance);
      return new DurationPauseServiceSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for TaskerSettingsReceiver instances. Each call to create yields its own
   * subcomponent.
   */
  public static final class TaskerSettingsReceiverSubcomponentFactory implements TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public TaskerSettingsReceiverSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private TaskerSettingsReceiverSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent create(
        TaskerSettingsReceiver instance) {
      // A null receiver is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new TaskerSettingsReceiverSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for TaskerEditSettingsActivity against the shared component.
   */
  public static final class TaskerEditSettingsActivitySubcomponentFactory implements TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl component;

    public TaskerEditSettingsActivitySubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private TaskerEditSettingsActivitySubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent create(
        TaskerEditSettingsActivity instance) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new TaskerEditSettingsActivitySubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for ThirdPartyActivity. The int constructor argument has no effect.
   */
  public static final class ThirdPartyActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory {
    private final API24AppComponentImpl component;

    public ThirdPartyActivitySubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private ThirdPartyActivitySubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent create(
        ThirdPartyActivity instance) {
      // A null activity is rejected before a subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ThirdPartyActivitySubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for LegalSettingsActivity against the shared component.
   */
  public static final class LegalSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl component;

    public LegalSettingsActivitySubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private LegalSettingsActivitySubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent create(
        LegalSettingsActivity instance) {
      // Null is rejected here, before construction.
      Preconditions.checkNotNull(instance);
      return new LegalSettingsActivitySubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * This factory implements the interface named for the access-local-network fragment, but create
   * takes an AccessLocalNetworkConfirmationDialog. The dialog type is what gets checked and passed
   * on.
   */
  public static final class AccessLocalNetworkConfirmationDialogSubcomponentFactory implements SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public AccessLocalNetworkConfirmationDialogSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private AccessLocalNetworkConfirmationDialogSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent create(
        AccessLocalNetworkConfirmationDialog instance) {
      // A null dialog throws NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new AccessLocalNetworkConfirmationDialogSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for AdminOverrideFragment against the shared component.
   */
  public static final class AdminOverrideFragmentSubcomponentFactory implements SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public AdminOverrideFragmentSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private AdminOverrideFragmentSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent create(
        AdminOverrideFragment instance) {
      // A null fragment is rejected here.
      Preconditions.checkNotNull(instance);
      return new AdminOverrideFragmentSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for GatewayUniqueIdDialogFragment. A new subcomponent is built on every
   * call.
   */
  public static final class GatewayUniqueIdDialogFragmentSubcomponentFactory implements SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public GatewayUniqueIdDialogFragmentSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private GatewayUniqueIdDialogFragmentSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent create(
        GatewayUniqueIdDialogFragment instance) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new GatewayUniqueIdDialogFragmentSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for TeamSignInActivity against the shared component.
   */
  public static final class TeamSignInActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory {
    private final API24AppComponentImpl component;

    public TeamSignInActivitySubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private TeamSignInActivitySubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent create(
        TeamSignInActivity instance) {
      // A null activity throws NullPointerException and creates nothing.
      Preconditions.checkNotNull(instance);
      return new TeamSignInActivitySubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for OAuthWebViewActivity against the shared component.
   */
  public static final class OAuthWebViewActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory {
    private final API24AppComponentImpl component;

    public OAuthWebViewActivitySubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private OAuthWebViewActivitySubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent create(
        OAuthWebViewActivity instance) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new OAuthWebViewActivitySubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for RenameDeviceBottomSheet against the shared component.
   */
  public static final class RenameDeviceBottomSheetSubcomponentFactory implements SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public RenameDeviceBottomSheetSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private RenameDeviceBottomSheetSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent create(
        RenameDeviceBottomSheet instance) {
      // A null bottom sheet throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new RenameDeviceBottomSheetSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for ManageDevicesActivity against the shared component.
   */
  public static final class ManageDevicesActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory {
    private final API24AppComponentImpl component;

    public ManageDevicesActivitySubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private ManageDevicesActivitySubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent create(
        ManageDevicesActivity instance) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new ManageDevicesActivitySubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * This factory implements the interface named for the license-key fragment dialog, but create
   * takes a LicenseKeyBottomSheet.
   */
  public static final class LicenseKeyBottomSheetSubcomponentFactory implements SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory {
    private final API24AppComponentImpl component;

    public LicenseKeyBottomSheetSubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private LicenseKeyBottomSheetSubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent create(
        LicenseKeyBottomSheet instance) {
      // A null bottom sheet is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new LicenseKeyBottomSheetSubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for LicenseKeyActivity. It is separate from the bottom-sheet factory
   * above, and each has its own subcomponent type.
   */
  public static final class LicenseKeyActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory {
    private final API24AppComponentImpl component;

    public LicenseKeyActivitySubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private LicenseKeyActivitySubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent create(
        LicenseKeyActivity instance) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new LicenseKeyActivitySubcomponentImpl(component, instance, 0);
    }
  }

  /**
   * Builds subcomponents for AccountActivity against the shared component.
   */
  public static final class AccountActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory {
    private final API24AppComponentImpl component;

    public AccountActivitySubcomponentFactory(API24AppComponentImpl component, int i) {
      this(component);
    }

    private AccountActivitySubcomponentFactory(API24AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent create(
        AccountActivity instance) {
      // Null is rejected before construction, the same as in every other factory in this class.
      Preconditions.checkNotNull(instance);
      return new AccountActivitySubcomponentImpl(component, instance, 0);
    }
  }
}
