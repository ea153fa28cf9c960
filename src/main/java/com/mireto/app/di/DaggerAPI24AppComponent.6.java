package com.mireto.app.di;

import com.mireto.app.App;
import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.backup.AppBackupAgent;
import com.mireto.app.domain.backup.AppBackupAgentBuilder_ContributeAppBackupAgent;
import com.mireto.app.domain.backup.AppBackupManager;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage;
import com.mireto.app.domain.device.DeviceStateManager;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.fcm.CloudflareMessagingService;
import com.mireto.app.domain.fcm.MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease;
import com.mireto.app.domain.quicksettingstile.QuickSettingsTileService;
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.ConnectivityVerifier;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.DeviceRegistrationManager;
import com.mireto.app.domain.warp.account.WarpDevicesManager;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.presentation.deviceposture.DevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureCheckFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureInformationFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragment;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsActivity;
import com.mireto.app.presentation.feedback.LogProcessingDialog;
import com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackActivity;
import com.mireto.app.presentation.logs.dnslogs.DnsLogActivity;
import com.mireto.app.presentation.main.MainActivity;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.SplashActivity;
import com.mireto.app.presentation.main.maincontrol.CancellationDialog;
import com.mireto.app.presentation.main.maincontrol.EstablishVpnTunnelFailedDialog;
import com.mireto.app.presentation.main.maincontrol.InterferingAppsWarningDialog;
import com.mireto.app.presentation.main.maincontrol.MainControlFragment;
import com.mireto.app.presentation.main.maincontrol.ReceiveContent;
import com.mireto.app.presentation.onboarding.OnboardingActivity;
import com.mireto.app.presentation.onboarding.WhatsWarpFragment;
import com.mireto.app.presentation.onboarding.notificationpermission.NotificationPermissionActivity;
import com.mireto.app.presentation.onboarding.organization.WhatsCloudflareForTeamsFragment;
import com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivity;
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragment;
import com.mireto.app.presentation.settings.AccessLocalNetworkConfirmationDialog;
import com.mireto.app.presentation.settings.ConnectionOptionsActivity;
import com.mireto.app.presentation.settings.LegalSettingsActivity;
import com.mireto.app.presentation.settings.SettingsActivity;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.WarpSettingsActivity;
import com.mireto.app.presentation.settings.account.AccountActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyBottomSheet;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesActivity;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesViewModel;
import com.mireto.app.presentation.settings.account.managedevices.RenameDeviceBottomSheet;
import com.mireto.app.presentation.settings.account.team.OAuthWebViewActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity;
import com.mireto.app.presentation.settings.adminoverride.AdminOverrideFragment;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdDialogFragment;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity;
import com.mireto.app.presentation.settings.thirdparty.ThirdPartyActivity;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelAddRoutesFragment;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesActivity;
import com.mireto.app.presentation.switchconfiguration.SwitchOrganizationsActivity;
import com.mireto.app.presentation.tasker.TaskerEditSettingsActivity;
import com.mireto.app.presentation.tasker.TaskerSettingsReceiver;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksActivity;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareVpnService;
import com.mireto.app.vpnservice.ResetService;
import com.mireto.app.vpnservice.autostart.AutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeAutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver;
import com.mireto.app.vpnservice.autostart.DatetimeChangedReceiver;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.servicepause.AdminOverrideService;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.DurationPauseService;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceScheduler;
import com.mireto.app.vpnservice.tunnel.TunnelRestartService;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;
import com.mireto.common.logging.LogsProcessor;
import com.futuremind.daggerutils.DaggerViewModelFactory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import uniffi.warp_mobile.WarpMobileRollingFileLogger;

/**
 * Outer holder only. All state lives in the nested API24AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {

  /**
   * Holds the app-wide providers and subcomponent factories. Nested subcomponents read its private
   * members only through the static access methods below.
   */
  public static final class API24AppComponentImpl implements API24AppComponent {

    private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

    private Provider<LogsProcessor> logsProcessorProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<TunnelRestartService> tunnelRestartServiceProvider;

    private Provider<AppBackupManager> appBackupManagerProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<TunnelTypeStore> tunnelTypeStoreProvider;

    private Provider<ConnectivityVerifier> connectivityVerifierProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

    private Provider<DevicePostureManager> devicePostureManagerProvider;

    /**
     * Injected into App only as a Lazy, so the logger is not resolved during App injection.
     */
    private Provider<WarpMobileRollingFileLogger> warpMobileLoggerProvider;

    /**
     * Shared with subcomponents through accessCaptivePortalDetectorProvider; it is not injected
     * into App directly.
     */
    private Provider<CaptivePortalDetector> captivePortalDetectorProvider;

    /**
     * Shared with subcomponents through accessClientTraceInfoStoreProvider.
     */
    private Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider;

    /**
     * Shared with subcomponents through accessDaggerViewModelFactoryProvider.
     */
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    /**
     * Read in manageDevicesViewModel() each time a view model is built.
     */
    private Provider<WarpDevicesManager> warpDevicesManagerProvider;

    /**
     * From here on, each field is a provider of a subcomponent factory. Each one is entered into
     * the injector map under the class that factory injects, so a new one needs a matching map
     * entry.
     */
    private Provider<
        ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent
            .Factory>
        applicationsListDialogFragmentSubcomponentFactoryProvider;

    private Provider<AutostartServiceBuilderModule_ContributeAutostartService
        .AutostartServiceSubcomponent
        .Factory>
        autostartServiceSubcomponentFactoryProvider;

    private Provider<AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver
        .DatetimeChangedReceiverSubcomponent
        .Factory>
        datetimeChangedReceiverSubcomponentFactoryProvider;

    private Provider<CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease
        .CloudflareVpnServiceSubcomponent
        .Factory>
        cloudflareVpnServiceSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease
            .CancellationDialogSubcomponent
            .Factory>
        cancellationDialogSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease
            .ConnectionOptionsActivitySubcomponent
            .Factory>
        connectionOptionsActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease
            .DNSSettingsActivitySubcomponent
            .Factory>
        dNSSettingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease
            .AccountActivitySubcomponent
            .Factory>
        accountActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease
            .AdminOverrideFragmentSubcomponent
            .Factory>
        adminOverrideFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease
            .AccessLocalNetworkConfirmationDialogSubcomponent
            .Factory>
        accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease
            .AdminOverrideServiceSubcomponent
            .Factory>
        adminOverrideServiceSubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease
            .AdminOverrideServiceSchedulerSubcomponent
            .Factory>
        adminOverrideServiceSchedulerSubcomponentFactoryProvider;

    private Provider<MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease
            .CloudflareMessagingServiceSubcomponent
            .Factory>
        cloudflareMessagingServiceSubcomponentFactoryProvider;

    /**
     * Backup agents get their own subcomponent like activities and services, keyed by
     * AppBackupAgent in the injector map.
     */
    private Provider<AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent
            .Factory>
        appBackupAgentSubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureActivity
            .DevicePostureActivitySubcomponent
            .Factory>
        devicePostureActivitySubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease
            .DevicePostureCheckFragmentSubcomponent
            .Factory>
        devicePostureCheckFragmentSubcomponentFactoryProvider;

    /**
     * Field-injects the App. The target fields are assigned directly, so they cannot be private.
     * The same instance is returned, and callers are free to ignore it.
     */
    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      // The injector is assigned before the other fields. The rest are filled in source order, but
      // none of these assignments reads another field of the instance, so that order carries no
      // meaning of its own.
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      instance.darkModeSettingsStorage = darkModeSettingsStorageProvider.get();
      instance.logsProcessor = logsProcessorProvider.get();
      // Wrapped in DoubleCheck.lazy, so no AnalyticsService is obtained while the App is being
      // injected. The first get() on this Lazy resolves the provider, and later calls on the same
      // Lazy return that same instance.
      instance.analyticsService = DoubleCheck.lazy(analyticsServiceProvider);
      instance.tunnelRestartService = tunnelRestartServiceProvider.get();
      instance.appBackupManager = appBackupManagerProvider.get();
      // Reached through a component method instead of a stored provider, the same path
      // accessDeviceStateManager uses for subcomponents.
      instance.deviceStateManager = deviceStateManager();
      instance.warpDataStore = warpDataStore();
      instance.appModeStore = appModeStoreProvider.get();
      instance.tunnelTypeStore = tunnelTypeStoreProvider.get();
      // The ConnectivityVerifier is deferred like analyticsService, so resolving it waits until
      // first use rather than happening at App injection.
      instance.connectivityVerifier = DoubleCheck.lazy(connectivityVerifierProvider);
      instance.appConfigurationManager = appConfigurationManagerProvider.get();
      instance.deviceDetailsDataManager = deviceDetailsDataManagerProvider.get();
      instance.devicePostureManager = devicePostureManagerProvider.get();
      // The logger is deferred too. Only this and the two fields above are Lazy; every other field
      // is resolved eagerly during injectApp.
      instance.warpMobileRollingFileLogger = DoubleCheck.lazy(warpMobileLoggerProvider);
      return instance;
    }

    // Static accessors letting nested subcomponents reach this component's private members.
    public static Provider<CaptivePortalDetector> accessCaptivePortalDetectorProvider(
        API24AppComponentImpl impl) {
      // Hands out the provider itself, not an instance, so the caller decides when and how often
      // to call get().
      return impl.captivePortalDetectorProvider;
    }

    public static DeviceRegistrationManager accessDeviceRegistrationManager(
        API24AppComponentImpl impl) {
      // Unlike the provider accessors, this yields an object obtained now through
      // deviceRegistrationManager().
      return impl.deviceRegistrationManager();
    }

    public static Provider<ClientTraceInfoStore> accessClientTraceInfoStoreProvider(
        API24AppComponentImpl impl) {
      // Returns the shared provider field; callers receive whatever instance policy that provider
      // has.
      return impl.clientTraceInfoStoreProvider;
    }

    public static DeviceStateManager accessDeviceStateManager(API24AppComponentImpl impl) {
      // Goes through the component method, so subcomponents and injectApp obtain
      // DeviceStateManager the same way.
      return impl.deviceStateManager();
    }

    public static Provider<ConnectivityVerifier> accessConnectivityVerifierProvider(
        API24AppComponentImpl impl) {
      // The same provider the App wraps in a Lazy. Subcomponents that call get() here resolve it
      // themselves, independent of the App's Lazy.
      return impl.connectivityVerifierProvider;
    }

    public static DnsThroughTunnelHelper accessDnsThroughTunnelHelper(API24AppComponentImpl impl) {
      // Obtained through dnsThroughTunnelHelper() at the time of each call.
      return impl.dnsThroughTunnelHelper();
    }

    public static Provider<DaggerViewModelFactory> accessDaggerViewModelFactoryProvider(
        API24AppComponentImpl impl) {
      // Exposes the view model factory provider so nested subcomponents can inject it into their
      // targets.
      return impl.daggerViewModelFactoryProvider;
    }

    /**
     * Returns a fresh view model on each call, since it delegates to manageDevicesViewModel().
     */
    public static ManageDevicesViewModel accessManageDevicesViewModel(API24AppComponentImpl impl) {
      return impl.manageDevicesViewModel();
    }

    /**
     * A new ManageDevicesViewModel is constructed on every call, so two calls never share an
     * instance. Any reuse across configuration changes has to come from whoever stores the
     * ViewModel.
     */
    private ManageDevicesViewModel manageDevicesViewModel() {
      // The WarpDevicesManager comes from its provider on each construction, together with the
      // result of accountDevicesUseCase().
      return new ManageDevicesViewModel(warpDevicesManagerProvider.get(), accountDevicesUseCase());
    }

    /**
     * Builds the class-to-factory table behind dispatchingAndroidInjectorOfObject(). Keys are
     * concrete classes, and a class with no entry here cannot be injected through the dispatching
     * injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 60 matches the 60 entries below. It only presizes the builder, so
      // adding an entry still works, but the number should be kept in step.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              60)
          .put(ApplicationsListDialogFragment.class,
              ((Provider) applicationsListDialogFragmentSubcomponentFactoryProvider))
          .put(ManageBlockedAppsActivity.class,
              ((Provider) manageBlockedAppsActivitySubcomponentFactoryProvider))
          .put(AutostartService.class,
              ((Provider) autostartServiceSubcomponentFactoryProvider))
          .put(DatetimeChangedReceiver.class,
              ((Provider) datetimeChangedReceiverSubcomponentFactoryProvider))
          .put(CloudflareVpnService.class,
              ((Provider) cloudflareVpnServiceSubcomponentFactoryProvider))
          .put(ResetService.class,
              ((Provider) resetServiceSubcomponentFactoryProvider))
          .put(DnsLogActivity.class,
              ((Provider) dnsLogActivitySubcomponentFactoryProvider))
          .put(CancellationDialog.class,
              ((Provider) cancellationDialogSubcomponentFactoryProvider))
          .put(InterferingAppsWarningDialog.class,
              ((Provider) interferingAppsWarningDialogSubcomponentFactoryProvider))
          .put(EstablishVpnTunnelFailedDialog.class,
              ((Provider) establishVpnTunnelFailedDialogSubcomponentFactoryProvider))
          .put(MainControlFragment.class,
              ((Provider) mainControlFragmentSubcomponentFactoryProvider))
          .put(MainActivity.class,
              ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(SubmitFeedbackInterstitialActivity.class,
              ((Provider) submitFeedbackInterstitialActivitySubcomponentFactoryProvider))
          .put(LogProcessingDialog.class,
              ((Provider) logProcessingDialogSubcomponentFactoryProvider))
          .put(ReceiveContent.class,
              ((Provider) receiveContentSubcomponentFactoryProvider))
          .put(InstallVPNProfileActivity.class,
              ((Provider) installVPNProfileActivitySubcomponentFactoryProvider))
          .put(TermsAcceptanceActivity.class,
              ((Provider) termsAcceptanceActivitySubcomponentFactoryProvider))
          .put(LoginCloudflareZeroTrustDialog.class,
              ((Provider) loginCloudflareZeroTrustDialogSubcomponentFactoryProvider))
          .put(SettingsActivity.class,
              ((Provider) settingsActivitySubcomponentFactoryProvider))
          .put(DnsResolverOptionActivity.class,
              ((Provider) dnsResolverOptionActivitySubcomponentFactoryProvider))
          .put(DiagnosticsActivity.class,
              ((Provider) diagnosticsActivitySubcomponentFactoryProvider))
          .put(WarpSettingsActivity.class,
              ((Provider) warpSettingsActivitySubcomponentFactoryProvider))
          .put(ConnectionOptionsActivity.class,
              ((Provider) connectionOptionsActivitySubcomponentFactoryProvider))
          .put(DNSSettingsActivity.class,
              ((Provider) dNSSettingsActivitySubcomponentFactoryProvider))
          .put(FamiliesSettingsActivity.class,
              ((Provider) familiesSettingsActivitySubcomponentFactoryProvider))
          .put(AccountActivity.class,
              ((Provider) accountActivitySubcomponentFactoryProvider))
          .put(LicenseKeyActivity.class,
              ((Provider) licenseKeyActivitySubcomponentFactoryProvider))
          .put(LicenseKeyBottomSheet.class,
              ((Provider) licenseKeyBottomSheetSubcomponentFactoryProvider))
          .put(ManageDevicesActivity.class,
              ((Provider) manageDevicesActivitySubcomponentFactoryProvider))
          .put(RenameDeviceBottomSheet.class,
              ((Provider) renameDeviceBottomSheetSubcomponentFactoryProvider))
          .put(OAuthWebViewActivity.class,
              ((Provider) oAuthWebViewActivitySubcomponentFactoryProvider))
          .put(TeamSignInActivity.class,
              ((Provider) teamSignInActivitySubcomponentFactoryProvider))
          .put(GatewayUniqueIdDialogFragment.class,
              ((Provider) gatewayUniqueIdDialogFragmentSubcomponentFactoryProvider))
          .put(AdminOverrideFragment.class,
              ((Provider) adminOverrideFragmentSubcomponentFactoryProvider))
          .put(AccessLocalNetworkConfirmationDialog.class,
              ((Provider) accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider))
          .put(LegalSettingsActivity.class,
              ((Provider) legalSettingsActivitySubcomponentFactoryProvider))
          .put(ThirdPartyActivity.class,
              ((Provider) thirdPartyActivitySubcomponentFactoryProvider))
          .put(TaskerEditSettingsActivity.class,
              ((Provider) taskerEditSettingsActivitySubcomponentFactoryProvider))
          .put(TaskerSettingsReceiver.class,
              ((Provider) taskerSettingsReceiverSubcomponentFactoryProvider))
          .put(DurationPauseService.class,
              ((Provider) durationPauseServiceSubcomponentFactoryProvider))
          .put(PauseServiceScheduler.class,
              ((Provider) pauseServiceSchedulerSubcomponentFactoryProvider))
          .put(AdminOverrideService.class,
              ((Provider) adminOverrideServiceSubcomponentFactoryProvider))
          .put(AdminOverrideServiceScheduler.class,
              ((Provider) adminOverrideServiceSchedulerSubcomponentFactoryProvider))
          .put(CloudflareMessagingService.class,
              ((Provider) cloudflareMessagingServiceSubcomponentFactoryProvider))
          .put(SplashActivity.class,
              ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(OnboardingActivity.class,
              ((Provider) onboardingActivitySubcomponentFactoryProvider))
          .put(NotificationPermissionActivity.class,
              ((Provider) notificationPermissionActivitySubcomponentFactoryProvider))
          .put(WhatsWarpFragment.class,
              ((Provider) whatsWarpFragmentSubcomponentFactoryProvider))
          .put(WhatsCloudflareForTeamsFragment.class,
              ((Provider) whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider))
          .put(AppBackupAgent.class,
              ((Provider) appBackupAgentSubcomponentFactoryProvider))
          .put(SplitTunnelRoutesActivity.class,
              ((Provider) splitTunnelRoutesActivitySubcomponentFactoryProvider))
          .put(SplitTunnelAddRoutesFragment.class,
              ((Provider) splitTunnelAddRoutesFragmentSubcomponentFactoryProvider))
          .put(LocalDomainFallbackActivity.class,
              ((Provider) localDomainFallbackActivitySubcomponentFactoryProvider))
          .put(DevicePostureActivity.class,
              ((Provider) devicePostureActivitySubcomponentFactoryProvider))
          .put(DevicePostureInformationFragment.class,
              ((Provider) devicePostureInformationFragmentSubcomponentFactoryProvider))
          .put(DevicePostureCheckFragment.class,
              ((Provider) devicePostureCheckFragmentSubcomponentFactoryProvider))
          .put(PostureOnlyDialogFragment.class,
              ((Provider) postureOnlyDialogFragmentSubcomponentFactoryProvider))
          .put(VirtualNetworksActivity.class,
              ((Provider) virtualNetworksActivitySubcomponentFactoryProvider))
          .put(SwitchOrganizationsActivity.class,
              ((Provider) switchOrganizationsActivitySubcomponentFactoryProvider))
          .put(QuickSettingsTileService.class,
              ((Provider) quickSettingsTileServiceSubcomponentFactoryProvider))
          .buildOrThrow();
    }
  }
}
