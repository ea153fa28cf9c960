package com.mireto.app.di;

import com.mireto.app.App;
import com.mireto.app.data.WarpDataStore_Factory;
import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.analytics.AnalyticsService_Factory;
import com.mireto.app.domain.backup.AppBackupAgentBuilder_ContributeAppBackupAgent;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService_Factory;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage_Factory;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector_Factory;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.AppConfigurationStore_Factory;
import com.mireto.app.domain.emm.MDMConfigSource_Factory;
import com.mireto.app.domain.fcm.MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore_Factory;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore_Factory;
import com.mireto.app.domain.resolver.ResolverOptionStore_Factory;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.AppModeStore_Factory;
import com.mireto.app.helpers.Stopwatch_Factory;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.logs.LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.ServiceStateStore_Factory;
import com.mireto.app.vpnservice.VpnServiceMediator_Factory;
import com.mireto.app.vpnservice.address.FallbackResolverAddressProvider_Factory;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider_Factory;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeAutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector_Factory;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector_Factory;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector_Factory;
import com.mireto.app.vpnservice.detectors.IpVersionDetector_Factory;
import com.mireto.app.vpnservice.fallback.FallbackBlocklist_Factory;
import com.mireto.app.vpnservice.fallback.FallbackSettingsStore_Factory;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.FallbackResolver_Factory;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore_Factory;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore_Factory;
import com.mireto.app.vpnservice.tunnel.split.TunnelAddressProvider_Factory;
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory_Factory;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver_Factory;
import com.mireto.common.logging.DnsLog;
import com.mireto.common.logging.DnsLog_Factory;
import com.mireto.common.logging.LogSettings_Factory;
import com.mireto.common.logging.LogsProcessor_Factory;
import com.mireto.common.logging.LogsSettingsStore_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger component entry point. App-wide bindings live in AppComponentImpl. Activities, fragments,
 * dialogs, services and receivers get their own subcomponents, created on demand through the
 * factory providers assigned in initialize.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds every app-level binding as a Provider field. Fields wrapped in DoubleCheck yield one
   * instance per component, while the others build a new object on each get(). All of them are
   * null until initialize has run.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each subcomponent factory provider field is assigned in initialize to an anonymous provider
     * that returns a fresh factory object on every get().
     */
    private Provider<SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory> accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    /**
     * Unscoped: not wrapped in DoubleCheck, so consumers asking this field directly do not share
     * one detector.
     */
    private Provider<ActiveVpnDetector> activeVpnDetectorProvider;

    private Provider<SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory> adminOverrideFragmentSubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory> adminOverrideServiceSchedulerSubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory> adminOverrideServiceSubcomponentFactoryProvider;

    /**
     * Scoped to the component. Its first get() builds it together with any scoped detectors and
     * stores it depends on that are not built yet.
     */
    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory> appBackupAgentSubcomponentFactoryProvider;

    private Provider<AppConfigurationStore> appConfigurationStoreProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    /**
     * Wraps the App passed to initialize, so every binding that needs App receives that same
     * object.
     */
    private Provider<App> applicationProvider;

    private Provider<ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory> applicationsListDialogFragmentSubcomponentFactoryProvider;

    private Provider<AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory> autostartServiceSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory> cancellationDialogSubcomponentFactoryProvider;

    private Provider<CaptivePortalDetector> captivePortalDetectorProvider;

    private Provider<MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory> cloudflareMessagingServiceSubcomponentFactoryProvider;

    private Provider<CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory> cloudflareVpnServiceSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory> connectionOptionsActivitySubcomponentFactoryProvider;

    private Provider<CustomFallbackResolver> customFallbackResolverProvider;

    private Provider<SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory> dNSSettingsActivitySubcomponentFactoryProvider;

    private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

    private Provider<AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory> datetimeChangedReceiverSubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory> devicePostureActivitySubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory> devicePostureCheckFragmentSubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory> devicePostureInformationFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory> diagnosticsActivitySubcomponentFactoryProvider;

    private Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

    private Provider<LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory> dnsLogActivitySubcomponentFactoryProvider;

    /**
     * Scoped; both fallback resolvers are given this provider, so they write to the same DnsLog.
     */
    private Provider<DnsLog> dnsLogProvider;

    // Wires the subcomponent factory providers and the shared app-wide providers.
    private void initialize(ContextModule contextModuleParam, DataModule dataModuleParam,
        VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam, App applicationParam) {
      // Subcomponent factories are not scoped, so every get() makes a new factory object tied to
      // this component. The body runs only when get() is called, not at assignment. That is why
      // these blocks can come before the shared providers further down, and why their order among
      // themselves has no effect.
      this.applicationsListDialogFragmentSubcomponentFactoryProvider = new Provider<ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory>() {
        @Override
        public ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory get() {
          return new ApplicationsListDialogFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.manageBlockedAppsActivitySubcomponentFactoryProvider = new Provider<ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.Factory>() {
        @Override
        public ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.Factory get() {
          return new ManageBlockedAppsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.autostartServiceSubcomponentFactoryProvider = new Provider<AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory>() {
        @Override
        public AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory get() {
          return new AutostartServiceSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.datetimeChangedReceiverSubcomponentFactoryProvider = new Provider<AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory>() {
        @Override
        public AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory get() {
          return new DatetimeChangedReceiverSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.cloudflareVpnServiceSubcomponentFactoryProvider = new Provider<CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory>() {
        @Override
        public CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory get() {
          return new CloudflareVpnServiceSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.resetServiceSubcomponentFactoryProvider = new Provider<CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.Factory>() {
        @Override
        public CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.Factory get() {
          return new ResetServiceSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.dnsLogActivitySubcomponentFactoryProvider = new Provider<LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory>() {
        @Override
        public LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory get() {
          return new DnsLogActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.cancellationDialogSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory get() {
          return new CancellationDialogSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.interferingAppsWarningDialogSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory get() {
          return new InterferingAppsWarningDialogSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.establishVpnTunnelFailedDialogSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory get() {
          return new EstablishVpnTunnelFailedDialogSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.mainControlFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory get() {
          return new MainControlFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.submitFeedbackInterstitialActivitySubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory get() {
          return new SubmitFeedbackInterstitialActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.logProcessingDialogSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory get() {
          return new LogProcessingDialogSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.receiveContentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory get() {
          return new ReceiveContentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.installVPNProfileActivitySubcomponentFactoryProvider = new Provider<InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory>() {
        @Override
        public InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory get() {
          return new InstallVPNProfileActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.termsAcceptanceActivitySubcomponentFactoryProvider = new Provider<TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory>() {
        @Override
        public TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory get() {
          return new TermsAcceptanceActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.loginCloudflareZeroTrustDialogSubcomponentFactoryProvider = new Provider<TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory>() {
        @Override
        public TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory get() {
          return new LoginCloudflareZeroTrustDialogSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory get() {
          return new SettingsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.dnsResolverOptionActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory get() {
          return new DnsResolverOptionActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.diagnosticsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory get() {
          return new DiagnosticsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.warpSettingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory get() {
          return new WarpSettingsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.connectionOptionsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory get() {
          return new ConnectionOptionsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.dNSSettingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory get() {
          return new DNSSettingsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.familiesSettingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory get() {
          return new FamiliesSettingsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.accountActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory get() {
          return new AccountActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.licenseKeyActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory get() {
          return new LicenseKeyActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.licenseKeyBottomSheetSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory get() {
          return new LicenseKeyBottomSheetSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.manageDevicesActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory get() {
          return new ManageDevicesActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.renameDeviceBottomSheetSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory get() {
          return new RenameDeviceBottomSheetSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.oAuthWebViewActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory get() {
          return new OAuthWebViewActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.teamSignInActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory get() {
          return new TeamSignInActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.gatewayUniqueIdDialogFragmentSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory get() {
          return new GatewayUniqueIdDialogFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.adminOverrideFragmentSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory get() {
          return new AdminOverrideFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory get() {
          return new AccessLocalNetworkConfirmationDialogSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.legalSettingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory get() {
          return new LegalSettingsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.thirdPartyActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory>() {
        @Override
        public SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory get() {
          return new ThirdPartyActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.taskerEditSettingsActivitySubcomponentFactoryProvider = new Provider<TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory>() {
        @Override
        public TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory get() {
          return new TaskerEditSettingsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.taskerSettingsReceiverSubcomponentFactoryProvider = new Provider<TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory>() {
        @Override
        public TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory get() {
          return new TaskerSettingsReceiverSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.durationPauseServiceSubcomponentFactoryProvider = new Provider<PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.Factory>() {
        @Override
        public PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.Factory get() {
          return new DurationPauseServiceSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.pauseServiceSchedulerSubcomponentFactoryProvider = new Provider<PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent.Factory>() {
        @Override
        public PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent.Factory get() {
          return new PauseServiceSchedulerSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.adminOverrideServiceSubcomponentFactoryProvider = new Provider<PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory>() {
        @Override
        public PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory get() {
          return new AdminOverrideServiceSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.adminOverrideServiceSchedulerSubcomponentFactoryProvider = new Provider<PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory>() {
        @Override
        public PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory get() {
          return new AdminOverrideServiceSchedulerSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.cloudflareMessagingServiceSubcomponentFactoryProvider = new Provider<MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory>() {
        @Override
        public MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory get() {
          return new CloudflareMessagingServiceSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent.Factory>() {
        @Override
        public OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.notificationPermissionActivitySubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.Factory>() {
        @Override
        public OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.Factory get() {
          return new NotificationPermissionActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.whatsWarpFragmentSubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory get() {
          return new WhatsWarpFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory get() {
          return new WhatsCloudflareForTeamsFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.appBackupAgentSubcomponentFactoryProvider = new Provider<AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory>() {
        @Override
        public AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory get() {
          return new AppBackupAgentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.splitTunnelRoutesActivitySubcomponentFactoryProvider = new Provider<SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.Factory>() {
        @Override
        public SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.Factory get() {
          return new SplitTunnelRoutesActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.splitTunnelAddRoutesFragmentSubcomponentFactoryProvider = new Provider<SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.Factory>() {
        @Override
        public SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.Factory get() {
          return new SplitTunnelAddRoutesFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.localDomainFallbackActivitySubcomponentFactoryProvider = new Provider<LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.Factory>() {
        @Override
        public LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.Factory get() {
          return new LocalDomainFallbackActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.devicePostureActivitySubcomponentFactoryProvider = new Provider<DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory>() {
        @Override
        public DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory get() {
          return new DevicePostureActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.devicePostureInformationFragmentSubcomponentFactoryProvider = new Provider<DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory>() {
        @Override
        public DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory get() {
          return new DevicePostureInformationFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.devicePostureCheckFragmentSubcomponentFactoryProvider = new Provider<DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory>() {
        @Override
        public DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory get() {
          return new DevicePostureCheckFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.postureOnlyDialogFragmentSubcomponentFactoryProvider = new Provider<PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.Factory>() {
        @Override
        public PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.Factory get() {
          return new PostureOnlyDialogFragmentSubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.virtualNetworksActivitySubcomponentFactoryProvider = new Provider<VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory>() {
        @Override
        public VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory get() {
          return new VirtualNetworksActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };
      this.switchOrganizationsActivitySubcomponentFactoryProvider = new Provider<SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.Factory>() {
        @Override
        public SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.Factory get() {
          return new SwitchOrganizationsActivitySubcomponentFactory(
              AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
        }
      };

      // The start of the dependency chain for the shared providers: everything below reaches the
      // App through provideContextProvider, which is built from this. InstanceFactory always
      // returns the given object, so no DoubleCheck is needed. InstanceFactory.create rejects a
      // null App.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Each factory constructor is given the value a provider field holds at that moment. So a
      // field must be assigned above every line that passes it, and moving a line above its
      // dependencies hands the factory null instead of a provider. DoubleCheck builds its object
      // on the first get() under a lock and returns that same object afterwards, so concurrent
      // first calls still end up with one context.
      this.provideContextProvider = DoubleCheck.provider(
          ContextModule_ProvideContextFactory.create(contextModuleParam, this.applicationProvider));
      // Scoped, so every store below that is built from it receives the same preferences object.
      // Must follow the context provider it is created from.
      this.providePreferencesProvider = DoubleCheck.provider(
          DataModule_ProvidePreferencesFactory.create(dataModuleParam, this.provideContextProvider));
      // Scoped store built only from preferences. It has no other ordering constraint besides the
      // preferences assignment.
      this.darkModeSettingsStorageProvider = DoubleCheck.provider(
          new DarkModeSettingsStorage_Factory(this.providePreferencesProvider));
      // LogSettings and LogsProcessor are both scoped. The single LogsProcessor built here is the
      // one DnsLog receives further down, so these must stay above that assignment.
      this.logSettingsProvider = DoubleCheck.provider(new LogSettings_Factory(this.provideContextProvider));
      this.logsProcessorProvider = DoubleCheck.provider(
          new LogsProcessor_Factory(this.logSettingsProvider, this.provideContextProvider));
      // Unscoped, so every get() reaches the factory again. Only VpnProfileStatusService takes it
      // in initialize; that service is scoped and pulls a detector from here when it is first
      // built.
      this.activeVpnDetectorProvider = new ActiveVpnDetector_Factory(this.provideContextProvider);
      // Scoped service built from context, preferences and the unscoped detector above; all three
      // must already be assigned.
      this.vpnProfileStatusServiceProvider = DoubleCheck.provider(new VpnProfileStatusService_Factory(
          this.provideContextProvider, this.providePreferencesProvider, this.activeVpnDetectorProvider));
      // Scoped state store; the mediator below takes it, so it must come first.
      this.serviceStateStoreProvider = DoubleCheck.provider(
          new ServiceStateStore_Factory(this.providePreferencesProvider));
      // One mediator for the whole component. The protected socket factory, captive portal
      // detector, analytics service and FallbackResolver are all wired to this provider, so they
      // see the same instance.
      this.vpnServiceMediatorProvider = DoubleCheck.provider(new VpnServiceMediator_Factory(
          this.vpnProfileStatusServiceProvider, this.serviceStateStoreProvider, this.provideContextProvider));
      // Scoped store built from preferences and context. Analytics takes it later, so it must stay
      // above the analytics assignment.
      this.tunnelTypeStoreProvider = DoubleCheck.provider(
          new TunnelTypeStore_Factory(this.providePreferencesProvider, this.provideContextProvider));
      this.resolverOptionStoreProvider = DoubleCheck.provider(
          new ResolverOptionStore_Factory(this.providePreferencesProvider));
      // create() takes no provider arguments, so this line has no ordering constraint of its own.
      // NetworkChangeReceiver right below depends on it.
      this.tunnelAddressProvider = DoubleCheck.provider(TunnelAddressProvider_Factory.create());
      // Scoped and widely shared. The DNS64, captive portal and incompatible networks detectors,
      // the fallback address provider and the blocklist all take this provider, so they all
      // observe one receiver.
      this.networkChangeReceiverProvider = DoubleCheck.provider(
          new NetworkChangeReceiver_Factory(this.tunnelAddressProvider, this.provideContextProvider));
      // Scoped. Both the DNS64 detector and the socket-based address provider take it, so a mode
      // change seen by one is seen through the same store by the other.
      this.appModeStoreProvider = DoubleCheck.provider(new AppModeStore_Factory(this.providePreferencesProvider));
      // Needs NetworkChangeReceiver and AppModeStore assigned first. Being scoped, this one
      // detector is shared by analytics and the socket-based address provider.
      this.dns64NetworkDetectorProvider = DoubleCheck.provider(
          new Dns64NetworkDetector_Factory(this.networkChangeReceiverProvider, this.appModeStoreProvider));
      // Unscoped socket factory built on the scoped mediator, so the mediator assignment must stay
      // above it. Its only reader in initialize is the scoped protected client right below.
      this.vpnProtectedSocketFactoryProvider = new VpnProtectedSocketFactory_Factory(this.vpnServiceMediatorProvider);
      // Scoped HTTP client built from the protected socket factory. The captive portal detector is
      // handed this client.
      this.protectedOkHttpClientProvider = DoubleCheck.provider(
          DataModule_ProtectedOkHttpClientFactory.create(dataModuleParam, this.vpnProtectedSocketFactoryProvider));
      // One Moshi instance, shared by WarpDataStore, AppConfigurationStore and MDMConfigSource.
      this.provideMoshiProvider = DoubleCheck.provider(DataModule_ProvideMoshiFactory.create(dataModuleParam));
      // No DoubleCheck here, so each get() goes back to the generated factory. MDMConfigSource,
      // CaptivePortalDetector and FallbackBlocklist each take this provider, and nothing in this
      // wiring makes them share one WarpDataStore. Wrapping it in DoubleCheck would give them one
      // common instance.
      this.warpDataStoreProvider = new WarpDataStore_Factory(this.providePreferencesProvider, this.provideMoshiProvider);
      // Scoped. AppConfigurationStore and analytics both take it, so it must be assigned before
      // either.
      this.servicePauseDataStoreProvider = DoubleCheck.provider(
          new ServicePauseDataStore_Factory(this.providePreferencesProvider));
      // Built from preferences, Moshi and the pause data store, so all three assignments must stay
      // above it.
      this.appConfigurationStoreProvider = DoubleCheck.provider(new AppConfigurationStore_Factory(
          this.providePreferencesProvider, this.provideMoshiProvider, this.servicePauseDataStoreProvider));
      // Scoped restriction manager from the data module. In initialize only MDMConfigSource takes
      // it.
      this.provideRestrictionManagerProvider = DoubleCheck.provider(
          DataModule_ProvideRestrictionManagerFactory.create(dataModuleParam, this.provideContextProvider));
      // Scoped. Takes the unscoped WarpDataStore provider along with scoped context, restriction
      // manager and Moshi providers.
      this.mDMConfigSourceProvider = DoubleCheck.provider(new MDMConfigSource_Factory(this.provideContextProvider,
          this.provideRestrictionManagerProvider, this.provideMoshiProvider, this.warpDataStoreProvider));
      // Takes seven providers, and every one must already be assigned above this line. Moving it
      // higher passes a null in place of the receiver, client, stores, mediator or config source.
      // The argument order must match the factory constructor.
      this.captivePortalDetectorProvider = DoubleCheck.provider(new CaptivePortalDetector_Factory(
          this.networkChangeReceiverProvider, this.provideContextProvider, this.protectedOkHttpClientProvider,
          this.warpDataStoreProvider, this.vpnServiceMediatorProvider, this.appConfigurationStoreProvider,
          this.mDMConfigSourceProvider));
      // IpVersionDetector_Factory.create() is passed inline rather than kept in a field, so no
      // other binding in initialize is given that provider.
      this.analyticsServiceProvider = DoubleCheck.provider(new AnalyticsService_Factory(this.provideContextProvider,
          this.vpnServiceMediatorProvider, this.tunnelTypeStoreProvider, this.resolverOptionStoreProvider,
          this.dns64NetworkDetectorProvider, this.captivePortalDetectorProvider, this.servicePauseDataStoreProvider,
          IpVersionDetector_Factory.create()));
      // Scoped. The socket-based address provider reads the families block type through it.
      this.familiesBlockTypeStoreProvider = DoubleCheck.provider(
          new FamiliesBlockTypeStore_Factory(this.providePreferencesProvider));
      // Scoped store built from preferences. It has no consumer in initialize, so its position
      // only depends on the preferences assignment.
      this.gatewayUniqueIDStoreProvider = DoubleCheck.provider(
          new GatewayUniqueIDStore_Factory(this.providePreferencesProvider));
      // These four module-backed providers are not wrapped in DoubleCheck, so each get() calls
      // into the module again. Their only consumer in initialize is the scoped socket-based
      // address provider, which must be assigned after all four.
      this.provideCloudflareDnsRegularAddressesProvider =
          VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory.create(vpnServiceModuleParam);
      this.provideCloudflareDns64AddressesProvider =
          VpnServiceModule_ProvideCloudflareDns64AddressesFactory.create(vpnServiceModuleParam);
      this.provideCloudflareDNSBlockMalwareAddressesProvider =
          VpnServiceModule_ProvideCloudflareDNSBlockMalwareAddressesFactory.create(vpnServiceModuleParam);
      this.provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider =
          VpnServiceModule_ProvideCloudflareDNSBlockMalwareAndAdultContentAddressesFactory.create(vpnServiceModuleParam);
      // Arguments are positional: regular addresses, DNS64 addresses, malware blocking, then
      // malware plus adult content blocking. This matches the order of the four fields above and
      // the factory's parameters. Swapping two of them, where the types allow it to compile,
      // silently changes which addresses serve which mode.
      this.socketBasedResolverAddressProvider = DoubleCheck.provider(new SocketBasedResolverAddressProvider_Factory(
          this.provideCloudflareDnsRegularAddressesProvider, this.provideCloudflareDns64AddressesProvider,
          this.provideCloudflareDNSBlockMalwareAddressesProvider,
          this.provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, this.dns64NetworkDetectorProvider,
          this.appModeStoreProvider, this.familiesBlockTypeStoreProvider));
      // Unscoped: each get() builds from the shared preferences provider.
      this.fallbackSettingsStoreProvider = new FallbackSettingsStore_Factory(this.providePreferencesProvider);
      // Scoped, built on NetworkChangeReceiver and the socket-based provider. Both fallback
      // resolvers take this one instance.
      this.fallbackResolverAddressProvider = DoubleCheck.provider(new FallbackResolverAddressProvider_Factory(
          this.networkChangeReceiverProvider, this.socketBasedResolverAddressProvider));
      // Unscoped. The scoped DnsLog below takes it when it is first built.
      this.logsSettingsStoreProvider = new LogsSettingsStore_Factory(this.providePreferencesProvider);
      // Scoped log built from the logs settings store and the shared LogsProcessor. It must be
      // assigned before the two fallback resolvers.
      this.dnsLogProvider = DoubleCheck.provider(
          new DnsLog_Factory(this.logsSettingsStoreProvider, this.logsProcessorProvider));
      // Unscoped, so each get() yields a new FallbackResolver. Stopwatch_Factory.create() is
      // called separately for this resolver and for the custom one. The address provider, mediator
      // and DnsLog they receive are scoped and therefore shared.
      this.fallbackResolverProvider = new FallbackResolver_Factory(this.fallbackResolverAddressProvider,
          this.vpnServiceMediatorProvider, Stopwatch_Factory.create(), this.dnsLogProvider);
      // Like FallbackResolver but without the mediator. It is also unscoped and gets its own
      // Stopwatch provider.
      this.customFallbackResolverProvider = new CustomFallbackResolver_Factory(this.fallbackResolverAddressProvider,
          Stopwatch_Factory.create(), this.dnsLogProvider);
      // Scoped. It reads WarpDataStore through the unscoped provider, and AppConfigurationStore
      // and NetworkChangeReceiver through scoped ones.
      this.fallbackBlocklistProvider = DoubleCheck.provider(new FallbackBlocklist_Factory(this.warpDataStoreProvider,
          this.appConfigurationStoreProvider, this.networkChangeReceiverProvider));
      // Scoped, and depends only on NetworkChangeReceiver, so it can sit anywhere after that
      // assignment.
      this.incompatibleNetworksDetectorProvider = DoubleCheck.provider(
          new IncompatibleNetworksDetector_Factory(this.networkChangeReceiverProvider));
    }
  }
}
