package com.mireto.app.di;

import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.domain.backup.AppBackupAgent;
import com.mireto.app.domain.backup.AppBackupAgentBuilder_ContributeAppBackupAgent;
import com.mireto.app.domain.fcm.MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease;
import com.mireto.app.domain.quicksettingstile.CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease;
import com.mireto.app.domain.quicksettingstile.QuickSettingsTileService;
import com.mireto.app.presentation.deviceposture.DevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureCheckFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureInformationFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragment;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease;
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
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.switchconfiguration.SwitchOrganizationsActivity;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksActivity;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// This file is an excerpt of a larger Dagger-generated class. It holds the subcomponent factories
// for the screens, services and agents that are wired to the API24 component, such as the quick
// settings tile, onboarding, device posture and split tunnel screens. Members used here but
// declared elsewhere in the class:
//   public static final class API24AppComponentImpl implements API24AppComponent
//   public static Provider getDaggerViewModelFactoryProvider(API24AppComponentImpl impl)
//   public static final class DevicePostureActivitySubcomponentImpl
//   public static final class AppBackupAgentSubcomponentImpl
//   DevicePostureCheckFragmentSubcomponentImpl, DevicePostureInformationFragmentSubcomponentImpl,
//   LocalDomainFallbackActivitySubcomponentImpl, NotificationPermissionActivitySubcomponentImpl,
//   OnboardingActivitySubcomponentImpl, PostureOnlyDialogFragmentSubcomponentImpl,
//   QuickSettingsTileServiceSubcomponentImpl, SplashActivitySubcomponentImpl,
//   SplitTunnelAddRoutesFragmentSubcomponentImpl, SplitTunnelRoutesActivitySubcomponentImpl,
//   SwitchOrganizationsActivitySubcomponentImpl, VirtualNetworksActivitySubcomponentImpl,
//   WhatsCloudflareForTeamsFragmentSubcomponentImpl, WhatsWarpFragmentSubcomponentImpl
@DaggerGenerated
public final class DaggerAPI24AppComponent {
  /**
   * Subcomponent for ApplicationsListDialogFragment. Its only job is to supply the fragment's view
   * model factory from the parent component.
   */
  public static final class ApplicationsListDialogFragmentSubcomponentImpl implements ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent {
    private final ApplicationsListDialogFragmentSubcomponentImpl applicationsListDialogFragmentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    /**
     * Public entry point for building the subcomponent. It hands off to the private constructor,
     * which holds all of the state.
     */
    public ApplicationsListDialogFragmentSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        ApplicationsListDialogFragment applicationsListDialogFragment, int index) {
      this(aPI24AppComponentImpl, applicationsListDialogFragment);
    }

    /**
     * Only the parent component is kept. The fragment passed in is not stored, so this
     * subcomponent does not hold a reference to the fragment after it is built.
     */
    private ApplicationsListDialogFragmentSubcomponentImpl(
        API24AppComponentImpl aPI24AppComponentImpl,
        ApplicationsListDialogFragment applicationsListDialogFragment) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * Must run before the fragment first reads viewModelFactory. A null fragment fails with a
     * NullPointerException at the field write, because nothing checks it first.
     */
    @Override
    public void inject(ApplicationsListDialogFragment applicationsListDialogFragment) {
      injectApplicationsListDialogFragment(applicationsListDialogFragment);
    }

    /**
     * Writes straight into the fragment's viewModelFactory field, so that field must stay
     * non-private and non-final. The same instance is returned so calls can be chained, and
     * callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private ApplicationsListDialogFragment injectApplicationsListDialogFragment(
        ApplicationsListDialogFragment instance) {
      // The provider comes from the parent component, and get() is called on every injection; this
      // subcomponent keeps no copy of the result. The provider is untyped, so this cast is what
      // ties it to ViewModelProvider.Factory. A provider of any other type fails here with a
      // ClassCastException at injection time, not at compile time.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Factory for the quick settings tile service subcomponent. Like every factory in this class, it
   * holds only the parent component, so every subcomponent it creates shares the parent's
   * bindings.
   */
  public static final class QuickSettingsTileServiceSubcomponentFactory implements CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease.QuickSettingsTileServiceSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    /**
     * The public constructor forwards to the private one. Only the parent component reference is
     * kept.
     */
    public QuickSettingsTileServiceSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl,
        int index) {
      this(aPI24AppComponentImpl);
    }

    private QuickSettingsTileServiceSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease.QuickSettingsTileServiceSubcomponent create(
        QuickSettingsTileService instance) {
      // Dagger's checkNotNull throws a NullPointerException for a null service. A missing instance
      // therefore fails here in create and never reaches the subcomponent constructor. Every
      // create method below starts with the same guard.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call. The factory caches nothing, so two create calls
      // for the same service give two separate subcomponents that share one parent.
      return new QuickSettingsTileServiceSubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the messaging service subcomponent. Its only state is the parent component
   * reference.
   */
  public static final class CloudflareMessagingServiceSubcomponentFactory implements MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public CloudflareMessagingServiceSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private CloudflareMessagingServiceSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }
  }

  /**
   * Factory for the splash screen subcomponent, bound to the same parent component as every other
   * factory here.
   */
  public static final class SplashActivitySubcomponentFactory implements OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public SplashActivitySubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl,
        int index) {
      this(aPI24AppComponentImpl);
    }

    private SplashActivitySubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each splash activity instance gets its own subcomponent. Nothing is shared between
      // activities except what the parent provides.
      return new SplashActivitySubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the onboarding activity subcomponent.
   */
  public static final class OnboardingActivitySubcomponentFactory implements OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public OnboardingActivitySubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl,
        int index) {
      this(aPI24AppComponentImpl);
    }

    private OnboardingActivitySubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent create(
        OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the notification permission activity subcomponent.
   */
  public static final class NotificationPermissionActivitySubcomponentFactory implements OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public NotificationPermissionActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private NotificationPermissionActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent create(
        NotificationPermissionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationPermissionActivitySubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the WhatsCloudflareForTeamsFragment subcomponent.
   */
  public static final class WhatsCloudflareForTeamsFragmentSubcomponentFactory implements OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public WhatsCloudflareForTeamsFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private WhatsCloudflareForTeamsFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent create(
        WhatsCloudflareForTeamsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsCloudflareForTeamsFragmentSubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the WhatsWarpFragment subcomponent.
   */
  public static final class WhatsWarpFragmentSubcomponentFactory implements OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public WhatsWarpFragmentSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl,
        int index) {
      this(aPI24AppComponentImpl);
    }

    private WhatsWarpFragmentSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent create(
        WhatsWarpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsWarpFragmentSubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the local domain fallback activity subcomponent.
   */
  public static final class LocalDomainFallbackActivitySubcomponentFactory implements LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public LocalDomainFallbackActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private LocalDomainFallbackActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent create(
        LocalDomainFallbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LocalDomainFallbackActivitySubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the device posture activity subcomponent. The posture check and information
   * fragments below have their own factories, and each is built straight from the parent
   * component.
   */
  public static final class DevicePostureActivitySubcomponentFactory implements DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public DevicePostureActivitySubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl,
        int index) {
      this(aPI24AppComponentImpl);
    }

    private DevicePostureActivitySubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent create(
        DevicePostureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DevicePostureActivitySubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the device posture information fragment subcomponent. It is created from the
   * parent component, not from the posture activity's subcomponent.
   */
  public static final class DevicePostureInformationFragmentSubcomponentFactory implements DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public DevicePostureInformationFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private DevicePostureInformationFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent create(
        DevicePostureInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicePostureInformationFragmentSubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the device posture check fragment subcomponent. It is also parented directly on
   * the application-level component.
   */
  public static final class DevicePostureCheckFragmentSubcomponentFactory implements DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public DevicePostureCheckFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private DevicePostureCheckFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent create(
        DevicePostureCheckFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicePostureCheckFragmentSubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the posture-only dialog fragment subcomponent.
   */
  public static final class PostureOnlyDialogFragmentSubcomponentFactory implements PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public PostureOnlyDialogFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private PostureOnlyDialogFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent create(
        PostureOnlyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PostureOnlyDialogFragmentSubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the split tunnel routes activity subcomponent.
   */
  public static final class SplitTunnelRoutesActivitySubcomponentFactory implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public SplitTunnelRoutesActivitySubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl,
        int index) {
      this(aPI24AppComponentImpl);
    }

    private SplitTunnelRoutesActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent create(
        SplitTunnelRoutesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplitTunnelRoutesActivitySubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the split tunnel add-routes fragment subcomponent. Like the routes activity, it is
   * built straight from the parent component, not nested under the activity's subcomponent.
   */
  public static final class SplitTunnelAddRoutesFragmentSubcomponentFactory implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public SplitTunnelAddRoutesFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private SplitTunnelAddRoutesFragmentSubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent create(
        SplitTunnelAddRoutesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplitTunnelAddRoutesFragmentSubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the backup agent subcomponent. The agent must be non-null, and each call gives a
   * new subcomponent bound to the same parent.
   */
  public static final class AppBackupAgentSubcomponentFactory implements AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public AppBackupAgentSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl,
        int index) {
      this(aPI24AppComponentImpl);
    }

    private AppBackupAgentSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent create(
        AppBackupAgent instance) {
      Preconditions.checkNotNull(instance);
      return new AppBackupAgentSubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the switch organizations activity subcomponent.
   */
  public static final class SwitchOrganizationsActivitySubcomponentFactory implements SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public SwitchOrganizationsActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private SwitchOrganizationsActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent create(
        SwitchOrganizationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SwitchOrganizationsActivitySubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the virtual networks activity subcomponent.
   */
  public static final class VirtualNetworksActivitySubcomponentFactory implements VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public VirtualNetworksActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl, int index) {
      this(aPI24AppComponentImpl);
    }

    private VirtualNetworksActivitySubcomponentFactory(
        API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent create(
        VirtualNetworksActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualNetworksActivitySubcomponentImpl(aPI24AppComponentImpl, instance, 0);
    }
  }

}
