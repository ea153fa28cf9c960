package com.mireto.app.di;

import com.mireto.app.App;
import com.mireto.app.data.warpapi.WarpAPI;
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
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.ConnectivityVerifier;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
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
 * Outer holder for the AppComponent implementation; it declares no state of its own, so everything
 * the app graph needs lives in AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Keeps one Provider field per binding that other code reaches by reference. Whether a given
   * provider hands back a shared or a fresh object depends on how it was built, not on these
   * declarations.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each "SubcomponentFactoryProvider" field yields a factory for the AndroidInjector of one
     * activity, fragment, service or receiver type. These fields are read only when the injector
     * map below is built.
     */
    private Provider<SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory> accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory> adminOverrideFragmentSubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory> adminOverrideServiceSchedulerSubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory> adminOverrideServiceSubcomponentFactoryProvider;

    /**
     * Injected into App only through DoubleCheck.lazy, so App's startup never calls get() on it
     * directly.
     */
    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory> appBackupAgentSubcomponentFactoryProvider;

    private Provider<AppBackupManager> appBackupManagerProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory> applicationsListDialogFragmentSubcomponentFactoryProvider;

    private Provider<AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory> autostartServiceSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory> cancellationDialogSubcomponentFactoryProvider;

    private Provider<CaptivePortalDetector> captivePortalDetectorProvider;

    private Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider;

    private Provider<MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory> cloudflareMessagingServiceSubcomponentFactoryProvider;

    private Provider<CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory> cloudflareVpnServiceSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory> connectionOptionsActivitySubcomponentFactoryProvider;

    /**
     * Exposed both lazily to App and raw through getConnectivityVerifierProvider, so both paths
     * draw from this same provider.
     */
    private Provider<ConnectivityVerifier> connectivityVerifierProvider;

    private Provider<SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory> dNSSettingsActivitySubcomponentFactoryProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

    private Provider<AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory> datetimeChangedReceiverSubcomponentFactoryProvider;

    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory> devicePostureActivitySubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory> devicePostureCheckFragmentSubcomponentFactoryProvider;

    private Provider<DevicePostureManager> devicePostureManagerProvider;

    private Provider<LogsProcessor> logsProcessorProvider;

    private Provider<TunnelRestartService> tunnelRestartServiceProvider;

    private Provider<TunnelTypeStore> tunnelTypeStoreProvider;

    private Provider<WarpDevicesManager> warpDevicesManagerProvider;

    /**
     * App receives this as a Lazy under the name warpMobileRollingFileLogger, so the logger is not
     * obtained while App is being injected.
     */
    private Provider<WarpMobileRollingFileLogger> warpMobileLoggerProvider;

    /**
     * Fills App's fields in place. The returned reference is the same instance that was passed in,
     * which is why callers may ignore it.
     */
    @CanIgnoreReturnValue
    private App injectApp(App instance) {
      // Set before any provider is called, so the injector is already in place when the later
      // get() calls run.
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      // Each plain get() below runs during injection, in this order. A provider that fails here
      // aborts injection, and every field after it stays unset.
      instance.darkModeSettingsStorage = darkModeSettingsStorageProvider.get();
      instance.logsProcessor = logsProcessorProvider.get();
      // DoubleCheck.lazy defers the provider call until the first Lazy.get(). It then caches the
      // result, so later get() calls on that Lazy return the same object.
      instance.analyticsService = DoubleCheck.lazy(analyticsServiceProvider);
      instance.tunnelRestartService = tunnelRestartServiceProvider.get();
      instance.appBackupManager = appBackupManagerProvider.get();
      // Reached through a component method rather than a stored Provider field.
      instance.deviceStateManager = deviceStateManager();
      instance.warpDataStore = warpDataStore();
      instance.appModeStore = appModeStoreProvider.get();
      instance.tunnelTypeStore = tunnelTypeStoreProvider.get();
      // Lazy for the same reason as analyticsService: built on first use, not at App injection.
      instance.connectivityVerifier = DoubleCheck.lazy(connectivityVerifierProvider);
      instance.appConfigurationManager = appConfigurationManagerProvider.get();
      instance.deviceDetailsDataManager = deviceDetailsDataManagerProvider.get();
      instance.devicePostureManager = devicePostureManagerProvider.get();
      // The third and last Lazy field. Only these three defer creation, and every other dependency
      // is resolved here.
      instance.warpMobileRollingFileLogger = DoubleCheck.lazy(warpMobileLoggerProvider);
      return instance;
    }

    /**
     * Static accessor that hands out the stored Provider itself, not an instance. The caller
     * decides when get() runs and shares whatever scoping that provider has.
     */
    public static Provider getCaptivePortalDetectorProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.captivePortalDetectorProvider;
    }

    /**
     * Unlike the Provider accessors, this resolves a value on every call through
     * deviceStateManager().
     */
    public static DeviceStateManager getDeviceStateManager(AppComponentImpl appComponentImpl) {
      return appComponentImpl.deviceStateManager();
    }

    /**
     * Returns the raw Provider field, so the type argument is lost and callers cast on get().
     */
    public static Provider getClientTraceInfoStoreProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.clientTraceInfoStoreProvider;
    }

    /**
     * Goes through dnsThroughTunnelHelper() on each call rather than a stored provider.
     */
    public static DnsThroughTunnelHelper getDnsThroughTunnelHelper(AppComponentImpl appComponentImpl) {
      return appComponentImpl.dnsThroughTunnelHelper();
    }

    /**
     * Same provider that feeds App's lazy connectivityVerifier field.
     */
    public static Provider getConnectivityVerifierProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.connectivityVerifierProvider;
    }

    /**
     * Each call builds a new view model; see manageDevicesViewModel().
     */
    public static ManageDevicesViewModel getManageDevicesViewModel(AppComponentImpl appComponentImpl) {
      return appComponentImpl.manageDevicesViewModel();
    }

    /**
     * Returns the provider for the view model factory, not a factory instance.
     */
    public static Provider getDaggerViewModelFactoryProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.daggerViewModelFactoryProvider;
    }

    /**
     * Each call goes through newInstanceWarpAPI() rather than a stored provider.
     */
    public static WarpAPI getWarpAPI(AppComponentImpl appComponentImpl) {
      return appComponentImpl.newInstanceWarpAPI();
    }

    /**
     * Builds a fresh ManageDevicesViewModel on every call, so two callers never share one. Its
     * WarpDevicesManager comes from warpDevicesManagerProvider, and the use case comes from
     * accountDevicesUseCase().
     */
    private ManageDevicesViewModel manageDevicesViewModel() {
      return new ManageDevicesViewModel(warpDevicesManagerProvider.get(), accountDevicesUseCase());
    }

    /**
     * Maps each injectable Android type to the provider of its injector factory. A type that is
     * not a key here has no factory that can be looked up by its class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 59 matches the 59 put() calls below; adding an entry without raising it only
      // changes the builder's initial sizing. The raw (Provider) casts are needed because Java
      // generics are invariant. Provider<XSubcomponent.Factory> is not a
      // Provider<AndroidInjector.Factory<?>>, so each value is fitted through the raw type as an
      // unchecked cast.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59).put(ApplicationsListDialogFragment.class, (Provider) applicationsListDialogFragmentSubcomponentFactoryProvider).put(ManageBlockedAppsActivity.class, (Provider) manageBlockedAppsActivitySubcomponentFactoryProvider).put(AutostartService.class, (Provider) autostartServiceSubcomponentFactoryProvider).put(DatetimeChangedReceiver.class, (Provider) datetimeChangedReceiverSubcomponentFactoryProvider).put(CloudflareVpnService.class, (Provider) cloudflareVpnServiceSubcomponentFactoryProvider).put(ResetService.class, (Provider) resetServiceSubcomponentFactoryProvider).put(DnsLogActivity.class, (Provider) dnsLogActivitySubcomponentFactoryProvider).put(CancellationDialog.class, (Provider) cancellationDialogSubcomponentFactoryProvider).put(InterferingAppsWarningDialog.class, (Provider) interferingAppsWarningDialogSubcomponentFactoryProvider).put(EstablishVpnTunnelFailedDialog.class, (Provider) establishVpnTunnelFailedDialogSubcomponentFactoryProvider).put(MainControlFragment.class, (Provider) mainControlFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SubmitFeedbackInterstitialActivity.class, (Provider) submitFeedbackInterstitialActivitySubcomponentFactoryProvider).put(LogProcessingDialog.class, (Provider) logProcessingDialogSubcomponentFactoryProvider).put(ReceiveContent.class, (Provider) receiveContentSubcomponentFactoryProvider).put(InstallVPNProfileActivity.class, (Provider) installVPNProfileActivitySubcomponentFactoryProvider).put(TermsAcceptanceActivity.class, (Provider) termsAcceptanceActivitySubcomponentFactoryProvider).put(LoginCloudflareZeroTrustDialog.class, (Provider) loginCloudflareZeroTrustDialogSubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(DnsResolverOptionActivity.class, (Provider) dnsResolverOptionActivitySubcomponentFactoryProvider).put(DiagnosticsActivity.class, (Provider) diagnosticsActivitySubcomponentFactoryProvider).put(WarpSettingsActivity.class, (Provider) warpSettingsActivitySubcomponentFactoryProvider).put(ConnectionOptionsActivity.class, (Provider) connectionOptionsActivitySubcomponentFactoryProvider).put(DNSSettingsActivity.class, (Provider) dNSSettingsActivitySubcomponentFactoryProvider).put(FamiliesSettingsActivity.class, (Provider) familiesSettingsActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(LicenseKeyActivity.class, (Provider) licenseKeyActivitySubcomponentFactoryProvider).put(LicenseKeyBottomSheet.class, (Provider) licenseKeyBottomSheetSubcomponentFactoryProvider).put(ManageDevicesActivity.class, (Provider) manageDevicesActivitySubcomponentFactoryProvider).put(RenameDeviceBottomSheet.class, (Provider) renameDeviceBottomSheetSubcomponentFactoryProvider).put(OAuthWebViewActivity.class, (Provider) oAuthWebViewActivitySubcomponentFactoryProvider).put(TeamSignInActivity.class, (Provider) teamSignInActivitySubcomponentFactoryProvider).put(GatewayUniqueIdDialogFragment.class, (Provider) gatewayUniqueIdDialogFragmentSubcomponentFactoryProvider).put(AdminOverrideFragment.class, (Provider) adminOverrideFragmentSubcomponentFactoryProvider).put(AccessLocalNetworkConfirmationDialog.class, (Provider) accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider).put(LegalSettingsActivity.class, (Provider) legalSettingsActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(TaskerEditSettingsActivity.class, (Provider) taskerEditSettingsActivitySubcomponentFactoryProvider).put(TaskerSettingsReceiver.class, (Provider) taskerSettingsReceiverSubcomponentFactoryProvider).put(DurationPauseService.class, (Provider) durationPauseServiceSubcomponentFactoryProvider).put(PauseServiceScheduler.class, (Provider) pauseServiceSchedulerSubcomponentFactoryProvider).put(AdminOverrideService.class, (Provider) adminOverrideServiceSubcomponentFactoryProvider).put(AdminOverrideServiceScheduler.class, (Provider) adminOverrideServiceSchedulerSubcomponentFactoryProvider).put(CloudflareMessagingService.class, (Provider) cloudflareMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(NotificationPermissionActivity.class, (Provider) notificationPermissionActivitySubcomponentFactoryProvider).put(WhatsWarpFragment.class, (Provider) whatsWarpFragmentSubcomponentFactoryProvider).put(WhatsCloudflareForTeamsFragment.class, (Provider) whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider).put(AppBackupAgent.class, (Provider) appBackupAgentSubcomponentFactoryProvider).put(SplitTunnelRoutesActivity.class, (Provider) splitTunnelRoutesActivitySubcomponentFactoryProvider).put(SplitTunnelAddRoutesFragment.class, (Provider) splitTunnelAddRoutesFragmentSubcomponentFactoryProvider).put(LocalDomainFallbackActivity.class, (Provider) localDomainFallbackActivitySubcomponentFactoryProvider).put(DevicePostureActivity.class, (Provider) devicePostureActivitySubcomponentFactoryProvider).put(DevicePostureInformationFragment.class, (Provider) devicePostureInformationFragmentSubcomponentFactoryProvider).put(DevicePostureCheckFragment.class, (Provider) devicePostureCheckFragmentSubcomponentFactoryProvider).put(PostureOnlyDialogFragment.class, (Provider) postureOnlyDialogFragmentSubcomponentFactoryProvider).put(VirtualNetworksActivity.class, (Provider) virtualNetworksActivitySubcomponentFactoryProvider).put(SwitchOrganizationsActivity.class, (Provider) switchOrganizationsActivitySubcomponentFactoryProvider).a(true);
    }
  }
}
