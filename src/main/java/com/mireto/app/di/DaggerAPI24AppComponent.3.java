package com.mireto.app.di;
import android.content.Context;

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
import com.mireto.app.domain.quicksettingstile.CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease;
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
import com.mireto.common.logging.DnsLog_Factory;
import com.mireto.common.logging.LogSettings_Factory;
import com.mireto.common.logging.LogsProcessor_Factory;
import com.mireto.common.logging.LogsSettingsStore_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAPI24AppComponent {
    /**
     * Holds one Provider field per binding. Fields wrapped in DoubleCheck.provider return the same
     * instance for the life of this component. DoubleCheck uses double-checked locking, so
     * concurrent first calls still produce one instance. Fields left as a bare factory build a new
     * object on every get().
     */
    public static final class API24AppComponentImpl implements API24AppComponent {
        private Provider<SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory>
                accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider;
        private Provider<SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory>
                accountActivitySubcomponentFactoryProvider;
        /**
         * Unscoped; each get() yields a new detector.
         */
        private Provider<ActiveVpnDetector> activeVpnDetectorProvider;
        private Provider<SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory>
                adminOverrideFragmentSubcomponentFactoryProvider;
        private Provider<PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory>
                adminOverrideServiceSchedulerSubcomponentFactoryProvider;
        private Provider<PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory>
                adminOverrideServiceSubcomponentFactoryProvider;
        private Provider<AnalyticsService> analyticsServiceProvider;
        private Provider<AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory>
                appBackupAgentSubcomponentFactoryProvider;
        private Provider<AppConfigurationStore> appConfigurationStoreProvider;
        private Provider<AppModeStore> appModeStoreProvider;
        /**
         * Always returns the App given to initialize. The Context provider is derived from it.
         */
        private Provider<App> applicationProvider;
        private Provider<ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory>
                applicationsListDialogFragmentSubcomponentFactoryProvider;
        private Provider<AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory>
                autostartServiceSubcomponentFactoryProvider;
        private Provider<MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory>
                cancellationDialogSubcomponentFactoryProvider;
        private Provider<CaptivePortalDetector> captivePortalDetectorProvider;
        private Provider<MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory>
                cloudflareMessagingServiceSubcomponentFactoryProvider;
        private Provider<CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory>
                cloudflareVpnServiceSubcomponentFactoryProvider;
        private Provider<SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory>
                connectionOptionsActivitySubcomponentFactoryProvider;
        /**
         * Unscoped; each get() yields a new resolver.
         */
        private Provider<CustomFallbackResolver> customFallbackResolverProvider;
        private Provider<SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory>
                dNSSettingsActivitySubcomponentFactoryProvider;
        private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;
        private Provider<AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory>
                datetimeChangedReceiverSubcomponentFactoryProvider;
        private Provider<DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory>
                devicePostureActivitySubcomponentFactoryProvider;
        private Provider<DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory>
                devicePostureCheckFragmentSubcomponentFactoryProvider;
        private Provider<DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory>
                devicePostureInformationFragmentSubcomponentFactoryProvider;
        private Provider<SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory>
                diagnosticsActivitySubcomponentFactoryProvider;
        private Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;
        private Provider<LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory>
                dnsLogActivitySubcomponentFactoryProvider;
        /**
         * Null until initialize assigns it. It is derived from applicationProvider, so those two
         * assignments must keep their order.
         */
        private Provider<Context> provideContextProvider;

        /**
         * Wires every provider field; it builds no binding object itself. DoubleCheck and the
         * generated factories create an instance only when get() is first called on them. Until
         * this method has run, every provider field is null, so it has to finish before anything
         * asks this component for a binding. The assignments after the subcomponent factories are
         * ordered by dependency. Each factory constructor receives the value its argument fields
         * hold at that moment, so a field must be assigned above every line that passes it. Moving
         * the preferences provider below a store that takes it would hand that store a null
         * provider, with no error until that store is first built.
         */
        private void initialize(final ContextModule contextModuleParam,
                final DataModule dataModuleParam, final VpnServiceModule vpnServiceModuleParam,
                final WarpModule warpModuleParam, final App applicationParam) {
            // Each subcomponent factory provider is an anonymous class. It captures only the
            // enclosing component and reads no other field while being set up. Because of that,
            // the order of this group does not matter relative to itself or to the bindings
            // assigned below it. Adding a new contributed screen, service or receiver means adding
            // another block of the same shape.
            this.applicationsListDialogFragmentSubcomponentFactoryProvider = new Provider<ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory>() {
              @Override
              public ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory get() {
                // API24AppComponentImpl.this names the enclosing component. A plain "this" inside
                // the anonymous class would be the Provider itself. get() builds a new
                // subcomponent factory on every call, so callers get no shared factory instance.
                return new ApplicationsListDialogFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.manageBlockedAppsActivitySubcomponentFactoryProvider = new Provider<ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.Factory>() {
              @Override
              public ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.Factory get() {
                return new ManageBlockedAppsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.autostartServiceSubcomponentFactoryProvider = new Provider<AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory>() {
              @Override
              public AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory get() {
                return new AutostartServiceSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.datetimeChangedReceiverSubcomponentFactoryProvider = new Provider<AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory>() {
              @Override
              public AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory get() {
                return new DatetimeChangedReceiverSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.cloudflareVpnServiceSubcomponentFactoryProvider = new Provider<CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory>() {
              @Override
              public CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory get() {
                return new CloudflareVpnServiceSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.resetServiceSubcomponentFactoryProvider = new Provider<CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.Factory>() {
              @Override
              public CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.Factory get() {
                return new ResetServiceSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.dnsLogActivitySubcomponentFactoryProvider = new Provider<LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory>() {
              @Override
              public LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory get() {
                return new DnsLogActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.cancellationDialogSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory>() {
              @Override
              public MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory get() {
                return new CancellationDialogSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.interferingAppsWarningDialogSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory>() {
              @Override
              public MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory get() {
                return new InterferingAppsWarningDialogSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.establishVpnTunnelFailedDialogSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory>() {
              @Override
              public MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory get() {
                return new EstablishVpnTunnelFailedDialogSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.mainControlFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory>() {
              @Override
              public MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory get() {
                return new MainControlFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory>() {
              @Override
              public MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.submitFeedbackInterstitialActivitySubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory>() {
              @Override
              public MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory get() {
                return new SubmitFeedbackInterstitialActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.logProcessingDialogSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory>() {
              @Override
              public MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory get() {
                return new LogProcessingDialogSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.receiveContentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory>() {
              @Override
              public MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory get() {
                return new ReceiveContentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.installVPNProfileActivitySubcomponentFactoryProvider = new Provider<InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory>() {
              @Override
              public InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory get() {
                return new InstallVPNProfileActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.termsAcceptanceActivitySubcomponentFactoryProvider = new Provider<TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory>() {
              @Override
              public TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory get() {
                return new TermsAcceptanceActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.loginCloudflareZeroTrustDialogSubcomponentFactoryProvider = new Provider<TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory>() {
              @Override
              public TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory get() {
                return new LoginCloudflareZeroTrustDialogSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.dnsResolverOptionActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory get() {
                return new DnsResolverOptionActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.diagnosticsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory get() {
                return new DiagnosticsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.warpSettingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory get() {
                return new WarpSettingsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.connectionOptionsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory get() {
                return new ConnectionOptionsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.dNSSettingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory get() {
                return new DNSSettingsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.familiesSettingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory get() {
                return new FamiliesSettingsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.accountActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory get() {
                return new AccountActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.licenseKeyActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory get() {
                return new LicenseKeyActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.licenseKeyBottomSheetSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory get() {
                return new LicenseKeyBottomSheetSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.manageDevicesActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory get() {
                return new ManageDevicesActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.renameDeviceBottomSheetSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory get() {
                return new RenameDeviceBottomSheetSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.oAuthWebViewActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory get() {
                return new OAuthWebViewActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.teamSignInActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory get() {
                return new TeamSignInActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.gatewayUniqueIdDialogFragmentSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory get() {
                return new GatewayUniqueIdDialogFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.adminOverrideFragmentSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory get() {
                return new AdminOverrideFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory get() {
                return new AccessLocalNetworkConfirmationDialogSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.legalSettingsActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory get() {
                return new LegalSettingsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.thirdPartyActivitySubcomponentFactoryProvider = new Provider<SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory>() {
              @Override
              public SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory get() {
                return new ThirdPartyActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.taskerEditSettingsActivitySubcomponentFactoryProvider = new Provider<TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory>() {
              @Override
              public TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory get() {
                return new TaskerEditSettingsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.taskerSettingsReceiverSubcomponentFactoryProvider = new Provider<TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory>() {
              @Override
              public TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory get() {
                return new TaskerSettingsReceiverSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.durationPauseServiceSubcomponentFactoryProvider = new Provider<PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.Factory>() {
              @Override
              public PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.Factory get() {
                return new DurationPauseServiceSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.pauseServiceSchedulerSubcomponentFactoryProvider = new Provider<PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent.Factory>() {
              @Override
              public PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent.Factory get() {
                return new PauseServiceSchedulerSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.adminOverrideServiceSubcomponentFactoryProvider = new Provider<PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory>() {
              @Override
              public PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory get() {
                return new AdminOverrideServiceSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.adminOverrideServiceSchedulerSubcomponentFactoryProvider = new Provider<PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory>() {
              @Override
              public PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory get() {
                return new AdminOverrideServiceSchedulerSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.cloudflareMessagingServiceSubcomponentFactoryProvider = new Provider<MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory>() {
              @Override
              public MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory get() {
                return new CloudflareMessagingServiceSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.splashActivitySubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent.Factory>() {
              @Override
              public OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent.Factory get() {
                return new SplashActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.Factory>() {
              @Override
              public OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.Factory get() {
                return new OnboardingActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.notificationPermissionActivitySubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.Factory>() {
              @Override
              public OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.Factory get() {
                return new NotificationPermissionActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.whatsWarpFragmentSubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory>() {
              @Override
              public OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory get() {
                return new WhatsWarpFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider = new Provider<OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory>() {
              @Override
              public OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory get() {
                return new WhatsCloudflareForTeamsFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.appBackupAgentSubcomponentFactoryProvider = new Provider<AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory>() {
              @Override
              public AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory get() {
                return new AppBackupAgentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.splitTunnelRoutesActivitySubcomponentFactoryProvider = new Provider<SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.Factory>() {
              @Override
              public SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.Factory get() {
                return new SplitTunnelRoutesActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.splitTunnelAddRoutesFragmentSubcomponentFactoryProvider = new Provider<SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.Factory>() {
              @Override
              public SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.Factory get() {
                return new SplitTunnelAddRoutesFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.localDomainFallbackActivitySubcomponentFactoryProvider = new Provider<LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.Factory>() {
              @Override
              public LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.Factory get() {
                return new LocalDomainFallbackActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.devicePostureActivitySubcomponentFactoryProvider = new Provider<DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory>() {
              @Override
              public DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory get() {
                return new DevicePostureActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.devicePostureInformationFragmentSubcomponentFactoryProvider = new Provider<DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory>() {
              @Override
              public DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory get() {
                return new DevicePostureInformationFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.devicePostureCheckFragmentSubcomponentFactoryProvider = new Provider<DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory>() {
              @Override
              public DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory get() {
                return new DevicePostureCheckFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.postureOnlyDialogFragmentSubcomponentFactoryProvider = new Provider<PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.Factory>() {
              @Override
              public PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.Factory get() {
                return new PostureOnlyDialogFragmentSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.virtualNetworksActivitySubcomponentFactoryProvider = new Provider<VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory>() {
              @Override
              public VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory get() {
                return new VirtualNetworksActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.switchOrganizationsActivitySubcomponentFactoryProvider = new Provider<SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.Factory>() {
              @Override
              public SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.Factory get() {
                return new SwitchOrganizationsActivitySubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            this.quickSettingsTileServiceSubcomponentFactoryProvider = new Provider<CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease.QuickSettingsTileServiceSubcomponent.Factory>() {
              @Override
              public CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease.QuickSettingsTileServiceSubcomponent.Factory get() {
                return new QuickSettingsTileServiceSubcomponentFactory(API24AppComponentImpl.getComponentImpl(API24AppComponentImpl.this), 0);
              }
            };
            // InstanceFactory wraps the App passed in, and get() always returns that same object,
            // so no DoubleCheck is needed here. create() rejects a null application. This is the
            // root of the graph, because the Context provider on the next line is built from it.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Must follow applicationProvider. It is cached, so every binding below that takes a
            // Context gets the same one. These include log settings, the log processor, the
            // detectors, the mediator, the stores, MDMConfigSource and analytics.
            this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam, applicationProvider));
            // Cached preferences built from the Context above. Almost every store below reads from
            // this single instance. These include dark mode, service state, tunnel type, resolver
            // option, app mode, service pause, app configuration, families block type, gateway
            // unique ID, fallback settings, log settings and WarpDataStore. It has to stay near
            // the top of the dependency-ordered block.
            this.providePreferencesProvider = DoubleCheck.provider(DataModule_ProvidePreferencesFactory.create(dataModuleParam, provideContextProvider));
            // Cached, so every reader and writer of the dark mode setting goes through one storage
            // object built on the shared preferences.
            this.darkModeSettingsStorageProvider = DoubleCheck.provider(new DarkModeSettingsStorage_Factory(providePreferencesProvider));
            // Cached log settings built from the Context. The log processor on the next line takes
            // it, so the order of these two lines matters.
            this.logSettingsProvider = DoubleCheck.provider(new LogSettings_Factory(provideContextProvider));
            // Needs LogSettings and the Context. It is cached, and DnsLog later receives this one
            // processor.
            this.logsProcessorProvider = DoubleCheck.provider(new LogsProcessor_Factory(logSettingsProvider, provideContextProvider));
            // This provider is not wrapped in DoubleCheck, so each get() on it builds a new
            // ActiveVpnDetector. VpnProfileStatusService below receives the provider itself, not a
            // detector. Whether that service keeps one detector or asks for a fresh one each time
            // depends on its own code.
            this.activeVpnDetectorProvider = new ActiveVpnDetector_Factory(provideContextProvider);
            // Cached. Needs the Context, preferences and ActiveVpnDetector providers, so it must
            // stay below all three.
            this.vpnProfileStatusServiceProvider = DoubleCheck.provider(new VpnProfileStatusService_Factory(provideContextProvider, providePreferencesProvider, activeVpnDetectorProvider));
            // Cached service state store on the shared preferences. VpnServiceMediator takes it,
            // so it must come before the mediator.
            this.serviceStateStoreProvider = DoubleCheck.provider(new ServiceStateStore_Factory(providePreferencesProvider));
            // One cached VpnServiceMediator is shared by the socket factory, the captive portal
            // detector, analytics and FallbackResolver, so all of them see the same mediator. It
            // needs the profile status service, the service state store and the Context assigned
            // first.
            this.vpnServiceMediatorProvider = DoubleCheck.provider(new VpnServiceMediator_Factory(vpnProfileStatusServiceProvider, serviceStateStoreProvider, provideContextProvider));
            // Cached. Needs preferences and the Context. Analytics is its consumer here.
            this.tunnelTypeStoreProvider = DoubleCheck.provider(new TunnelTypeStore_Factory(providePreferencesProvider, provideContextProvider));
            // Cached resolver option store. Analytics is its consumer here.
            this.resolverOptionStoreProvider = DoubleCheck.provider(new ResolverOptionStore_Factory(providePreferencesProvider));
            // TunnelAddressProvider takes no dependencies, which is why its factory comes from a
            // no-argument create(). It is cached, so NetworkChangeReceiver always works with one
            // instance.
            this.tunnelAddressProvider = DoubleCheck.provider(TunnelAddressProvider_Factory.create());
            // One cached NetworkChangeReceiver is shared by the DNS64 detector, the captive portal
            // detector, the fallback address provider and the fallback blocklist. It takes
            // TunnelAddressProvider, so that line must stay above this one.
            this.networkChangeReceiverProvider = DoubleCheck.provider(new NetworkChangeReceiver_Factory(tunnelAddressProvider, provideContextProvider));
            // AppModeStore is cached. Both the DNS64 detector and
            // SocketBasedResolverAddressProvider take it, so it must be assigned before either.
            this.appModeStoreProvider = DoubleCheck.provider(new AppModeStore_Factory(providePreferencesProvider));
            // Needs NetworkChangeReceiver and AppModeStore assigned first. It is cached, so
            // analytics and the socket-based resolver address provider share one detector.
            this.dns64NetworkDetectorProvider = DoubleCheck.provider(new Dns64NetworkDetector_Factory(networkChangeReceiverProvider, appModeStoreProvider));
            // Unscoped: a new socket factory on every get(). It depends on the cached
            // VpnServiceMediator, so the mediator must be assigned above this line. Its consumer
            // in this method is the OkHttp client provider on the next line.
            this.vpnProtectedSocketFactoryProvider = new VpnProtectedSocketFactory_Factory(vpnServiceMediatorProvider);
            // Cached OkHttp client built on the protected socket factory above. OkHttp clients
            // hold their own connection and thread pools, so sharing one instance avoids
            // duplicating those pools. CaptivePortalDetector is the consumer of this client here.
            this.protectedOkHttpClientProvider = DoubleCheck.provider(DataModule_ProtectedOkHttpClientFactory.create(dataModuleParam, vpnProtectedSocketFactoryProvider));
            // Moshi needs only the data module. It is cached, and the one instance is passed to
            // WarpDataStore, AppConfigurationStore and MDMConfigSource. Moshi caches the JSON
            // adapters it creates, so sharing it avoids rebuilding them.
            this.provideMoshiProvider = DoubleCheck.provider(DataModule_ProvideMoshiFactory.create(dataModuleParam));
            // Unscoped: each get() builds a new WarpDataStore. Every copy is built on the same
            // cached preferences and Moshi providers, so all copies read and write through one
            // underlying preferences object. Three later bindings take this provider:
            // MDMConfigSource, CaptivePortalDetector and FallbackBlocklist. It must therefore stay
            // above all three.
            this.warpDataStoreProvider = new WarpDataStore_Factory(providePreferencesProvider, provideMoshiProvider);
            // Cached. AppConfigurationStore and analytics both take it, so it must come before
            // both.
            this.servicePauseDataStoreProvider = DoubleCheck.provider(new ServicePauseDataStore_Factory(providePreferencesProvider));
            // Needs preferences, Moshi and the service pause store assigned first. It is cached
            // and shared by the captive portal detector and the fallback blocklist.
            this.appConfigurationStoreProvider = DoubleCheck.provider(new AppConfigurationStore_Factory(providePreferencesProvider, provideMoshiProvider, servicePauseDataStoreProvider));
            // Cached restriction manager built from the data module and the Context. Its consumer
            // here is MDMConfigSource.
            this.provideRestrictionManagerProvider = DoubleCheck.provider(DataModule_ProvideRestrictionManagerFactory.create(dataModuleParam, provideContextProvider));
            // Combines the Context, the restriction manager, Moshi and WarpDataStore, so all four
            // must be assigned above. It is cached, and the captive portal detector receives this
            // one instance.
            this.mDMConfigSourceProvider = DoubleCheck.provider(new MDMConfigSource_Factory(provideContextProvider, provideRestrictionManagerProvider, provideMoshiProvider, warpDataStoreProvider));
            // Has seven dependencies. The last of them to be assigned is MDMConfigSource, so this
            // line cannot move above it. It is cached, and analytics takes the single detector.
            this.captivePortalDetectorProvider = DoubleCheck.provider(new CaptivePortalDetector_Factory(networkChangeReceiverProvider, provideContextProvider, protectedOkHttpClientProvider, warpDataStoreProvider, vpnServiceMediatorProvider, appConfigurationStoreProvider, mDMConfigSourceProvider));
            // The widest binding in the graph. It needs the mediator, tunnel type, resolver
            // option, DNS64 detector, captive portal detector and service pause store already
            // assigned. Its IpVersionDetector factory is passed inline from create(), because no
            // other binding in this method takes it. It is cached, so the first get() builds the
            // whole chain behind it once.
            this.analyticsServiceProvider = DoubleCheck.provider(new AnalyticsService_Factory(provideContextProvider, vpnServiceMediatorProvider, tunnelTypeStoreProvider, resolverOptionStoreProvider, dns64NetworkDetectorProvider, captivePortalDetectorProvider, servicePauseDataStoreProvider, IpVersionDetector_Factory.create()));
            // Cached. SocketBasedResolverAddressProvider takes it, so it must come before that
            // line.
            this.familiesBlockTypeStoreProvider = DoubleCheck.provider(new FamiliesBlockTypeStore_Factory(providePreferencesProvider));
            // Cached gateway unique ID store on the shared preferences.
            this.gatewayUniqueIDStoreProvider = DoubleCheck.provider(new GatewayUniqueIDStore_Factory(providePreferencesProvider));
            // The four Cloudflare DNS address sets come from VpnServiceModule and are unscoped, so
            // each get() goes back to the module. Within this method their only consumer is
            // SocketBasedResolverAddressProvider, which is cached.
            this.provideCloudflareDnsRegularAddressesProvider =
                VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory.create(vpnServiceModuleParam);
            this.provideCloudflareDns64AddressesProvider =
                VpnServiceModule_ProvideCloudflareDns64AddressesFactory.create(vpnServiceModuleParam);
            this.provideCloudflareDNSBlockMalwareAddressesProvider =
                VpnServiceModule_ProvideCloudflareDNSBlockMalwareAddressesFactory.create(vpnServiceModuleParam);
            this.provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider =
                VpnServiceModule_ProvideCloudflareDNSBlockMalwareAndAdultContentAddressesFactory.create(vpnServiceModuleParam);
            // The seven arguments are positional and must follow the factory's parameter order.
            // The four address sets come first, in the order regular, DNS64, block malware, then
            // block malware and adult content. If those share a type, a swap would still compile
            // but would hand each address set to the wrong role. This is cached, so the fallback
            // address provider below always works with one instance of it. It also shares the
            // DNS64 detector and app mode store with the other consumers of those bindings.
            this.socketBasedResolverAddressProvider = DoubleCheck.provider(new SocketBasedResolverAddressProvider_Factory(provideCloudflareDnsRegularAddressesProvider, provideCloudflareDns64AddressesProvider, provideCloudflareDNSBlockMalwareAddressesProvider, provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, dns64NetworkDetectorProvider, appModeStoreProvider, familiesBlockTypeStoreProvider));
            // Unscoped: a new FallbackSettingsStore on every get(), each built on the same cached
            // preferences.
            this.fallbackSettingsStoreProvider = new FallbackSettingsStore_Factory(providePreferencesProvider);
            // Cached. Both fallback resolvers take this one instance. It needs
            // NetworkChangeReceiver and the socket-based address provider assigned first.
            this.fallbackResolverAddressProvider = DoubleCheck.provider(new FallbackResolverAddressProvider_Factory(networkChangeReceiverProvider, socketBasedResolverAddressProvider));
            // Unscoped log settings store on the shared preferences. Its consumer here is DnsLog,
            // on the next line.
            this.logsSettingsStoreProvider = new LogsSettingsStore_Factory(providePreferencesProvider);
            // Cached DnsLog built from the log settings store and the cached log processor. Both
            // fallback resolvers write through it.
            this.dnsLogProvider = DoubleCheck.provider(new DnsLog_Factory(logsSettingsStoreProvider, logsProcessorProvider));
            // Unscoped: each get() builds a new FallbackResolver. Every one shares the cached
            // FallbackResolverAddressProvider, VpnServiceMediator and DnsLog. Its Stopwatch
            // factory comes from its own Stopwatch_Factory.create() call instead of a shared
            // field.
            this.fallbackResolverProvider = new FallbackResolver_Factory(fallbackResolverAddressProvider, vpnServiceMediatorProvider, Stopwatch_Factory.create(), dnsLogProvider);
            // Same wiring as FallbackResolver, without the VpnServiceMediator. It is also
            // unscoped, with its own Stopwatch_Factory.create() call. Both resolvers log through
            // the one cached DnsLog and take addresses from the one cached fallback address
            // provider.
            this.customFallbackResolverProvider = new CustomFallbackResolver_Factory(fallbackResolverAddressProvider, Stopwatch_Factory.create(), dnsLogProvider);
            // Cached. Needs WarpDataStore, AppConfigurationStore and NetworkChangeReceiver
            // assigned first. It is the last assignment, so it can move only upward, and only as
            // far as those three allow.
            this.fallbackBlocklistProvider = DoubleCheck.provider(new FallbackBlocklist_Factory(warpDataStoreProvider, appConfigurationStoreProvider, networkChangeReceiverProvider));
        }
    }
}
