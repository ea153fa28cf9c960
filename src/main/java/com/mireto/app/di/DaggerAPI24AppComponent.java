package com.mireto.app.di;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.futuremind.daggerutils.DaggerViewModelFactory;
import com.futuremind.daggerutils.DaggerViewModelFactory_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.mireto.app.App;
import com.mireto.app.data.EncryptionHelper;
import com.mireto.app.data.EncryptionHelper_Factory;
import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.WarpDataStore_Factory;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper;
import com.mireto.app.data.apierrorhandler.ApiErrorMapper_Factory;
import com.mireto.app.data.warpapi.AuthInterceptor;
import com.mireto.app.data.warpapi.AuthInterceptor_Factory;
import com.mireto.app.data.warpapi.BaseURLInterceptor;
import com.mireto.app.data.warpapi.BaseURLInterceptor_Factory;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector_Factory;
import com.mireto.app.data.warpapi.RegistrationNotFoundInterceptor;
import com.mireto.app.data.warpapi.RegistrationNotFoundInterceptor_Factory;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore_Factory;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler_Factory;
import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.analytics.AnalyticsService_Factory;
import com.mireto.app.domain.backup.AppBackupAgent;
import com.mireto.app.domain.backup.AppBackupAgentBuilder_ContributeAppBackupAgent;
import com.mireto.app.domain.backup.AppBackupManager;
import com.mireto.app.domain.backup.AppBackupManager_Factory;
import com.mireto.app.domain.bugreporting.UserSupport;
import com.mireto.app.domain.bugreporting.UserSupport_Factory;
import com.mireto.app.domain.bugreporting.zendesk.ZendeskService;
import com.mireto.app.domain.bugreporting.zendesk.ZendeskService_Factory;
import com.mireto.app.domain.connectiontest.InternetConnectionChecker;
import com.mireto.app.domain.connectiontest.InternetConnectionChecker_Factory;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService_Factory;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage;
import com.mireto.app.domain.darkmode.DarkModeSettingsStorage_Factory;
import com.mireto.app.domain.device.DeviceNameManager;
import com.mireto.app.domain.device.DeviceNameManager_Factory;
import com.mireto.app.domain.device.DeviceStateManager;
import com.mireto.app.domain.device.DeviceStateManager_Factory;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore_Factory;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.deviceposture.DevicePostureManager_Factory;
import com.mireto.app.domain.dex.DexManager;
import com.mireto.app.domain.dex.DexManager_Factory;
import com.mireto.app.domain.dex.DexTracerouteExecution;
import com.mireto.app.domain.dex.DexTracerouteExecution_Factory;
import com.mireto.app.domain.diagnostics.DiagnosticsManager;
import com.mireto.app.domain.diagnostics.DiagnosticsManager_Factory;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector_Factory;
import com.mireto.app.domain.dnsstatus.PrivateDnsDetector;
import com.mireto.app.domain.dnsstatus.PrivateDnsDetector_Factory;
import com.mireto.app.domain.drawontopdetector.InterferingApplicationsDetector;
import com.mireto.app.domain.drawontopdetector.SystemComponentsService;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationManager_Factory;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.AppConfigurationStore_Factory;
import com.mireto.app.domain.emm.ClientAuthMDMManager;
import com.mireto.app.domain.emm.ClientAuthMDMManager_Factory;
import com.mireto.app.domain.emm.ConfigurationInjectablesProvider;
import com.mireto.app.domain.emm.ConfigurationInjectablesProvider_Factory;
import com.mireto.app.domain.emm.ConfigurationPolicyManager;
import com.mireto.app.domain.emm.ConfigurationPolicyManager_Factory;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.emm.MDMConfigSource_Factory;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager_Factory;
import com.mireto.app.domain.excludeapps.InstalledApplicationsService;
import com.mireto.app.domain.excludeapps.InstalledApplicationsService_Factory;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager_Factory;
import com.mireto.app.domain.excludeapps.UserBlockedPackagesStorage;
import com.mireto.app.domain.excludeapps.UserBlockedPackagesStorage_Factory;
import com.mireto.app.domain.fcm.CloudflareMessagingService;
import com.mireto.app.domain.fcm.MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease;
import com.mireto.app.domain.fcm.PauseTunnelWorker;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker_Factory;
import com.mireto.app.domain.fcm.SilentNotificationActionManager;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore_Factory;
import com.mireto.app.domain.onboarding.OnboardingSettings_Factory;
import com.mireto.app.domain.onboarding.OnboardingTypeUseCase;
import com.mireto.app.domain.onboarding.termsacceptance.ShowTermsAcceptanceUseCase;
import com.mireto.app.domain.onboarding.termsacceptance.ShowTermsAcceptanceUseCase_Factory;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager_Factory;
import com.mireto.app.domain.postureonly.PostureOnlyManager;
import com.mireto.app.domain.postureonly.PostureOnlyManager_Factory;
import com.mireto.app.domain.powermanagerdetector.PowerManagerDetector;
import com.mireto.app.domain.powermanagerdetector.PowerManagerDetector_Factory;
import com.mireto.app.domain.quicksettingstile.CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease;
import com.mireto.app.domain.quicksettingstile.QuickSettingsTileService;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore_Factory;
import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.mireto.app.domain.resolver.GatewayResolverAuth_Factory;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore_Factory;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverOptionStore_Factory;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.resolver.ResolverProvider_Factory;
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore;
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore_Factory;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver_Factory;
import com.mireto.app.domain.statusmanager.IsCloudflareDnsUsedResolver;
import com.mireto.app.domain.statusmanager.IsCloudflareDnsUsedResolver_Factory;
import com.mireto.app.domain.statusmanager.MainScreenStatusManager;
import com.mireto.app.domain.statusmanager.MainScreenStatusManager_Factory;
import com.mireto.app.domain.virtualnetworks.VirtualNetworksManager;
import com.mireto.app.domain.virtualnetworks.VirtualNetworksManager_Factory;
import com.mireto.app.domain.warp.AppConfigManager;
import com.mireto.app.domain.warp.AppConfigManager_Factory;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.AppModeStore_Factory;
import com.mireto.app.domain.warp.AppStateManager;
import com.mireto.app.domain.warp.AppStateManager_Factory;
import com.mireto.app.domain.warp.ConnectivityVerifier;
import com.mireto.app.domain.warp.ConnectivityVerifier_Factory;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.DeviceDetailsDataManager_Factory;
import com.mireto.app.domain.warp.DeviceRegistrationManager;
import com.mireto.app.domain.warp.DeviceRegistrationManager_Factory;
import com.mireto.app.domain.warp.DeviceRegistrationState;
import com.mireto.app.domain.warp.DeviceRegistrationState_Factory;
import com.mireto.app.domain.warp.GatewayJWTManager;
import com.mireto.app.domain.warp.GatewayJWTManager_Factory;
import com.mireto.app.domain.warp.WarpKeyGenerator;
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.WarpKeyRotator_Factory;
import com.mireto.app.domain.warp.WarpSettingsManager;
import com.mireto.app.domain.warp.WarpSettingsManager_Factory;
import com.mireto.app.domain.warp.WarpUsageManager;
import com.mireto.app.domain.warp.WarpUsageManager_Factory;
import com.mireto.app.domain.warp.account.AccountDevicesUseCase;
import com.mireto.app.domain.warp.account.AccountDevicesUseCase_Factory;
import com.mireto.app.domain.warp.account.AccountPolicyProvider;
import com.mireto.app.domain.warp.account.AccountPolicyProvider_Factory;
import com.mireto.app.domain.warp.account.WarpAccountManager;
import com.mireto.app.domain.warp.account.WarpAccountManager_Factory;
import com.mireto.app.domain.warp.account.WarpDevicesManager;
import com.mireto.app.domain.warp.account.WarpDevicesManager_Factory;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
import com.mireto.app.domain.warp.account.WarpRegistrationManager_Factory;
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler;
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler_Factory;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager_Factory;
import com.mireto.app.domain.warp.account.team.OrganizationChangeProvider;
import com.mireto.app.domain.warp.account.team.OrganizationChangeProvider_Factory;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.helpers.DnsThroughTunnelHelper_Factory;
import com.mireto.app.helpers.MDMAppConfigManager;
import com.mireto.app.helpers.MDMAppConfigManager_Factory;
import com.mireto.app.helpers.RegistrationDataObservable;
import com.mireto.app.helpers.RegistrationDataObservable_Factory;
import com.mireto.app.helpers.Stopwatch;
import com.mireto.app.helpers.Stopwatch_Factory;
import com.mireto.app.presentation.appupdate.AppUpdateManager;
import com.mireto.app.presentation.appupdate.AppUpdateManager_Factory;
import com.mireto.app.presentation.appupdate.AppUpdateSnackbar;
import com.mireto.app.presentation.deviceposture.DevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureCheckFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureInformationFragment;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureActivity;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.deviceposture.DevicePostureViewModel;
import com.mireto.app.presentation.deviceposture.DevicePostureViewModel_Factory;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragment;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListViewModel;
import com.mireto.app.presentation.excludeapps.ApplicationsListViewModel_Factory;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsActivity;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsViewModel;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsViewModel_Factory;
import com.mireto.app.presentation.feedback.LogProcessingDialog;
import com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackActivity;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackViewModel;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackViewModel_Factory;
import com.mireto.app.presentation.logs.LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.logs.dnslogs.DnsLogActivity;
import com.mireto.app.presentation.logs.dnslogs.DnsLogViewModel;
import com.mireto.app.presentation.logs.dnslogs.DnsLogViewModel_Factory;
import com.mireto.app.presentation.main.MainActivity;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainViewModel;
import com.mireto.app.presentation.main.MainViewModel_Factory;
import com.mireto.app.presentation.main.SplashActivity;
import com.mireto.app.presentation.main.maincontrol.CancellationDialog;
import com.mireto.app.presentation.main.maincontrol.EstablishVpnTunnelFailedDialog;
import com.mireto.app.presentation.main.maincontrol.InterferingAppsWarningDialog;
import com.mireto.app.presentation.main.maincontrol.MainControlFragment;
import com.mireto.app.presentation.main.maincontrol.MainControlViewModel;
import com.mireto.app.presentation.main.maincontrol.MainControlViewModel_Factory;
import com.mireto.app.presentation.main.maincontrol.ReceiveContent;
import com.mireto.app.presentation.onboarding.OnboardingActivity;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingViewModel;
import com.mireto.app.presentation.onboarding.OnboardingViewModel_Factory;
import com.mireto.app.presentation.onboarding.WhatsWarpFragment;
import com.mireto.app.presentation.onboarding.notificationpermission.NotificationPermissionActivity;
import com.mireto.app.presentation.onboarding.organization.WhatsCloudflareForTeamsFragment;
import com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel_Factory;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivity;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileViewModel;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileViewModel_Factory;
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragment;
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.postureonly.PostureOnlyViewModel;
import com.mireto.app.presentation.postureonly.PostureOnlyViewModel_Factory;
import com.mireto.app.presentation.settings.AccessLocalNetworkConfirmationDialog;
import com.mireto.app.presentation.settings.ConnectionOptionsActivity;
import com.mireto.app.presentation.settings.ConnectionOptionsViewModel;
import com.mireto.app.presentation.settings.ConnectionOptionsViewModel_Factory;
import com.mireto.app.presentation.settings.LegalSettingsActivity;
import com.mireto.app.presentation.settings.SettingsActivity;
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
import com.mireto.app.presentation.settings.SettingsViewModel;
import com.mireto.app.presentation.settings.SettingsViewModel_Factory;
import com.mireto.app.presentation.settings.WarpSettingsActivity;
import com.mireto.app.presentation.settings.WarpSettingsViewModel;
import com.mireto.app.presentation.settings.WarpSettingsViewModel_Factory;
import com.mireto.app.presentation.settings.account.AccountActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyBottomSheet;
import com.mireto.app.presentation.settings.account.LicenseKeyViewModel;
import com.mireto.app.presentation.settings.account.OrganizationAccountViewModel;
import com.mireto.app.presentation.settings.account.OrganizationAccountViewModel_Factory;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesActivity;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesViewModel;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesViewModel_Factory;
import com.mireto.app.presentation.settings.account.managedevices.RenameDeviceBottomSheet;
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess;
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess_Factory;
import com.mireto.app.presentation.settings.account.team.OAuthWebViewActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInViewModel;
import com.mireto.app.presentation.settings.adminoverride.AdminOverrideFragment;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsViewModel;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsViewModel_Factory;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsViewModel;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsViewModel_Factory;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsViewModel;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsViewModel_Factory;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdDialogFragment;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdViewModel;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdViewModel_Factory;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionViewModel;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionViewModel_Factory;
import com.mireto.app.presentation.settings.thirdparty.ThirdPartyActivity;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelAddRoutesFragment;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesActivity;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesViewModel;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesViewModel_Factory;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsViewModel;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsViewModel_Factory;
import com.mireto.app.presentation.switchconfiguration.SwitchOrganizationsActivity;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerEditSettingsActivity;
import com.mireto.app.presentation.tasker.TaskerSettingsReceiver;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksActivity;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksViewModel;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksViewModel_Factory;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareVpnService;
import com.mireto.app.vpnservice.ResetService;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.ServiceStateStore_Factory;
import com.mireto.app.vpnservice.VpnServiceForegroundCoordinator;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.VpnServiceMediator_Factory;
import com.mireto.app.vpnservice.address.FallbackResolverAddressProvider;
import com.mireto.app.vpnservice.address.FallbackResolverAddressProvider_Factory;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider_Factory;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider_Factory;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore_Factory;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider_Factory;
import com.mireto.app.vpnservice.autostart.AutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeAutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver;
import com.mireto.app.vpnservice.autostart.DatetimeChangedReceiver;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector_Factory;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector_Factory;
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector;
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector_Factory;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector_Factory;
import com.mireto.app.vpnservice.detectors.IpVersionDetector_Factory;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler_Factory;
import com.mireto.app.vpnservice.fallback.FallbackBlocklist;
import com.mireto.app.vpnservice.fallback.FallbackBlocklist_Factory;
import com.mireto.app.vpnservice.fallback.FallbackSettingsStore;
import com.mireto.app.vpnservice.fallback.FallbackSettingsStore_Factory;
import com.mireto.app.vpnservice.resolvers.NoResolver;
import com.mireto.app.vpnservice.resolvers.NoResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsCallHandler_Factory;
import com.mireto.app.vpnservice.resolvers.overhttps.HttpsResolverOkHttpClientProvider;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overtls.TlsSocketCallHandler;
import com.mireto.app.vpnservice.resolvers.overtls.TlsSocketCallHandler_Factory;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.FallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.FallbackResolver_Factory;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver_Factory;
import com.mireto.app.vpnservice.servicepause.AdminOverrideService;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler_Factory;
import com.mireto.app.vpnservice.servicepause.DurationPauseService;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.PauseServiceScheduler;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore_Factory;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager_Factory;
import com.mireto.app.vpnservice.tunnel.TunnelRestartService;
import com.mireto.app.vpnservice.tunnel.TunnelRestartService_Factory;
import com.mireto.app.vpnservice.tunnel.full.LocalhostDnsResolver;
import com.mireto.app.vpnservice.tunnel.full.LocalhostDnsResolver_Factory;
import com.mireto.app.vpnservice.tunnel.full.VpnFullTunnel;
import com.mireto.app.vpnservice.tunnel.full.VpnFullTunnel_Factory;
import com.mireto.app.vpnservice.tunnel.postureonly.VpnPostureOnlyService;
import com.mireto.app.vpnservice.tunnel.postureonly.VpnPostureOnlyService_Factory;
import com.mireto.app.vpnservice.tunnel.provider.TunnelFactory;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore_Factory;
import com.mireto.app.vpnservice.tunnel.split.TunnelAddressProvider;
import com.mireto.app.vpnservice.tunnel.split.TunnelAddressProvider_Factory;
import com.mireto.app.vpnservice.tunnel.split.VpnSplitTunnel;
import com.mireto.app.vpnservice.tunnel.split.VpnSplitTunnel_Factory;
import com.mireto.app.vpnservice.tunnel.warp.DNSTrafficProcessor;
import com.mireto.app.vpnservice.tunnel.warp.DNSTrafficProcessor_Factory;
import com.mireto.app.vpnservice.tunnel.warp.DnsAddressProvider;
import com.mireto.app.vpnservice.tunnel.warp.DnsAddressProvider_Factory;
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory;
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory_Factory;
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel;
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel_Factory;
import com.mireto.app.vpnservice.tunnel.warp.WarpTunnelConnectingStatus;
import com.mireto.app.vpnservice.tunnel.warp.WarpTunnelConnectingStatus_Factory;
import com.mireto.app.vpnservice.utils.AlternateNetwork;
import com.mireto.app.vpnservice.utils.AlternateNetwork_Factory;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver_Factory;
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner;
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner_Factory;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver_Factory;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryAnalyticsObserver;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryLevelProvider;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryStateProvider;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryUsageReporter;
import com.mireto.common.logging.DnsLog;
import com.mireto.common.logging.DnsLog_Factory;
import com.mireto.common.logging.LogSettings;
import com.mireto.common.logging.LogSettings_Factory;
import com.mireto.common.logging.LogsProcessor;
import com.mireto.common.logging.LogsProcessor_Factory;
import com.mireto.common.logging.LogsSettingsStore;
import com.mireto.common.logging.LogsSettingsStore_Factory;
import com.mireto.warpmobile.WarpMobileDataStore;
import com.mireto.warpmobile.WarpMobileDataStore_Factory;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.net.InetAddress;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uniffi.warp_mobile.WarpMobileRollingFileLogger;

@DaggerGenerated
public final class DaggerAPI24AppComponent {
  /**
   * The constructor is private, so this class is never instantiated; builder() is the only entry
   * point and API24AppComponentImpl is the object that does the work.
   */
  private DaggerAPI24AppComponent() {
  }

  /**
   * Each call returns a new, empty Builder. The application must be set before build() is called,
   * or build() fails.
   */
  public static API24AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The App is the only input the caller supplies. Every module is created inside build(), so
   * callers cannot pass in pre-configured module instances.
   */
  public static final class Builder implements API24AppComponent.Builder {
    /**
     * This stays null until application(...) is called. build() relies on that null to detect a
     * missing call.
     */
    private App application;

    private Builder() {
    }

    /**
     * A later call replaces any earlier value, and the method returns this so calls can be
     * chained.
     */
    @Override
    public Builder application(App application) {
      // A null argument is rejected right here with a NullPointerException from Dagger's
      // checkNotNull, so build() never sees a null that was passed explicitly.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Every call makes new ContextModule, DataModule, VpnServiceModule and WarpModule instances
     * and a new API24AppComponentImpl. Calling build() twice on one Builder gives two independent
     * components that share only the App instance.
     */
    @Override
    public API24AppComponent build() {
      // This throws IllegalStateException when application(...) was never called. Without it, a
      // component with no App would be built and the failure would only appear later, at first
      // use.
      Preconditions.checkBuilderRequirement(application, App.class);
      // The App comes from the caller, and the four modules are new instances created for this
      // call only.
      return new API24AppComponentImpl(new ContextModule(), new DataModule(), new VpnServiceModule(), new WarpModule(), application);
    }
  }

  /**
   * Implementation of API24AppComponent that keeps one javax.inject.Provider per binding. Each
   * field is a Provider rather than a built object, so a dependency is created only when get() is
   * called on it, not when the component is created. Several fields share a type (OkHttpClient,
   * WarpAPI, Set<InetAddress>), and only the field name tells them apart. Passing one where
   * another is expected still compiles, so same-typed providers must be matched by name.
   */
  public static final class API24AppComponentImpl implements API24AppComponent {
    private Provider<Moshi> provideMoshiProvider;

    private Provider<Context> provideContextProvider;

    /**
     * SharedPreferences has a single binding here. Every consumer that injects SharedPreferences
     * gets it from this one provider.
     */
    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<BackupManager> provideBackupManagerProvider;

    /**
     * The logger type comes from the uniffi.warp_mobile package, not from the app's own packages.
     * Its construction and lifetime follow whatever this provider returns.
     */
    private Provider<WarpMobileRollingFileLogger> warpMobileLoggerProvider;

    private Provider<WarpMobileDataStore> warpMobileDataStoreProvider;

    private Provider<RegistrationDataObservable> registrationDataObservableProvider;

    private Provider<NoResolver> noResolverProvider;

    private Provider<UserSupport> userSupportProvider;

    private Provider<OrganizationChangeProvider> organizationChangeProvider;

    private Provider<PowerManagerDetector> powerManagerDetectorProvider;

    private Provider<WarpDataStore> warpDataStoreProvider;

    private Provider<ShowTermsAcceptanceUseCase> showTermsAcceptanceUseCaseProvider;

    /**
     * ViewModel providers such as this one are separate from the map in
     * mapOfClassOfAndProviderOfViewModelProvider. The map holds Providers typed as ViewModel, not
     * as the concrete class.
     */
    private Provider<OrganizationAccountViewModel> organizationAccountViewModelProvider;

    private Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider;

    private Provider<UserBlockedPackagesStorage> userBlockedPackagesStorageProvider;

    private Provider<ManageBlockedAppsViewModel> manageBlockedAppsViewModelProvider;

    private Provider<LocalDomainFallbackViewModel> localDomainFallbackViewModelProvider;

    private Provider<MainScreenStatusManager> mainScreenStatusManagerProvider;

    private Provider<SimpleUrlResolver> simpleUrlResolverProvider;

    private Provider<MainControlViewModel> mainControlViewModelProvider;

    private Provider<MDMConfigSource> mDMConfigSourceProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

    private Provider<TermsAcceptanceViewModel> termsAcceptanceViewModelProvider;

    private Provider<PostureOnlyManager> postureOnlyManagerProvider;

    private Provider<PostureOnlyViewModel> postureOnlyViewModelProvider;

    private Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<MDMAppConfigManager> mDMAppConfigManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<WarpAccountManager> warpAccountManagerProvider;

    private Provider<WarpDevicesManager> warpDevicesManagerProvider;

    private Provider<OrganizationAccountManager> organizationAccountManagerProvider;

    private Provider<ManageDevicesViewModel> manageDevicesViewModelProvider;

    /**
     * Holds a subcomponent Factory, not a subcomponent. No subcomponent exists until the factory
     * is obtained and its create method is called.
     */
    private Provider<CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.Factory> resetServiceSubcomponentFactoryProvider;

    private Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

    private Provider<ServicePauseManager> servicePauseManagerProvider;

    /**
     * Factory provider, not an instance. The scheduler's subcomponent is built only through this
     * factory when it is requested.
     */
    private Provider<PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent.Factory> pauseServiceSchedulerSubcomponentFactoryProvider;

    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    private Provider<PrivateDnsDetector> privateDnsDetectorProvider;

    private Provider<ServiceStateStore> serviceStateStoreProvider;

    /**
     * The socket factory has its own binding, separate from the OkHttpClient providers below. Code
     * that needs sockets directly can depend on it without going through an HTTP client.
     */
    private Provider<VpnProtectedSocketFactory> vpnProtectedSocketFactoryProvider;

    /**
     * One of four OkHttpClient providers, together with simpleOkHttpClientProvider,
     * provideHttpsResolverProvider and provideProtectedHttpsResolverProvider. They are distinct
     * bindings of the same type, and swapping one for another gives no compile error.
     */
    private Provider<OkHttpClient> protectedOkHttpClientProvider;

    private Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider;

    private Provider<ResolverProvider> resolverProvider;

    /**
     * One of two WarpAPI providers; the other is provideNewInstanceProtectedWarpApiProvider. Both
     * have the same type, so the compiler cannot catch one being used in place of the other.
     */
    private Provider<WarpAPI> provideProtectedWarpApiProvider;

    private Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

    private Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider;

    private Provider<VirtualNetworksManager> virtualNetworksManagerProvider;

    private Provider<VirtualNetworksViewModel> virtualNetworksViewModelProvider;

    private Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider;

    private Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider;

    private Provider<WarpKeyRotator> warpKeyRotatorProvider;

    private Provider<TunnelTypeStore> tunnelTypeStoreProvider;

    /**
     * Same type as protectedOkHttpClientProvider. The "simple" and "protected" clients are
     * separate bindings and are not interchangeable.
     */
    private Provider<OkHttpClient> simpleOkHttpClientProvider;

    /**
     * One of four Set<InetAddress> providers, each a separate address group. As a Set, each holds
     * an address at most once, and InetAddress equality compares the raw address, so the same IP
     * reached through different host names counts once.
     */
    private Provider<Set<InetAddress>> provideCloudflareDnsRegularAddressesProvider;

    /**
     * Same type as the other OkHttpClient providers. Choose by field, never by type alone.
     */
    private Provider<OkHttpClient> provideHttpsResolverProvider;

    /**
     * Same type as provideCloudflareDnsRegularAddressesProvider. Swapping the two still compiles,
     * so keep each group on its own field.
     */
    private Provider<Set<InetAddress>> provideCloudflareDNSBlockMalwareAddressesProvider;

    /**
     * Same type as the other address-set providers. It is kept apart from
     * provideCloudflareDNSBlockMalwareAddressesProvider even though both are Set<InetAddress>.
     */
    private Provider<Set<InetAddress>> provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider;

    /**
     * Fourth Set<InetAddress> binding. Like the others, it can be told apart only by its field.
     */
    private Provider<Set<InetAddress>> provideCloudflareDns64AddressesProvider;

    private Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

    private Provider<TlsSocketCallHandler> tlsSocketCallHandlerProvider;

    private Provider<ResolverOptionStore> resolverOptionStoreProvider;

    /**
     * Same type as provideHttpsResolverProvider, but a separate binding. Keep the two apart where
     * a caller depends on one of them specifically.
     */
    private Provider<OkHttpClient> provideProtectedHttpsResolverProvider;

    /**
     * Second WarpAPI binding alongside provideProtectedWarpApiProvider. Use the field whose name
     * matches the dependency that was asked for.
     */
    private Provider<WarpAPI> provideNewInstanceProtectedWarpApiProvider;

    /**
     * RestrictionsManager is an Android system service, exposed here as a binding so consumers
     * receive it through the component instead of looking it up from a Context.
     */
    private Provider<RestrictionsManager> provideRestrictionManagerProvider;

    private Provider<VpnServiceMediator> vpnServiceMediatorProvider;

    private Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider;

    private Provider<TunnelAddressProvider> tunnelAddressProvider;

    private Provider<TunnelRestartService> tunnelRestartServiceProvider;

    private Provider<RegistrationNotFoundInterceptor> registrationNotFoundInterceptorProvider;

    private Provider<LogSettings> logSettingsProvider;

    private Provider<LogsProcessor> logsProcessorProvider;

    private Provider<LogsSettingsStore> logsSettingsStoreProvider;

    private Provider<SwitchConfigurationsViewModel> switchConfigurationsViewModelProvider;

    private Provider<OnboardingSettings> onboardingSettingsProvider;

    private Provider<SplitTunnelRoutesViewModel> splitTunnelRoutesViewModelProvider;

    /**
     * Keys are ViewModel classes and values are Providers. Looking a class up therefore builds
     * nothing until get() is called on the returned Provider. The map holds at most one Provider
     * per class. Map.get returns null for a class that has no entry, so callers must handle a
     * missing binding themselves.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The type name is written exactly as the declaring builder class spells it. Changing it here
     * without changing that class breaks the matching import.
     */
    private Provider<CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease.QuickSettingsTileServiceSubcomponent.Factory> quickSettingsTileServiceSubcomponentFactoryProvider;

    /**
     * From this field through thirdPartyActivitySubcomponentFactoryProvider, each field holds a
     * factory for one subcomponent. Adding a screen or service means a new Factory provider of the
     * same shape.
     */
    private Provider<MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory> logProcessingDialogSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory> mainControlFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory> receiveContentSubcomponentFactoryProvider;

    private Provider<PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.Factory> postureOnlyDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory> submitFeedbackInterstitialActivitySubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.Factory> notificationPermissionActivitySubcomponentFactoryProvider;

    private Provider<TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory> loginCloudflareZeroTrustDialogSubcomponentFactoryProvider;

    private Provider<TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory> termsAcceptanceActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory> renameDeviceBottomSheetSubcomponentFactoryProvider;

    private Provider<SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.Factory> switchOrganizationsActivitySubcomponentFactoryProvider;

    private Provider<ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.Factory> manageBlockedAppsActivitySubcomponentFactoryProvider;

    private Provider<SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.Factory> splitTunnelRoutesActivitySubcomponentFactoryProvider;

    private Provider<SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.Factory> splitTunnelAddRoutesFragmentSubcomponentFactoryProvider;

    private Provider<VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory> virtualNetworksActivitySubcomponentFactoryProvider;

    private Provider<LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.Factory> localDomainFallbackActivitySubcomponentFactoryProvider;

    private Provider<TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory> taskerSettingsReceiverSubcomponentFactoryProvider;

    private Provider<TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory> taskerEditSettingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory> manageDevicesActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory> teamSignInActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory> oAuthWebViewActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory> licenseKeyActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory> licenseKeyBottomSheetSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory> thirdPartyActivitySubcomponentFactoryProvider;

    /**
     * Kept as an instance because bindings are created from this module object, not from static
     * methods.
     */
    private final WarpModule warpModule;

    /**
     * Exposed through accessVpnServiceModule so nested factories use this same module instance.
     */
    private final VpnServiceModule vpnServiceModule;

    /**
     * Self-reference handed to nested factories through accessAPI24AppComponentImpl, so they
     * always reach this same component instance rather than building a new graph.
     */
    private final API24AppComponentImpl aPI24AppComponentImpl = this;

    private Provider<GatewayJWTManager> gatewayJWTManagerProvider;

    private Provider<DnsLog> dnsLogProvider;

    private Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider;

    /**
     * Subcomponent factory for the settings activity, looked up through the class-keyed injector
     * map.
     */
    private Provider<SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory> warpSettingsActivitySubcomponentFactoryProvider;

    private Provider<WarpUsageManager> warpUsageManagerProvider;

    private Provider<WarpSettingsManager> warpSettingsManagerProvider;

    private Provider<WarpSettingsViewModel> warpSettingsViewModelProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<AppConfigurationStore> appConfigurationStoreProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

    private Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

    private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

    private Provider<AlternateNetwork> alternateNetworkProvider;

    private Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

    private Provider<DiagnosticsManager> diagnosticsManagerProvider;

    private Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

    private Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider;

    private Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

    private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

    private Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider;

    private Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider;

    /**
     * Onboarding fragment subcomponent factory, used the same way as the settings activity
     * factory.
     */
    private Provider<OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory> whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory> whatsWarpFragmentSubcomponentFactoryProvider;

    private Provider<ZendeskService> zendeskServiceProvider;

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

    private Provider<LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory>
        dnsLogActivitySubcomponentFactoryProvider;

    private Provider<AccountDevicesUseCase> accountDevicesUseCaseProvider;

    private Provider<AccountPolicyProvider> accountPolicyProvider;

    private Provider<ApiErrorMapper> apiErrorMapperProvider;

    private Provider<AppBackupManager> appBackupManagerProvider;

    private Provider<AppConfigManager> appConfigManagerProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<ApplicationsListViewModel> applicationsListViewModelProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<BaseURLInterceptor> baseURLInterceptorProvider;

    private Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;

    private Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider;

    private Provider<ConfigurationInjectablesProvider> configurationInjectablesProvider;

    private Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider;

    private Provider<ConnectionOptionsViewModel> connectionOptionsViewModelProvider;

    private Provider<ConnectivityVerifier> connectivityVerifierProvider;

    private Provider<DNSOverWarpUdpResolver> dNSOverWarpUdpResolverProvider;

    private Provider<DNSSettingsViewModel> dNSSettingsViewModelProvider;

    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

    private Provider<DeviceNameManager> deviceNameManagerProvider;

    private Provider<DevicePostureDataStore> devicePostureDataStoreProvider;

    private Provider<DevicePostureManager> devicePostureManagerProvider;

    private Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

    private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

    private Provider<DnsLogViewModel> dnsLogViewModelProvider;

    private Provider<DnsOverHttpsResolver> dnsOverHttpsResolverProvider;

    private Provider<DnsOverTlsResolver> dnsOverTlsResolverProvider;

    private Provider<DnsResolverOptionViewModel> dnsResolverOptionViewModelProvider;

    private Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider;

    private Provider<ExternalOrganizationOAuthProcess> externalOrganizationOAuthProcessProvider;

    private Provider<FallbackBlocklist> fallbackBlocklistProvider;

    private Provider<FallbackResolver> fallbackResolverProvider;

    private Provider<FallbackSettingsStore> fallbackSettingsStoreProvider;

    private Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

    private Provider<FamiliesSettingsViewModel> familiesSettingsViewModelProvider;

    private Provider<GatewayUniqueIdViewModel> gatewayUniqueIdViewModelProvider;

    private Provider<HijackingDnsDetector> hijackingDnsDetectorProvider;

    private Provider<HttpsCallHandler> httpsCallHandlerProvider;

    private Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider;

    private Provider<InstallVPNProfileViewModel> installVPNProfileViewModelProvider;

    private Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<DevicePostureViewModel> devicePostureViewModelProvider;

    private Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

    private Provider<DeviceStateManager> deviceStateManagerProvider;

    private Provider<DexManager> dexManagerProvider;

    private Provider<DexTracerouteExecution> dexTracerouteExecutionProvider;

    private Provider<DnsAddressProvider> dnsAddressProvider;

    private Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider;

    private Provider<SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory> dnsResolverOptionActivitySubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.Factory> durationPauseServiceSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory> establishVpnTunnelFailedDialogSubcomponentFactoryProvider;

    /**
     * This field is named after the FallbackResolverAddressProvider type it supplies. get()
     * returns that type.
     */
    private Provider<FallbackResolverAddressProvider> fallbackResolverAddressProvider;

    private Provider<SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory> familiesSettingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory> gatewayUniqueIdDialogFragmentSubcomponentFactoryProvider;

    private Provider<InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory> installVPNProfileActivitySubcomponentFactoryProvider;

    private Provider<InstalledApplicationsService> installedApplicationsServiceProvider;

    private Provider<MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory> interferingAppsWarningDialogSubcomponentFactoryProvider;

    private Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    private Provider<IsCloudflareDnsUsedResolver> isCloudflareDnsUsedResolverProvider;

    private Provider<SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory> legalSettingsActivitySubcomponentFactoryProvider;

    // The trailing int only sets this overload apart; it is ignored.
    public API24AppComponentImpl(ContextModule contextModuleParam, DataModule dataModuleParam,
        VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam, App app, int ignored) {
      this(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, app);
    }

    private API24AppComponentImpl(ContextModule contextModuleParam, DataModule dataModuleParam,
                    VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam,
                    App appParam) {
      // Both modules are stored before any initialize step runs. newInstanceWarpAPI() reads
      // warpModule, so it must be set before anything can call that method.
      this.warpModule = warpModuleParam;
      this.vpnServiceModule = vpnServiceModuleParam;
      // Initialization is spread over three calls that run in a fixed order, all with the
      // same arguments. Keep them in this order, after the module fields are assigned.
      initialize(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, appParam);
      initialize2(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, appParam);
      initialize3(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, appParam);
    }

    // Static accessors that let the nested factories reach this component's providers and modules.
    public static Provider getOnboardingSettingsStoreProvider(API24AppComponentImpl impl) {
      return impl.onboardingSettingsStoreProvider;
    }

    public static Provider getOrganizationAccountManagerProvider(API24AppComponentImpl impl) {
      return impl.organizationAccountManagerProvider;
    }

    public static Provider getProvideContextProvider(API24AppComponentImpl impl) {
      return impl.provideContextProvider;
    }

    public static Provider getProvideMoshiProvider(API24AppComponentImpl impl) {
      return impl.provideMoshiProvider;
    }

    public static Provider getProvideProtectedWarpApiProvider(API24AppComponentImpl impl) {
      return impl.provideProtectedWarpApiProvider;
    }

    public static Provider getResolverProvider(API24AppComponentImpl impl) {
      return impl.resolverProvider;
    }

    public static Provider getServicePauseDataStoreProvider(API24AppComponentImpl impl) {
      return impl.servicePauseDataStoreProvider;
    }

    public static Provider getServicePauseManagerProvider(API24AppComponentImpl impl) {
      return impl.servicePauseManagerProvider;
    }

    public static Provider getServiceStateStoreProvider(API24AppComponentImpl impl) {
      return impl.serviceStateStoreProvider;
    }

    public static Provider getSimpleUrlResolverProvider(API24AppComponentImpl impl) {
      return impl.simpleUrlResolverProvider;
    }

    public static Provider getTermsAcceptanceManagerProvider(API24AppComponentImpl impl) {
      return impl.termsAcceptanceManagerProvider;
    }

    public static Provider getTunnelAddressProvider(API24AppComponentImpl impl) {
      return impl.tunnelAddressProvider;
    }

    public static Provider getTunnelEnablePolicyManagerProvider(API24AppComponentImpl impl) {
      return impl.tunnelEnablePolicyManagerProvider;
    }

    public static Provider getTunnelExcludedAppsManagerProvider(API24AppComponentImpl impl) {
      return impl.tunnelExcludedAppsManagerProvider;
    }

    public static Provider getTunnelTypeStoreProvider(API24AppComponentImpl impl) {
      return impl.tunnelTypeStoreProvider;
    }

    public static Provider getUserSupportProvider(API24AppComponentImpl impl) {
      return impl.userSupportProvider;
    }

    public static Provider getVpnProfileStatusServiceProvider(API24AppComponentImpl impl) {
      return impl.vpnProfileStatusServiceProvider;
    }

    public static Provider getVpnServiceMediatorProvider(API24AppComponentImpl impl) {
      return impl.vpnServiceMediatorProvider;
    }

    /**
     * The only accessor that returns a module instead of a Provider or a built object.
     */
    public static VpnServiceModule getVpnServiceModule(API24AppComponentImpl impl) {
      return impl.vpnServiceModule;
    }

    public static Provider getWarpAccountManager(API24AppComponentImpl impl) {
      return impl.warpAccountManagerProvider;
    }

    public static Provider getWarpDataStoreProvider(API24AppComponentImpl impl) {
      return impl.warpDataStoreProvider;
    }

    public static Provider getWarpDevicesManager(API24AppComponentImpl impl) {
      return impl.warpDevicesManagerProvider;
    }

    public static Provider getWarpKeyRotatorProvider(API24AppComponentImpl impl) {
      return impl.warpKeyRotatorProvider;
    }

    public static Provider getWarpMobileDataStoreProvider(API24AppComponentImpl impl) {
      return impl.warpMobileDataStoreProvider;
    }

    public static Provider getWarpMobileLoggerProvider(API24AppComponentImpl impl) {
      return impl.warpMobileLoggerProvider;
    }

    public static Provider getWarpNetworkRoutesDataStoreProvider(API24AppComponentImpl impl) {
      return impl.warpNetworkRoutesDataStoreProvider;
    }

    /**
     * Returns the component itself through its self-reference field.
     */
    public static API24AppComponentImpl getComponentImpl(API24AppComponentImpl impl) {
      return impl.aPI24AppComponentImpl;
    }

    public static Provider getWarpNetworkRoutesProvider(API24AppComponentImpl impl) {
      return impl.warpNetworkRoutesProvider;
    }

    public static Provider getAccessLocalNetworkDataStoreProvider(API24AppComponentImpl impl) {
      return impl.accessLocalNetworkDataStoreProvider;
    }

    public static Provider getWarpRegistrationManagerProvider(API24AppComponentImpl impl) {
      return impl.warpRegistrationManagerProvider;
    }

    public static Provider getAccessLocalNetworkSchedulerProvider(API24AppComponentImpl impl) {
      return impl.accessLocalNetworkSchedulerProvider;
    }

    public static Provider getWarpRegistrationSchedulerProvider(API24AppComponentImpl impl) {
      return impl.warpRegistrationSchedulerProvider;
    }

    public static Provider getAdminOverrideServiceSchedulerProvider(API24AppComponentImpl impl) {
      return impl.adminOverrideServiceSchedulerProvider;
    }

    public static Provider getWarpTunnelConnectingStatusProvider(API24AppComponentImpl impl) {
      return impl.warpTunnelConnectingStatusProvider;
    }

    public static Provider getAlternateNetworkProvider(API24AppComponentImpl impl) {
      return impl.alternateNetworkProvider;
    }

    public static Provider getZendeskServiceProvider(API24AppComponentImpl impl) {
      return impl.zendeskServiceProvider;
    }

    public static Provider getAppConfigurationManagerProvider(API24AppComponentImpl impl) {
      return impl.appConfigurationManagerProvider;
    }

    /**
     * Unlike the Provider accessors, this and the other instance accessors below call a factory
     * method, so every call returns a newly built object.
     */
    public static AlternateNetwork getAlternateNetwork(API24AppComponentImpl impl) {
      return impl.alternateNetwork();
    }

    public static Provider getAppConfigurationStoreProvider(API24AppComponentImpl impl) {
      return impl.appConfigurationStoreProvider;
    }

    public static ApiErrorMapper getApiErrorMapper(API24AppComponentImpl impl) {
      return impl.apiErrorMapper();
    }

    public static Provider getAppModeStoreProvider(API24AppComponentImpl impl) {
      return impl.appModeStoreProvider;
    }

    public static DeviceNameManager getDeviceNameManager(API24AppComponentImpl impl) {
      return impl.deviceNameManager();
    }

    public static Provider getAppStateManagerProvider(API24AppComponentImpl impl) {
      return impl.appStateManagerProvider;
    }

    public static DevicePostureViewModel getDevicePostureViewModel(API24AppComponentImpl impl) {
      return impl.devicePostureViewModel();
    }

    /**
     * Unscoped: each call constructs a new AlternateNetwork, though the receiver and mediator come
     * from providers.
     */
    private AlternateNetwork alternateNetwork() {
      return new AlternateNetwork(networkChangeReceiverProvider.get(), vpnServiceMediatorProvider.get(), warpDataStore(), DaggerAPI24AppComponent.API24AppComponentImpl.this.refreshRegistrationWorker());
    }

    /**
     * New mapper per call; it only needs the Context.
     */
    private ApiErrorMapper apiErrorMapper() {
      return new ApiErrorMapper(provideContextProvider.get());
    }

    /**
     * New helper per call; it reads app configuration and app mode along with both HTTPS clients.
     */
    private DnsThroughTunnelHelper dnsThroughTunnelHelper() {
      // The plain and the protected OkHttpClient share a type, so only argument order tells them
      // apart; swapping them still compiles but gives the helper the wrong client.
      return new DnsThroughTunnelHelper(appConfigurationStoreProvider.get(), appModeStoreProvider.get(), provideHttpsResolverProvider.get(), provideProtectedHttpsResolverProvider.get());
    }

    /**
     * New detector per call, built from the Context alone.
     */
    private ActiveVpnDetector activeVpnDetector() {
      return new ActiveVpnDetector(provideContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty map means no string-keyed injector factories are registered; only class-keyed
      // factories from the map are dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Uses the protected WarpAPI binding, not an unprotected client.
     */
    private DeviceNameManager deviceNameManager() {
      return new DeviceNameManager(provideProtectedWarpApiProvider.get(), warpDataStore());
    }

    private HttpsCallHandler httpsCallHandler() {
      // Builds a new DnsThroughTunnelHelper on every call, so each call handler gets its own
      // helper over the same stores and HTTP clients.
      return new HttpsCallHandler(httpsResolverAddressProvider.get(), gatewayResolverAuthProvider.get(), gatewayJWTManagerProvider.get(), dns64NetworkDetectorProvider.get(), dnsThroughTunnelHelper());
    }

    /**
     * New interceptor per call; it needs only the WARP data store.
     */
    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(warpDataStore());
    }

    /**
     * Takes both the MDM config source and the app configuration store, plus the MDM app config
     * manager; all three must be bound before any interceptor is built.
     */
    private BaseURLInterceptor baseURLInterceptor() {
      return new BaseURLInterceptor(warpDataStore(), mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), mDMAppConfigManagerProvider.get());
    }

    private DnsOverHttpsResolver dnsOverHttpsResolver() {
      // Each resolver gets its own new Stopwatch, so timings never mix between resolvers, while
      // the fallback handler and DnsLog come from shared providers.
      return new DnsOverHttpsResolver(httpsCallHandler(), dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    /**
     * Needs only the Context.
     */
    private ClientVersionHeaderInjector clientVersionHeaderInjector() {
      return new ClientVersionHeaderInjector(provideContextProvider.get());
    }

    private DnsOverTlsResolver dnsOverTlsResolver() {
      // Own Stopwatch per DoT resolver instance; fallback handler and log are the same providers
      // the DoH and UDP resolvers use.
      return new DnsOverTlsResolver(tlsSocketCallHandler(), dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    private DNSOverWarpUdpResolver dNSOverWarpUdpResolver() {
      // Own Stopwatch as well; the address provider comes from the socket-based binding, not the
      // HTTPS one used by httpsCallHandler.
      return new DNSOverWarpUdpResolver(socketBasedResolverAddressProvider.get(), dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    private ClientAuthMDMManager clientAuthMDMManager() {
      // Mixes a fresh SimpleUrlResolver from simpleUrlResolver() with the shared organization
      // account manager.
      return new ClientAuthMDMManager(mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), simpleUrlResolver(), organizationAccountManagerProvider.get(), warpDataStore());
    }

    private AccountDevicesUseCase accountDevicesUseCase() {
      // New use case per call over the shared account and devices managers.
      return new AccountDevicesUseCase(warpDataStore(), warpAccountManagerProvider.get(), warpDevicesManagerProvider.get());
    }

    private DeviceStateManager deviceStateManager() {
      // Has the widest set of inputs in this component; any of these bindings failing to resolve
      // stops device state management from being built.
      return new DeviceStateManager(provideProtectedWarpApiProvider.get(), warpDataStore(), vpnServiceMediatorProvider.get(), servicePauseManagerProvider.get(), appModeStoreProvider.get(), appConfigurationStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), provideContextProvider.get(), simpleUrlResolver(), diagnosticsManagerProvider.get(), resolverProvider());
    }

    private DeviceRegistrationManager deviceRegistrationManager() {
      // A new WarpKeyGenerator is created per registration manager, while the device name manager
      // is also rebuilt per call through deviceNameManager().
      return new DeviceRegistrationManager(provideContextProvider.get(), warpDataStore(), provideProtectedWarpApiProvider.get(), new WarpKeyGenerator(), deviceNameManager(), termsAcceptanceManagerProvider.get(), gatewayJWTManagerProvider.get(), warpNetworkRoutesProvider(), deviceRegistrationStateProvider.get(), mDMConfigSourceProvider.get());
    }

    private DevicePostureDataStore devicePostureDataStore() {
      // New data store wrapper per call, but over the same SharedPreferences and Moshi providers,
      // so state read through one wrapper is also visible through the others.
      return new DevicePostureDataStore(providePreferencesProvider.get(), provideMoshiProvider.get());
    }

    private DevicePostureViewModel devicePostureViewModel() {
      // Each view model gets its own DevicePostureDataStore wrapper from devicePostureDataStore().
      return new DevicePostureViewModel(devicePostureDataStore());
    }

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

    // Wires the resolver, WARP API, registration, settings and view model providers.
    @SuppressWarnings("unchecked")
    private void initialize2(final ContextModule contextModuleParam,
        final DataModule dataModuleParam, final VpnServiceModule vpnServiceModuleParam,
        final WarpModule warpModuleParam, final App appParam) {
      // This method reads many provider fields it does not assign, such as the network change
      // receiver, captive portal detector, fallback stores, WarpDataStore, preferences, Moshi and
      // the VPN service mediator. Those fields must be set before it runs. Each local takes the
      // field's value at that moment, so a field still null then is passed as null into every
      // factory built from it.
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider = this.networkChangeReceiverProvider;
      // DoubleCheck makes this detector a lazily built singleton: the first get() constructs it
      // under a lock, and every later call returns the same object. A plain *_Factory that is not
      // wrapped this way builds a new instance on each get().
      this.incompatibleNetworksDetectorProvider = DoubleCheck.provider(new IncompatibleNetworksDetector_Factory(networkChangeReceiverProvider));
      Provider<CaptivePortalDetector> captivePortalDetectorProvider = this.captivePortalDetectorProvider;
      // The chained assignment stores one DoubleCheck provider both in the field and in a
      // raw-typed local. That local is the handler's last argument.
      Provider hijackingDnsDetector = hijackingDnsDetectorProvider = DoubleCheck.provider(new HijackingDnsDetector_Factory(captivePortalDetectorProvider));
      Provider<FallbackSettingsStore> fallbackSettingsStoreProvider = this.fallbackSettingsStoreProvider;
      Provider<FallbackResolver> fallbackResolverProvider = this.fallbackResolverProvider;
      Provider<CustomFallbackResolver> customFallbackResolverProvider = this.customFallbackResolverProvider;
      Provider<FallbackBlocklist> fallbackBlocklistProvider = this.fallbackBlocklistProvider;
      Provider<CaptivePortalDetector> captivePortalDetectorProvider1 = this.captivePortalDetectorProvider;
      // Reads the field assigned at the top of this method. If that assignment moved below this
      // line, the fallback handler would receive null.
      Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider = this.incompatibleNetworksDetectorProvider;
      // A single DnsResolverFallbackHandler singleton is handed to the UDP, HTTPS and TLS
      // resolvers below, so all three see the same handler object.
      Provider fallbackHandler = this.dnsResolverFallbackHandlerProvider = DoubleCheck.provider(new DnsResolverFallbackHandler_Factory(fallbackSettingsStoreProvider,
          fallbackResolverProvider, customFallbackResolverProvider, fallbackBlocklistProvider,
          captivePortalDetectorProvider1, incompatibleNetworksDetectorProvider, hijackingDnsDetector));
      Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider = this.socketBasedResolverAddressProvider;
      // Stopwatch is not wrapped in DoubleCheck, so each get() on it yields a separate Stopwatch.
      // The same holds at the other Stopwatch_Factory.create() calls.
      Stopwatch_Factory stopwatchFactory = Stopwatch_Factory.create();
      Provider<DnsLog> dnsLogProvider = this.dnsLogProvider;
      // DNSOverWarpUdpResolver is unscoped, so each get() builds a new resolver. Every one shares
      // the singleton fallback handler.
      this.dNSOverWarpUdpResolverProvider = new DNSOverWarpUdpResolver_Factory(socketBasedResolverAddressProvider,
          fallbackHandler, stopwatchFactory, dnsLogProvider);
      Provider<Set<InetAddress>> provideCloudflareDnsRegularAddressesProvider = this.provideCloudflareDnsRegularAddressesProvider;
      Provider<Set<InetAddress>> provideCloudflareDns64AddressesProvider = this.provideCloudflareDns64AddressesProvider;
      Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider = this.dns64NetworkDetectorProvider;
      Provider<AppModeStore> appModeStoreProvider = this.appModeStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider = this.gatewayUniqueIDStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider = this.familiesBlockTypeStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider = this.appConfigurationStoreProvider;
      // Singleton address source holding both the regular and the DNS64 Cloudflare address sets
      // plus the DNS64 detector. Every HttpsCallHandler built below shares this one instance.
      this.httpsResolverAddressProvider = DoubleCheck.provider(new HttpsResolverAddressProvider_Factory(provideCloudflareDnsRegularAddressesProvider,
          provideCloudflareDns64AddressesProvider, dns64NetworkDetectorProvider, appModeStoreProvider,
          gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, appConfigurationStoreProvider));
      Provider<SharedPreferences> providePreferencesProvider = this.providePreferencesProvider;
      EncryptionHelper_Factory encryptionHelperFactory = EncryptionHelper_Factory.create();
      // GatewayResolverAuth is a singleton over SharedPreferences and an unscoped
      // EncryptionHelper. MDMAppConfigManager, GatewayJWTManager and HttpsCallHandler all receive
      // this same provider.
      this.gatewayResolverAuthProvider = DoubleCheck.provider(new GatewayResolverAuth_Factory(providePreferencesProvider,
          encryptionHelperFactory));
      Provider<WarpDataStore> warpDataStoreProvider = this.warpDataStoreProvider;
      // AuthInterceptor is unscoped. The WarpAPI module receives this factory, not an instance.
      authInterceptorProvider = new AuthInterceptor_Factory(warpDataStoreProvider);
      // Placeholder for the WarpAPI provider. The API cannot be wired directly because it has a
      // cycle: WarpAPI is built with RegistrationNotFoundInterceptor, that interceptor needs
      // WarpSettingsManager, and WarpSettingsManager needs WarpAPI. Every consumer created between
      // here and the setDelegate call below holds this placeholder instead of the real provider.
      // Calling get() on a DelegateFactory before its delegate is set throws
      // IllegalStateException, so nothing in this method may resolve a WarpAPI eagerly.
      this.provideProtectedWarpApiProvider = new DelegateFactory<>();
      Provider<SharedPreferences> providePreferencesProvider1 = this.providePreferencesProvider;
      this.onboardingSettingsStoreProvider = DoubleCheck.provider(new OnboardingSettingsStore_Factory(providePreferencesProvider1));
      Provider<WarpDataStore> warpDataStoreProvider1 = this.warpDataStoreProvider;
      Provider registrationState = this.deviceRegistrationStateProvider = DoubleCheck.provider(new DeviceRegistrationState_Factory(warpDataStoreProvider1));
      Provider<WarpAPI> provideProtectedWarpApiProvider = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider2 = this.warpDataStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider = this.vpnServiceMediatorProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider1 = this.appConfigurationStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider = this.mDMConfigSourceProvider;
      // AppConfigManager is handed the WarpAPI placeholder before it is filled. This is valid only
      // because the singleton is built on the first get(), which happens after this method
      // returns.
      this.appConfigManagerProvider = DoubleCheck.provider(new AppConfigManager_Factory(registrationState,
          provideProtectedWarpApiProvider, warpDataStoreProvider2, vpnServiceMediatorProvider,
          appConfigurationStoreProvider1, mDMConfigSourceProvider));
      // Second placeholder, for GatewayJWTManager. WarpSettingsManager needs it, it needs WarpAPI,
      // and WarpAPI leads back to WarpSettingsManager through RegistrationNotFoundInterceptor. It
      // stays empty until the setDelegate call that follows the WarpAPI one.
      this.gatewayJWTManagerProvider = new DelegateFactory<>();
      Provider<SharedPreferences> providePreferencesProvider2 = this.providePreferencesProvider;
      Provider<Moshi> provideMoshiProvider = this.provideMoshiProvider;
      this.devicePostureDataStoreProvider = new DevicePostureDataStore_Factory(providePreferencesProvider2,
          provideMoshiProvider);
      Provider<WarpAPI> provideProtectedWarpApiProvider1 = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider3 = this.warpDataStoreProvider;
      // RegistrationDataObservable is unscoped. The same factory object is stored in the field and
      // also passed directly to WarpRegistrationManager, so both paths build instances
      // identically.
      RegistrationDataObservable_Factory registrationDataObservableFactory = new RegistrationDataObservable_Factory(provideProtectedWarpApiProvider1,
          warpDataStoreProvider3);
      this.registrationDataObservableProvider = registrationDataObservableFactory;
      Provider<Context> provideContextProvider = this.provideContextProvider;
      ApiErrorMapper_Factory apiErrorMapperFactory = new ApiErrorMapper_Factory(provideContextProvider);
      this.apiErrorMapperProvider = apiErrorMapperFactory;
      // WarpRegistrationManager is a singleton built over two unscoped factories,
      // RegistrationDataObservable and ApiErrorMapper.
      Provider warpRegistrationManager = this.warpRegistrationManagerProvider = DoubleCheck.provider(new WarpRegistrationManager_Factory(registrationDataObservableFactory,
          warpDataStoreProvider3, apiErrorMapperFactory));
      Provider<WarpDataStore> warpDataStoreProvider4 = this.warpDataStoreProvider;
      // AccountPolicyProvider is unscoped, but every instance of it receives the same singleton
      // WarpRegistrationManager provider.
      this.accountPolicyProvider = new AccountPolicyProvider_Factory(warpDataStoreProvider4, warpRegistrationManager);
      Provider<AppModeStore> appModeStoreProvider1 = this.appModeStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider1 = this.gatewayUniqueIDStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider2 = this.appConfigurationStoreProvider;
      this.configurationInjectablesProvider = new ConfigurationInjectablesProvider_Factory(appModeStoreProvider1,
          gatewayUniqueIDStoreProvider1, appConfigurationStoreProvider2);
      Provider<VpnServiceMediator> vpnServiceMediatorProvider1 = this.vpnServiceMediatorProvider;
      Provider<RegistrationDataObservable> registrationDataObservableProvider = this.registrationDataObservableProvider;
      // Reuses warpDataStoreProvider4 and appModeStoreProvider1, which were read a few lines up.
      // They hold the same field values as a fresh read would.
      this.warpKeyRotatorProvider = new WarpKeyRotator_Factory(vpnServiceMediatorProvider1,
          warpDataStoreProvider4, appModeStoreProvider1, registrationDataObservableProvider);
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider = this.deviceRegistrationStateProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider1 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider3 = this.appConfigurationStoreProvider;
      Provider<AccountPolicyProvider> accountPolicyProvider = this.accountPolicyProvider;
      Provider<ConfigurationInjectablesProvider> configurationInjectablesProvider = this.configurationInjectablesProvider;
      Provider<AppModeStore> appModeStoreProvider2 = this.appModeStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider5 = this.warpDataStoreProvider;
      Provider<WarpKeyRotator> warpKeyRotatorProvider = this.warpKeyRotatorProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider2 = this.vpnServiceMediatorProvider;
      Provider<ServiceStateStore> serviceStateStoreProvider = this.serviceStateStoreProvider;
      // AppConfigurationManager consumes the unscoped AccountPolicyProvider,
      // ConfigurationInjectablesProvider and WarpKeyRotator factories, so all three must be
      // assigned above this line.
      this.appConfigurationManagerProvider = DoubleCheck.provider(new AppConfigurationManager_Factory(deviceRegistrationStateProvider,
          mDMConfigSourceProvider1, appConfigurationStoreProvider3, accountPolicyProvider,
          configurationInjectablesProvider, appModeStoreProvider2, warpDataStoreProvider5,
          warpKeyRotatorProvider, vpnServiceMediatorProvider2, serviceStateStoreProvider));
      // Builds the OkHttpClient singleton for DNS over HTTPS without the VPN-protected socket
      // factory. The two malware-block address providers are read without "this." but are the same
      // instance fields.
      this.provideHttpsResolverProvider = DoubleCheck.provider(VpnServiceModule_ProvideHttpsResolverFactory.create(vpnServiceModuleParam,
          this.provideCloudflareDnsRegularAddressesProvider,
          provideCloudflareDNSBlockMalwareAddressesProvider,
          provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, this.gatewayUniqueIDStoreProvider,
          this.mDMConfigSourceProvider, this.appConfigurationStoreProvider, this.provideContextProvider));
      // Takes the same inputs as the client above plus the VPN-protected socket factory. That
      // factory is the only input the two clients do not share.
      this.provideProtectedHttpsResolverProvider = DoubleCheck.provider(VpnServiceModule_ProvideProtectedHttpsResolverFactory.create(vpnServiceModuleParam,
          this.provideCloudflareDnsRegularAddressesProvider,
          provideCloudflareDNSBlockMalwareAddressesProvider,
          provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, vpnProtectedSocketFactoryProvider,
          this.gatewayUniqueIDStoreProvider, this.mDMConfigSourceProvider, this.appConfigurationStoreProvider,
          this.provideContextProvider));
      Provider<AppConfigurationStore> appConfigurationStoreProvider4 = this.appConfigurationStoreProvider;
      Provider<AppModeStore> appModeStoreProvider3 = this.appModeStoreProvider;
      Provider<OkHttpClient> provideHttpsResolverProvider = this.provideHttpsResolverProvider;
      Provider<OkHttpClient> provideProtectedHttpsResolverProvider = this.provideProtectedHttpsResolverProvider;
      // DnsThroughTunnelHelper receives both OkHttpClient providers, so both fields must be
      // assigned above it. Neither client is built until something calls get().
      this.dnsThroughTunnelHelperProvider = new DnsThroughTunnelHelper_Factory(appConfigurationStoreProvider4,
          appModeStoreProvider3, provideHttpsResolverProvider, provideProtectedHttpsResolverProvider);
      Provider<WarpDataStore> warpDataStoreProvider6 = this.warpDataStoreProvider;
      Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider = this.dnsThroughTunnelHelperProvider;
      // WarpNetworkRoutesProvider is unscoped. It has to be assigned before WarpSettingsManager
      // and DeviceRegistrationManager capture it.
      this.warpNetworkRoutesProvider = new WarpNetworkRoutesProvider_Factory(warpDataStoreProvider6,
          dnsThroughTunnelHelperProvider);
      Provider<VpnServiceMediator> vpnServiceMediatorProvider3 = this.vpnServiceMediatorProvider;
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider = this.servicePauseDataStoreProvider;
      Provider<Context> provideContextProvider1 = this.provideContextProvider;
      Provider<WarpDataStore> warpDataStoreProvider7 = this.warpDataStoreProvider;
      // ServicePauseManager is a singleton. AdminOverrideServiceScheduler, which comes right after
      // it, and many later managers and view models all receive this same provider.
      this.servicePauseManagerProvider = DoubleCheck.provider(new ServicePauseManager_Factory(vpnServiceMediatorProvider3,
          servicePauseDataStoreProvider, provideContextProvider1, warpDataStoreProvider7));
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider1 = this.servicePauseDataStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider4 = this.vpnServiceMediatorProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider = this.servicePauseManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider5 = this.appConfigurationStoreProvider;
      this.adminOverrideServiceSchedulerProvider = DoubleCheck.provider(new AdminOverrideServiceScheduler_Factory(servicePauseDataStoreProvider1,
          vpnServiceMediatorProvider4, servicePauseManagerProvider, appConfigurationStoreProvider5));
      Provider<SharedPreferences> providePreferencesProvider3 = this.providePreferencesProvider;
      this.accessLocalNetworkDataStoreProvider = DoubleCheck.provider(new AccessLocalNetworkDataStore_Factory(providePreferencesProvider3));
      Provider<SharedPreferences> providePreferencesProvider4 = this.providePreferencesProvider;
      Provider<Moshi> provideMoshiProvider1 = this.provideMoshiProvider;
      this.warpNetworkRoutesDataStoreProvider = new WarpNetworkRoutesDataStore_Factory(providePreferencesProvider4,
          provideMoshiProvider1);
      Provider<WarpAPI> provideProtectedWarpApiProvider2 = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider8 = this.warpDataStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider2 = this.gatewayUniqueIDStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider1 = this.familiesBlockTypeStoreProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider = this.resolverOptionStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider5 = this.vpnServiceMediatorProvider;
      Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider = this.onboardingSettingsStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider6 = this.appConfigurationStoreProvider;
      Provider<AppConfigManager> appConfigManagerProvider = this.appConfigManagerProvider;
      Provider<GatewayJWTManager> gatewayJWTManagerProvider = this.gatewayJWTManagerProvider;
      Provider<DevicePostureDataStore> devicePostureDataStoreProvider = this.devicePostureDataStoreProvider;
      Provider<AppModeStore> appModeStoreProvider4 = this.appModeStoreProvider;
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider1 = this.deviceRegistrationStateProvider;
      Provider<AppConfigurationManager> appConfigurationManagerProvider = this.appConfigurationManagerProvider;
      Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider = this.warpNetworkRoutesProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider1 = this.servicePauseManagerProvider;
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider = this.adminOverrideServiceSchedulerProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider = this.accessLocalNetworkDataStoreProvider;
      Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider = this.warpNetworkRoutesDataStoreProvider;
      // WarpSettingsManager captures both the WarpAPI and the GatewayJWTManager placeholders while
      // they are still empty. This works because DoubleCheck delays construction to the first
      // get(), and both placeholders are filled before this method returns.
      this.warpSettingsManagerProvider = DoubleCheck.provider(new WarpSettingsManager_Factory(provideProtectedWarpApiProvider2,
          warpDataStoreProvider8, gatewayUniqueIDStoreProvider2, familiesBlockTypeStoreProvider1,
          resolverOptionStoreProvider, vpnServiceMediatorProvider5, onboardingSettingsStoreProvider,
          appConfigurationStoreProvider6, appConfigManagerProvider, gatewayJWTManagerProvider,
          devicePostureDataStoreProvider, appModeStoreProvider4, deviceRegistrationStateProvider1,
          appConfigurationManagerProvider, warpNetworkRoutesProvider, servicePauseManagerProvider1,
          adminOverrideServiceSchedulerProvider, accessLocalNetworkDataStoreProvider,
          warpNetworkRoutesDataStoreProvider));
      Provider<SharedPreferences> providePreferencesProvider5 = this.providePreferencesProvider;
      Provider<Moshi> provideMoshiProvider2 = this.provideMoshiProvider;
      Provider<WarpDataStore> warpDataStoreProvider9 = this.warpDataStoreProvider;
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider = this.gatewayResolverAuthProvider;
      // MDMAppConfigManager must be assigned before the RegistrationNotFoundInterceptor and
      // BaseURLInterceptor factories that follow, because each of them captures this field.
      this.mDMAppConfigManagerProvider = DoubleCheck.provider(new MDMAppConfigManager_Factory(providePreferencesProvider5,
          provideMoshiProvider2, warpDataStoreProvider9, gatewayResolverAuthProvider));
      Provider<Context> provideContextProvider2 = this.provideContextProvider;
      Provider<WarpDataStore> warpDataStoreProvider10 = this.warpDataStoreProvider;
      Provider<WarpSettingsManager> warpSettingsManagerProvider = this.warpSettingsManagerProvider;
      Provider<MDMAppConfigManager> mDMAppConfigManagerProvider = this.mDMAppConfigManagerProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider6 = this.vpnServiceMediatorProvider;
      // This interceptor is the edge that forces the WarpAPI placeholder. It needs
      // WarpSettingsManager, WarpSettingsManager needs WarpAPI, and WarpAPI is built with this
      // interceptor.
      registrationNotFoundInterceptorProvider = new RegistrationNotFoundInterceptor_Factory(provideContextProvider2,
          warpDataStoreProvider10, warpSettingsManagerProvider, mDMAppConfigManagerProvider,
          vpnServiceMediatorProvider6);
      Provider<Context> provideContextProvider3 = this.provideContextProvider;
      clientVersionHeaderInjectorProvider = new ClientVersionHeaderInjector_Factory(provideContextProvider3);
      Provider<WarpDataStore> warpDataStoreProvider11 = this.warpDataStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider2 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider7 = this.appConfigurationStoreProvider;
      Provider<MDMAppConfigManager> mDMAppConfigManagerProvider1 = this.mDMAppConfigManagerProvider;
      baseURLInterceptorProvider = new BaseURLInterceptor_Factory(warpDataStoreProvider11,
          mDMConfigSourceProvider2, appConfigurationStoreProvider7, mDMAppConfigManagerProvider1);
      // Closes the WarpAPI cycle opened by the placeholder above. A DelegateFactory accepts
      // exactly one delegate, and a second setDelegate on it throws. Because of the DoubleCheck
      // wrapper, every holder of the placeholder shares one WarpAPI instance, built on the first
      // get(). All interceptor providers passed here must be assigned above this line. Java copies
      // a field's current value into the argument, so a field still null here would stay null
      // inside the module factory.
      DelegateFactory.setDelegate(this.provideProtectedWarpApiProvider,
          DoubleCheck.provider(WarpModule_ProvideProtectedWarpApiFactory.create(warpModuleParam,
          this.provideMoshiProvider, authInterceptorProvider, registrationNotFoundInterceptorProvider,
          clientVersionHeaderInjectorProvider, vpnProtectedSocketFactoryProvider,
          this.mDMConfigSourceProvider, baseURLInterceptorProvider, this.appConfigurationStoreProvider)));
      Provider<GatewayJWTManager> gatewayJWTManagerProvider1 = this.gatewayJWTManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider12 = this.warpDataStoreProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider3 = this.provideProtectedWarpApiProvider;
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider1 = this.gatewayResolverAuthProvider;
      // Fills the GatewayJWTManager placeholder with a singleton over WarpDataStore, WarpAPI and
      // GatewayResolverAuth. Like the WarpAPI placeholder, it must receive exactly one delegate.
      DelegateFactory.setDelegate(gatewayJWTManagerProvider1,
          DoubleCheck.provider(new GatewayJWTManager_Factory(warpDataStoreProvider12,
          provideProtectedWarpApiProvider3, gatewayResolverAuthProvider1)));
      Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider = this.httpsResolverAddressProvider;
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider2 = this.gatewayResolverAuthProvider;
      Provider<GatewayJWTManager> gatewayJWTManagerProvider2 = this.gatewayJWTManagerProvider;
      Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider1 = this.dns64NetworkDetectorProvider;
      Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider1 = this.dnsThroughTunnelHelperProvider;
      // HttpsCallHandler is unscoped, so each get() builds a new handler. All handlers share the
      // singleton HttpsResolverAddressProvider, GatewayResolverAuth and GatewayJWTManager
      // providers.
      this.httpsCallHandlerProvider = new HttpsCallHandler_Factory(httpsResolverAddressProvider,
          gatewayResolverAuthProvider2, gatewayJWTManagerProvider2, dns64NetworkDetectorProvider1,
          dnsThroughTunnelHelperProvider1);
      Provider<HttpsCallHandler> httpsCallHandlerProvider = this.httpsCallHandlerProvider;
      Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider = this.dnsResolverFallbackHandlerProvider;
      Stopwatch_Factory stopwatchFactory1 = Stopwatch_Factory.create();
      Provider<DnsLog> dnsLogProvider1 = this.dnsLogProvider;
      this.dnsOverHttpsResolverProvider = new DnsOverHttpsResolver_Factory(httpsCallHandlerProvider,
          dnsResolverFallbackHandlerProvider, stopwatchFactory1, dnsLogProvider1);
      Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider1 = this.socketBasedResolverAddressProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider7 = this.vpnServiceMediatorProvider;
      this.tlsSocketCallHandlerProvider = new TlsSocketCallHandler_Factory(socketBasedResolverAddressProvider1,
          vpnServiceMediatorProvider7);
      Provider<TlsSocketCallHandler> tlsSocketCallHandlerProvider = this.tlsSocketCallHandlerProvider;
      Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider1 = this.dnsResolverFallbackHandlerProvider;
      Stopwatch_Factory stopwatchFactory2 = Stopwatch_Factory.create();
      Provider<DnsLog> dnsLogProvider2 = this.dnsLogProvider;
      this.dnsOverTlsResolverProvider = new DnsOverTlsResolver_Factory(tlsSocketCallHandlerProvider,
          dnsResolverFallbackHandlerProvider1, stopwatchFactory2, dnsLogProvider2);
      Stopwatch_Factory stopwatchFactory3 = Stopwatch_Factory.create();
      Provider<DnsLog> dnsLogProvider3 = this.dnsLogProvider;
      this.noResolverProvider = new NoResolver_Factory(stopwatchFactory3, dnsLogProvider3);
      Provider<AppModeStore> appModeStoreProvider5 = this.appModeStoreProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider1 = this.resolverOptionStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider3 = this.gatewayUniqueIDStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider2 = this.familiesBlockTypeStoreProvider;
      Provider<DNSOverWarpUdpResolver> dNSOverWarpUdpResolverProvider = this.dNSOverWarpUdpResolverProvider;
      Provider<DnsOverHttpsResolver> dnsOverHttpsResolverProvider = this.dnsOverHttpsResolverProvider;
      Provider<DnsOverTlsResolver> dnsOverTlsResolverProvider = this.dnsOverTlsResolverProvider;
      Provider<NoResolver> noResolverProvider = this.noResolverProvider;
      // ResolverProvider and all four resolver factories it receives are unscoped. Each get() on
      // any of them returns a new instance.
      this.resolverProvider = new ResolverProvider_Factory(appModeStoreProvider5, resolverOptionStoreProvider1,
          gatewayUniqueIDStoreProvider3, familiesBlockTypeStoreProvider2, dNSOverWarpUdpResolverProvider,
          dnsOverHttpsResolverProvider, dnsOverTlsResolverProvider, noResolverProvider);
      Provider<AppModeStore> appModeStoreProvider6 = this.appModeStoreProvider;
      Provider<TunnelTypeStore> tunnelTypeStoreProvider = this.tunnelTypeStoreProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider2 = this.resolverOptionStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider3 = this.familiesBlockTypeStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider4 = this.gatewayUniqueIDStoreProvider;
      Provider<ResolverProvider> resolverProvider = this.resolverProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider8 = this.vpnServiceMediatorProvider;
      // TunnelRestartService is a singleton that reads resolvers through the unscoped
      // ResolverProvider.
      tunnelRestartServiceProvider = DoubleCheck.provider(new TunnelRestartService_Factory(appModeStoreProvider6,
          tunnelTypeStoreProvider, resolverOptionStoreProvider2, familiesBlockTypeStoreProvider3,
          gatewayUniqueIDStoreProvider4, resolverProvider, vpnServiceMediatorProvider8));
      // The chained assignment stores the backup manager singleton in the field and in a raw
      // local. That local is then passed to AppBackupManager.
      Provider backupManager = provideBackupManagerProvider = DoubleCheck.provider(DataModule_ProvideBackupManagerFactory.create(dataModuleParam,
          this.provideContextProvider));
      Provider<WarpDataStore> warpDataStoreProvider13 = this.warpDataStoreProvider;
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider2 = this.deviceRegistrationStateProvider;
      appBackupManagerProvider = DoubleCheck.provider(new AppBackupManager_Factory(backupManager,
          warpDataStoreProvider13, deviceRegistrationStateProvider2));
      // The chained assignment gives SimpleUrlResolver and ConnectivityVerifier the same
      // OkHttpClient singleton.
      Provider simpleOkHttpClient = this.simpleOkHttpClientProvider = DoubleCheck.provider(DataModule_SimpleOkHttpClientFactory.create(dataModuleParam));
      this.simpleUrlResolverProvider = new SimpleUrlResolver_Factory(simpleOkHttpClient);
      this.warpMobileDataStoreProvider = DoubleCheck.provider(WarpMobileDataStore_Factory.create());
      Provider<Context> provideContextProvider4 = this.provideContextProvider;
      Provider<AppModeStore> appModeStoreProvider7 = this.appModeStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider9 = this.vpnServiceMediatorProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider3 = this.resolverOptionStoreProvider;
      Provider<SimpleUrlResolver> simpleUrlResolverProvider = this.simpleUrlResolverProvider;
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider1 = this.networkChangeReceiverProvider;
      Provider<WarpDataStore> warpDataStoreProvider14 = this.warpDataStoreProvider;
      Provider<ResolverProvider> resolverProvider1 = this.resolverProvider;
      Provider<WarpMobileDataStore> warpMobileDataStoreProvider = this.warpMobileDataStoreProvider;
      this.diagnosticsManagerProvider = DoubleCheck.provider(new DiagnosticsManager_Factory(provideContextProvider4,
          appModeStoreProvider7, vpnServiceMediatorProvider9, resolverOptionStoreProvider3,
          simpleUrlResolverProvider, networkChangeReceiverProvider1, warpDataStoreProvider14,
          resolverProvider1, warpMobileDataStoreProvider));
      Provider<AnalyticsService> analyticsServiceProvider = this.analyticsServiceProvider;
      Provider<OkHttpClient> simpleOkHttpClientProvider = this.simpleOkHttpClientProvider;
      Provider<OkHttpClient> protectedOkHttpClientProvider = this.protectedOkHttpClientProvider;
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider2 = this.networkChangeReceiverProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider8 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider15 = this.warpDataStoreProvider;
      // ConnectivityVerifier receives both the simple OkHttpClient singleton and the protected
      // OkHttpClient provider. protectedOkHttpClientProvider is only read in this method, never
      // assigned.
      this.connectivityVerifierProvider = DoubleCheck.provider(new ConnectivityVerifier_Factory(analyticsServiceProvider,
          simpleOkHttpClientProvider, protectedOkHttpClientProvider, networkChangeReceiverProvider2,
          appConfigurationStoreProvider8, warpDataStoreProvider15));
      Provider<WarpAPI> provideProtectedWarpApiProvider4 = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider16 = this.warpDataStoreProvider;
      this.warpAccountManagerProvider = DoubleCheck.provider(new WarpAccountManager_Factory(provideProtectedWarpApiProvider4,
          warpDataStoreProvider16));
      Provider<Context> provideContextProvider5 = this.provideContextProvider;
      Provider<WarpDataStore> warpDataStoreProvider17 = this.warpDataStoreProvider;
      Provider<WarpAccountManager> warpAccountManagerProvider = this.warpAccountManagerProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider5 = this.provideProtectedWarpApiProvider;
      deviceDetailsDataManagerProvider = DoubleCheck.provider(new DeviceDetailsDataManager_Factory(provideContextProvider5,
          warpDataStoreProvider17, warpAccountManagerProvider, provideProtectedWarpApiProvider5));
      Provider<WarpDataStore> warpDataStoreProvider18 = this.warpDataStoreProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider6 = this.provideProtectedWarpApiProvider;
      Provider<Context> provideContextProvider6 = this.provideContextProvider;
      Provider<DevicePostureDataStore> devicePostureDataStoreProvider1 = this.devicePostureDataStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider3 = this.mDMConfigSourceProvider;
      this.devicePostureManagerProvider = DoubleCheck.provider(new DevicePostureManager_Factory(warpDataStoreProvider18,
          provideProtectedWarpApiProvider6, provideContextProvider6, devicePostureDataStoreProvider1,
          mDMConfigSourceProvider3));
      warpMobileLoggerProvider = DoubleCheck.provider(DataModule_WarpMobileLoggerFactory.create(dataModuleParam,
          this.provideContextProvider));
      Provider<Context> provideContextProvider7 = this.provideContextProvider;
      this.installedApplicationsServiceProvider = DoubleCheck.provider(new InstalledApplicationsService_Factory(provideContextProvider7));
      Provider<SharedPreferences> providePreferencesProvider6 = this.providePreferencesProvider;
      this.userBlockedPackagesStorageProvider = DoubleCheck.provider(new UserBlockedPackagesStorage_Factory(providePreferencesProvider6));
      Provider<InstalledApplicationsService> installedApplicationsServiceProvider = this.installedApplicationsServiceProvider;
      Provider<UserBlockedPackagesStorage> userBlockedPackagesStorageProvider = this.userBlockedPackagesStorageProvider;
      Provider<WarpDataStore> warpDataStoreProvider19 = this.warpDataStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider10 = this.vpnServiceMediatorProvider;
      this.tunnelExcludedAppsManagerProvider = DoubleCheck.provider(new TunnelExcludedAppsManager_Factory(installedApplicationsServiceProvider,
          userBlockedPackagesStorageProvider, warpDataStoreProvider19, vpnServiceMediatorProvider10));
      Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider = this.tunnelExcludedAppsManagerProvider;
      // The view model factories from here on are not wrapped in DoubleCheck. Each get() builds a
      // new view model from the shared singletons.
      applicationsListViewModelProvider = new ApplicationsListViewModel_Factory(tunnelExcludedAppsManagerProvider);
      Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider1 = this.tunnelExcludedAppsManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider9 = this.appConfigurationStoreProvider;
      manageBlockedAppsViewModelProvider = new ManageBlockedAppsViewModel_Factory(tunnelExcludedAppsManagerProvider1,
          appConfigurationStoreProvider9);
      Provider<DnsLog> dnsLogProvider4 = this.dnsLogProvider;
      Provider<LogsSettingsStore> logsSettingsStoreProvider = this.logsSettingsStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider11 = this.vpnServiceMediatorProvider;
      dnsLogViewModelProvider = new DnsLogViewModel_Factory(dnsLogProvider4, logsSettingsStoreProvider,
          vpnServiceMediatorProvider11);
      Provider<Context> provideContextProvider8 = this.provideContextProvider;
      this.powerManagerDetectorProvider = new PowerManagerDetector_Factory(provideContextProvider8);
      Provider<WarpAPI> provideProtectedWarpApiProvider7 = this.provideProtectedWarpApiProvider;
      Provider<WarpDataStore> warpDataStoreProvider20 = this.warpDataStoreProvider;
      this.deviceNameManagerProvider = new DeviceNameManager_Factory(provideProtectedWarpApiProvider7,
          warpDataStoreProvider20);
      // Third placeholder, for DeviceRegistrationManager. TermsAcceptanceManager needs
      // DeviceRegistrationManager, and DeviceRegistrationManager needs TermsAcceptanceManager. The
      // local and the field refer to the same DelegateFactory object.
      DelegateFactory<DeviceRegistrationManager> deviceRegistrationManagerDelegate = new DelegateFactory<>();
      this.deviceRegistrationManagerProvider = deviceRegistrationManagerDelegate;
      Provider<WarpDataStore> warpDataStoreProvider21 = this.warpDataStoreProvider;
      Provider<ApiErrorMapper> apiErrorMapperProvider = this.apiErrorMapperProvider;
      // TermsAcceptanceManager receives the still-empty DeviceRegistrationManager placeholder.
      // This is workable because its DoubleCheck wrapper builds it only on the first get(), after
      // the placeholder is filled below.
      this.termsAcceptanceManagerProvider = DoubleCheck.provider(new TermsAcceptanceManager_Factory(deviceRegistrationManagerDelegate,
          warpDataStoreProvider21, apiErrorMapperProvider));
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider = this.deviceRegistrationManagerProvider;
      Provider<Context> provideContextProvider9 = this.provideContextProvider;
      Provider<WarpDataStore> warpDataStoreProvider22 = this.warpDataStoreProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider8 = this.provideProtectedWarpApiProvider;
      Provider<DeviceNameManager> deviceNameManagerProvider = this.deviceNameManagerProvider;
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider = this.termsAcceptanceManagerProvider;
      Provider<GatewayJWTManager> gatewayJWTManagerProvider3 = this.gatewayJWTManagerProvider;
      Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider1 = this.warpNetworkRoutesProvider;
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider3 = this.deviceRegistrationStateProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider4 = this.mDMConfigSourceProvider;
      // Fills the DeviceRegistrationManager placeholder with an unscoped factory. Each get() on
      // the placeholder therefore builds a new DeviceRegistrationManager rather than returning a
      // shared one.
      DelegateFactory.setDelegate(deviceRegistrationManagerProvider,
          new DeviceRegistrationManager_Factory(provideContextProvider9, warpDataStoreProvider22,
          provideProtectedWarpApiProvider8, deviceNameManagerProvider, termsAcceptanceManagerProvider,
          gatewayJWTManagerProvider3, warpNetworkRoutesProvider1, deviceRegistrationStateProvider3,
          mDMConfigSourceProvider4));
      Provider<MDMConfigSource> mDMConfigSourceProvider5 = this.mDMConfigSourceProvider;
      this.externalOrganizationOAuthProcessProvider = new ExternalOrganizationOAuthProcess_Factory(mDMConfigSourceProvider5);
      Provider<WarpDataStore> warpDataStoreProvider23 = this.warpDataStoreProvider;
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider1 = this.deviceRegistrationManagerProvider;
      Provider<ExternalOrganizationOAuthProcess> externalOrganizationOAuthProcessProvider = this.externalOrganizationOAuthProcessProvider;
      Provider<WarpSettingsManager> warpSettingsManagerProvider1 = this.warpSettingsManagerProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider6 = this.mDMConfigSourceProvider;
      // Reads deviceRegistrationManagerProvider after its placeholder has been filled. It would
      // accept the placeholder either way, since the manager is only built on the first get().
      this.organizationAccountManagerProvider = DoubleCheck.provider(new OrganizationAccountManager_Factory(warpDataStoreProvider23,
          deviceRegistrationManagerProvider1, externalOrganizationOAuthProcessProvider,
          warpSettingsManagerProvider1, mDMConfigSourceProvider6));
      Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider1 = this.onboardingSettingsStoreProvider;
      Provider<PowerManagerDetector> powerManagerDetectorProvider = this.powerManagerDetectorProvider;
      Provider<AppConfigurationManager> appConfigurationManagerProvider1 = this.appConfigurationManagerProvider;
      Provider<OrganizationAccountManager> organizationAccountManagerProvider = this.organizationAccountManagerProvider;
      // OnboardingSettings is a singleton that depends on OrganizationAccountManager, so it must
      // come after that manager's assignment.
      this.onboardingSettingsProvider = DoubleCheck.provider(new OnboardingSettings_Factory(onboardingSettingsStoreProvider1,
          powerManagerDetectorProvider, appConfigurationManagerProvider1, organizationAccountManagerProvider));
      Provider<Context> provideContextProvider10 = this.provideContextProvider;
      this.appUpdateManagerProvider = new AppUpdateManager_Factory(provideContextProvider10);
      Provider<AppConfigurationStore> appConfigurationStoreProvider10 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider24 = this.warpDataStoreProvider;
      this.organizationChangeProvider = DoubleCheck.provider(new OrganizationChangeProvider_Factory(appConfigurationStoreProvider10,
          warpDataStoreProvider24));
      Provider<MDMConfigSource> mDMConfigSourceProvider7 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider11 = this.appConfigurationStoreProvider;
      Provider<SimpleUrlResolver> simpleUrlResolverProvider1 = this.simpleUrlResolverProvider;
      Provider<OrganizationAccountManager> organizationAccountManagerProvider1 = this.organizationAccountManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider25 = this.warpDataStoreProvider;
      this.clientAuthMDMManagerProvider = new ClientAuthMDMManager_Factory(mDMConfigSourceProvider7,
          appConfigurationStoreProvider11, simpleUrlResolverProvider1, organizationAccountManagerProvider1,
          warpDataStoreProvider25);
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider1 = this.termsAcceptanceManagerProvider;
      Provider<AppConfigurationManager> appConfigurationManagerProvider2 = this.appConfigurationManagerProvider;
      this.showTermsAcceptanceUseCaseProvider = new ShowTermsAcceptanceUseCase_Factory(termsAcceptanceManagerProvider1,
          appConfigurationManagerProvider2);
      Provider<OnboardingSettings> onboardingSettingsProvider = this.onboardingSettingsProvider;
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider2 = this.termsAcceptanceManagerProvider;
      Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider = this.clientAuthMDMManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider26 = this.warpDataStoreProvider;
      Provider<OrganizationAccountManager> organizationAccountManagerProvider2 = this.organizationAccountManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider12 = this.appConfigurationStoreProvider;
      this.termsAcceptanceViewModelProvider = new TermsAcceptanceViewModel_Factory(onboardingSettingsProvider,
          termsAcceptanceManagerProvider2, clientAuthMDMManagerProvider, warpDataStoreProvider26,
          organizationAccountManagerProvider2, appConfigurationStoreProvider12);
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider3 = this.termsAcceptanceManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider13 = this.appConfigurationStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider12 = this.vpnServiceMediatorProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider2 = this.servicePauseManagerProvider;
      this.tunnelEnablePolicyManagerProvider = DoubleCheck.provider(new TunnelEnablePolicyManager_Factory(termsAcceptanceManagerProvider3,
          appConfigurationStoreProvider13, vpnServiceMediatorProvider12, servicePauseManagerProvider2));
      Provider<VpnServiceMediator> vpnServiceMediatorProvider13 = this.vpnServiceMediatorProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider1 = this.accessLocalNetworkDataStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider14 = this.appConfigurationStoreProvider;
      this.accessLocalNetworkSchedulerProvider = DoubleCheck.provider(new AccessLocalNetworkScheduler_Factory(vpnServiceMediatorProvider13,
          accessLocalNetworkDataStoreProvider1, appConfigurationStoreProvider14));
      Provider<Context> provideContextProvider11 = this.provideContextProvider;
      Provider<AppModeStore> appModeStoreProvider8 = this.appModeStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider27 = this.warpDataStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider14 = this.vpnServiceMediatorProvider;
      Provider<ServiceStateStore> serviceStateStoreProvider1 = this.serviceStateStoreProvider;
      Provider<WarpAPI> provideProtectedWarpApiProvider9 = this.provideProtectedWarpApiProvider;
      Provider<DevicePostureManager> devicePostureManagerProvider = this.devicePostureManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider15 = this.appConfigurationStoreProvider;
      Provider<AppConfigurationManager> appConfigurationManagerProvider3 = this.appConfigurationManagerProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider8 = this.mDMConfigSourceProvider;
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider = this.vpnProfileStatusServiceProvider;
      Provider<ActiveVpnDetector> activeVpnDetectorProvider = this.activeVpnDetectorProvider;
      Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider = this.tunnelEnablePolicyManagerProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider3 = this.servicePauseManagerProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider2 = this.accessLocalNetworkDataStoreProvider;
      Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider = this.accessLocalNetworkSchedulerProvider;
      // RefreshRegistrationWorker is unscoped, so each get() builds a new worker around the shared
      // singletons passed here.
      this.refreshRegistrationWorkerProvider = new RefreshRegistrationWorker_Factory(provideContextProvider11,
          appModeStoreProvider8, warpDataStoreProvider27, vpnServiceMediatorProvider14,
          serviceStateStoreProvider1, provideProtectedWarpApiProvider9, devicePostureManagerProvider,
          appConfigurationStoreProvider15, appConfigurationManagerProvider3, mDMConfigSourceProvider8,
          vpnProfileStatusServiceProvider, activeVpnDetectorProvider, tunnelEnablePolicyManagerProvider,
          servicePauseManagerProvider3, accessLocalNetworkDataStoreProvider2,
          accessLocalNetworkSchedulerProvider);
      Provider<OnboardingSettings> onboardingSettingsProvider1 = this.onboardingSettingsProvider;
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider1 = this.vpnProfileStatusServiceProvider;
      Provider<AppUpdateManager> appUpdateManagerProvider = this.appUpdateManagerProvider;
      Provider<DeviceNameManager> deviceNameManagerProvider1 = this.deviceNameManagerProvider;
      Provider<AppConfigManager> appConfigManagerProvider1 = this.appConfigManagerProvider;
      Provider<OrganizationChangeProvider> organizationChangeProvider = this.organizationChangeProvider;
      Provider<WarpDataStore> warpDataStoreProvider28 = this.warpDataStoreProvider;
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider4 = this.termsAcceptanceManagerProvider;
      Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider1 = this.clientAuthMDMManagerProvider;
      Provider<ShowTermsAcceptanceUseCase> showTermsAcceptanceUseCaseProvider = this.showTermsAcceptanceUseCaseProvider;
      Provider<TermsAcceptanceViewModel> termsAcceptanceViewModelProvider = this.termsAcceptanceViewModelProvider;
      Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider = this.refreshRegistrationWorkerProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider15 = this.vpnServiceMediatorProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider4 = this.servicePauseManagerProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider9 = this.mDMConfigSourceProvider;
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider = this.warpRegistrationManagerProvider;
      // MainViewModel receives a TermsAcceptanceViewModel provider. That factory is unscoped, so
      // each get() it performs yields a separate view model.
      mainViewModelProvider = new MainViewModel_Factory(onboardingSettingsProvider1,
          vpnProfileStatusServiceProvider1, appUpdateManagerProvider, deviceNameManagerProvider1,
          appConfigManagerProvider1, organizationChangeProvider, warpDataStoreProvider28,
          termsAcceptanceManagerProvider4, clientAuthMDMManagerProvider1, showTermsAcceptanceUseCaseProvider,
          termsAcceptanceViewModelProvider, refreshRegistrationWorkerProvider, vpnServiceMediatorProvider15,
          servicePauseManagerProvider4, mDMConfigSourceProvider9, warpRegistrationManagerProvider);
      Provider<Context> provideContextProvider12 = this.provideContextProvider;
      this.privateDnsDetectorProvider = new PrivateDnsDetector_Factory(provideContextProvider12);
      Provider<Context> provideContextProvider13 = this.provideContextProvider;
      this.internetConnectionCheckerProvider = new InternetConnectionChecker_Factory(provideContextProvider13);
      Provider<SimpleUrlResolver> simpleUrlResolverProvider2 = this.simpleUrlResolverProvider;
      Provider<ActiveVpnDetector> activeVpnDetectorProvider1 = this.activeVpnDetectorProvider;
      this.isCloudflareDnsUsedResolverProvider = new IsCloudflareDnsUsedResolver_Factory(simpleUrlResolverProvider2,
          activeVpnDetectorProvider1);
      Provider<VpnServiceMediator> vpnServiceMediatorProvider16 = this.vpnServiceMediatorProvider;
      Provider<AppModeStore> appModeStoreProvider9 = this.appModeStoreProvider;
      this.warpTunnelConnectingStatusProvider = DoubleCheck.provider(new WarpTunnelConnectingStatus_Factory(vpnServiceMediatorProvider16,
          appModeStoreProvider9));
      Provider<PrivateDnsDetector> privateDnsDetectorProvider = this.privateDnsDetectorProvider;
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider2 = this.vpnProfileStatusServiceProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider17 = this.vpnServiceMediatorProvider;
      Provider<CaptivePortalDetector> captivePortalDetectorProvider2 = this.captivePortalDetectorProvider;
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider = this.internetConnectionCheckerProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider5 = this.servicePauseManagerProvider;
      Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider1 = this.incompatibleNetworksDetectorProvider;
      Provider<IsCloudflareDnsUsedResolver> isCloudflareDnsUsedResolverProvider = this.isCloudflareDnsUsedResolverProvider;
      Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider = this.warpTunnelConnectingStatusProvider;
      Provider<AppModeStore> appModeStoreProvider10 = this.appModeStoreProvider;
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider4 = this.deviceRegistrationStateProvider;
      Provider<ConnectivityVerifier> connectivityVerifierProvider = this.connectivityVerifierProvider;
      Provider<WarpDataStore> warpDataStoreProvider29 = this.warpDataStoreProvider;
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider2 = this.servicePauseDataStoreProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider3 = this.accessLocalNetworkDataStoreProvider;
      // MainScreenStatusManager is unscoped and takes fifteen providers. All of them must be
      // assigned above, including the private DNS, internet connection, Cloudflare-DNS and
      // tunnel-connecting providers set just before it.
      this.mainScreenStatusManagerProvider = new MainScreenStatusManager_Factory(privateDnsDetectorProvider,
          vpnProfileStatusServiceProvider2, vpnServiceMediatorProvider17, captivePortalDetectorProvider2,
          internetConnectionCheckerProvider, servicePauseManagerProvider5,
          incompatibleNetworksDetectorProvider1, isCloudflareDnsUsedResolverProvider,
          warpTunnelConnectingStatusProvider, appModeStoreProvider10, deviceRegistrationStateProvider4,
          connectivityVerifierProvider, warpDataStoreProvider29, servicePauseDataStoreProvider2,
          accessLocalNetworkDataStoreProvider3);
      Provider<AppModeStore> appModeStoreProvider11 = this.appModeStoreProvider;
      Provider<WarpAccountManager> warpAccountManagerProvider1 = this.warpAccountManagerProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider5 = this.gatewayUniqueIDStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider30 = this.warpDataStoreProvider;
      // AppStateManager is a singleton. The MainControl and WarpSettings view models below both
      // receive this provider.
      this.appStateManagerProvider = DoubleCheck.provider(new AppStateManager_Factory(appModeStoreProvider11,
          warpAccountManagerProvider1, gatewayUniqueIDStoreProvider5, warpDataStoreProvider30));
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider3 = this.vpnProfileStatusServiceProvider;
      Provider<ActiveVpnDetector> activeVpnDetectorProvider2 = this.activeVpnDetectorProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider6 = this.servicePauseManagerProvider;
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider3 = this.servicePauseDataStoreProvider;
      Provider<AppModeStore> appModeStoreProvider12 = this.appModeStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider18 = this.vpnServiceMediatorProvider;
      Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider1 = this.tunnelEnablePolicyManagerProvider;
      Provider<MainScreenStatusManager> mainScreenStatusManagerProvider = this.mainScreenStatusManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider31 = this.warpDataStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider10 = this.mDMConfigSourceProvider;
      Provider<AppStateManager> appStateManagerProvider = this.appStateManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider16 = this.appConfigurationStoreProvider;
      mainControlViewModelProvider = new MainControlViewModel_Factory(vpnProfileStatusServiceProvider3,
          activeVpnDetectorProvider2, servicePauseManagerProvider6, servicePauseDataStoreProvider3,
          appModeStoreProvider12, vpnServiceMediatorProvider18, tunnelEnablePolicyManagerProvider1,
          mainScreenStatusManagerProvider, warpDataStoreProvider31, mDMConfigSourceProvider10,
          appStateManagerProvider, appConfigurationStoreProvider16);
      Provider<AppConfigurationManager> appConfigurationManagerProvider4 = this.appConfigurationManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider17 = this.appConfigurationStoreProvider;
      // ConfigurationPolicyManager is a singleton, assigned before the InstallVPNProfile and
      // DNSSettings view models read it.
      this.configurationPolicyManagerProvider = DoubleCheck.provider(new ConfigurationPolicyManager_Factory(appConfigurationManagerProvider4,
          appConfigurationStoreProvider17));
      Provider<ActiveVpnDetector> activeVpnDetectorProvider3 = this.activeVpnDetectorProvider;
      Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider = this.configurationPolicyManagerProvider;
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider4 = this.vpnProfileStatusServiceProvider;
      installVPNProfileViewModelProvider = new InstallVPNProfileViewModel_Factory(activeVpnDetectorProvider3,
          configurationPolicyManagerProvider, vpnProfileStatusServiceProvider4);
      Provider<MDMConfigSource> mDMConfigSourceProvider11 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider18 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider32 = this.warpDataStoreProvider;
      // The chained assignment makes the UserSupport singleton available as a raw local, which
      // SettingsViewModel receives.
      Provider userSupport = userSupportProvider = DoubleCheck.provider(new UserSupport_Factory(mDMConfigSourceProvider11,
          appConfigurationStoreProvider18, warpDataStoreProvider32));
      Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider = this.darkModeSettingsStorageProvider;
      Provider<WarpDataStore> warpDataStoreProvider33 = this.warpDataStoreProvider;
      Provider<ServicePauseManager> servicePauseManagerProvider7 = this.servicePauseManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider19 = this.appConfigurationStoreProvider;
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider4 = this.servicePauseDataStoreProvider;
      Provider<AppModeStore> appModeStoreProvider13 = this.appModeStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider12 = this.mDMConfigSourceProvider;
      Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider1 = this.adminOverrideServiceSchedulerProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider19 = this.vpnServiceMediatorProvider;
      settingsViewModelProvider = new SettingsViewModel_Factory(userSupport, darkModeSettingsStorageProvider,
          warpDataStoreProvider33, servicePauseManagerProvider7, appConfigurationStoreProvider19,
          servicePauseDataStoreProvider4, appModeStoreProvider13, mDMConfigSourceProvider12,
          adminOverrideServiceSchedulerProvider1, vpnServiceMediatorProvider19);
      Provider<ResolverOptionStore> resolverOptionStoreProvider4 = this.resolverOptionStoreProvider;
      Provider<AppModeStore> appModeStoreProvider14 = this.appModeStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider4 = this.familiesBlockTypeStoreProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider6 = this.gatewayUniqueIDStoreProvider;
      Provider<ResolverProvider> resolverProvider2 = this.resolverProvider;
      dnsResolverOptionViewModelProvider = new DnsResolverOptionViewModel_Factory(resolverOptionStoreProvider4,
          appModeStoreProvider14, familiesBlockTypeStoreProvider4, gatewayUniqueIDStoreProvider6,
          resolverProvider2);
      Provider<WarpKeyRotator> warpKeyRotatorProvider1 = this.warpKeyRotatorProvider;
      Provider<WarpDataStore> warpDataStoreProvider34 = this.warpDataStoreProvider;
      Provider<WarpSettingsManager> warpSettingsManagerProvider2 = this.warpSettingsManagerProvider;
      Provider<FallbackSettingsStore> fallbackSettingsStoreProvider1 = this.fallbackSettingsStoreProvider;
      Provider<AppModeStore> appModeStoreProvider15 = this.appModeStoreProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider20 = this.appConfigurationStoreProvider;
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider4 = this.accessLocalNetworkDataStoreProvider;
      Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider1 = this.accessLocalNetworkSchedulerProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider20 = this.vpnServiceMediatorProvider;
      Provider<ServiceStateStore> serviceStateStoreProvider2 = this.serviceStateStoreProvider;
      connectionOptionsViewModelProvider = new ConnectionOptionsViewModel_Factory(warpKeyRotatorProvider1,
          warpDataStoreProvider34, warpSettingsManagerProvider2, fallbackSettingsStoreProvider1,
          appModeStoreProvider15, appConfigurationStoreProvider20, accessLocalNetworkDataStoreProvider4,
          accessLocalNetworkSchedulerProvider1, vpnServiceMediatorProvider20, serviceStateStoreProvider2);
      Provider<Context> provideContextProvider14 = this.provideContextProvider;
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider7 = this.gatewayUniqueIDStoreProvider;
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider5 = this.familiesBlockTypeStoreProvider;
      Provider<ResolverOptionStore> resolverOptionStoreProvider5 = this.resolverOptionStoreProvider;
      Provider<ResolverProvider> resolverProvider3 = this.resolverProvider;
      Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider1 = this.configurationPolicyManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider35 = this.warpDataStoreProvider;
      dNSSettingsViewModelProvider = new DNSSettingsViewModel_Factory(provideContextProvider14,
          gatewayUniqueIDStoreProvider7, familiesBlockTypeStoreProvider5, resolverOptionStoreProvider5,
          resolverProvider3, configurationPolicyManagerProvider1, warpDataStoreProvider35);
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider6 = this.familiesBlockTypeStoreProvider;
      Provider<AnalyticsService> analyticsServiceProvider1 = this.analyticsServiceProvider;
      familiesSettingsViewModelProvider = new FamiliesSettingsViewModel_Factory(familiesBlockTypeStoreProvider6,
          analyticsServiceProvider1);
      Provider<DiagnosticsManager> diagnosticsManagerProvider = this.diagnosticsManagerProvider;
      Provider<AppModeStore> appModeStoreProvider16 = this.appModeStoreProvider;
      Provider<LogsSettingsStore> logsSettingsStoreProvider1 = this.logsSettingsStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider21 = this.vpnServiceMediatorProvider;
      Provider<LogsProcessor> logsProcessorProvider = this.logsProcessorProvider;
      Provider<WarpDataStore> warpDataStoreProvider36 = this.warpDataStoreProvider;
      diagnosticsViewModelProvider = new DiagnosticsViewModel_Factory(diagnosticsManagerProvider,
          appModeStoreProvider16, logsSettingsStoreProvider1, vpnServiceMediatorProvider21,
          logsProcessorProvider, warpDataStoreProvider36);
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider1 = this.warpRegistrationManagerProvider;
      Provider<WarpDataStore> warpDataStoreProvider37 = this.warpDataStoreProvider;
      Provider<AppConfigManager> appConfigManagerProvider2 = this.appConfigManagerProvider;
      // The chained assignment makes the WarpUsageManager singleton available as a raw local,
      // which WarpSettingsViewModel receives.
      Provider warpUsageManager = warpUsageManagerProvider = DoubleCheck.provider(new WarpUsageManager_Factory(warpRegistrationManagerProvider1,
          warpDataStoreProvider37, appConfigManagerProvider2));
      Provider<AppModeStore> appModeStoreProvider17 = this.appModeStoreProvider;
      Provider<AppStateManager> appStateManagerProvider1 = this.appStateManagerProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider21 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider38 = this.warpDataStoreProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider13 = this.mDMConfigSourceProvider;
      warpSettingsViewModelProvider = new WarpSettingsViewModel_Factory(appModeStoreProvider17,
          appStateManagerProvider1, warpUsageManager, appConfigurationStoreProvider21, warpDataStoreProvider38,
          mDMConfigSourceProvider13);
      Provider<WarpAPI> provideProtectedWarpApiProvider10 = this.provideProtectedWarpApiProvider;
      // WarpDevicesManager is a singleton, shared by AccountDevicesUseCase and
      // ManageDevicesViewModel.
      this.warpDevicesManagerProvider = DoubleCheck.provider(new WarpDevicesManager_Factory(provideProtectedWarpApiProvider10));
      Provider<WarpDataStore> warpDataStoreProvider39 = this.warpDataStoreProvider;
      Provider<WarpAccountManager> warpAccountManagerProvider2 = this.warpAccountManagerProvider;
      Provider<WarpDevicesManager> warpDevicesManagerProvider = this.warpDevicesManagerProvider;
      this.accountDevicesUseCaseProvider = new AccountDevicesUseCase_Factory(warpDataStoreProvider39,
          warpAccountManagerProvider2, warpDevicesManagerProvider);
      Provider<WarpDevicesManager> warpDevicesManagerProvider1 = this.warpDevicesManagerProvider;
      Provider<AccountDevicesUseCase> accountDevicesUseCaseProvider = this.accountDevicesUseCaseProvider;
      manageDevicesViewModelProvider = new ManageDevicesViewModel_Factory(warpDevicesManagerProvider1,
          accountDevicesUseCaseProvider);
      Provider<OrganizationAccountManager> organizationAccountManagerProvider3 = this.organizationAccountManagerProvider;
      Provider<MDMConfigSource> mDMConfigSourceProvider14 = this.mDMConfigSourceProvider;
      Provider<AppConfigurationStore> appConfigurationStoreProvider22 = this.appConfigurationStoreProvider;
      Provider<WarpDataStore> warpDataStoreProvider40 = this.warpDataStoreProvider;
      Provider<AppModeStore> appModeStoreProvider18 = this.appModeStoreProvider;
      Provider<VpnServiceMediator> vpnServiceMediatorProvider22 = this.vpnServiceMediatorProvider;
      organizationAccountViewModelProvider = new OrganizationAccountViewModel_Factory(organizationAccountManagerProvider3,
          mDMConfigSourceProvider14, appConfigurationStoreProvider22, warpDataStoreProvider40,
          appModeStoreProvider18, vpnServiceMediatorProvider22);
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider8 = this.gatewayUniqueIDStoreProvider;
      Provider<AnalyticsService> analyticsServiceProvider2 = this.analyticsServiceProvider;
      gatewayUniqueIdViewModelProvider = new GatewayUniqueIdViewModel_Factory(gatewayUniqueIDStoreProvider8,
          analyticsServiceProvider2);
      Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider2 = this.onboardingSettingsStoreProvider;
      onboardingViewModelProvider = new OnboardingViewModel_Factory(onboardingSettingsStoreProvider2);
    }

    // Wires the view-model factories, the DEX/device managers and the singleton helpers.
    private void initialize3(final ContextModule contextModuleParam,
        final DataModule dataModuleParam, final VpnServiceModule vpnServiceModuleParam,
        final WarpModule warpModuleParam, final App arg0Param) {
      // Not wrapped in DoubleCheck, so every get() runs the WarpModule provision again rather than
      // reusing one instance. Only the switch-configurations view model takes this provider here;
      // the other consumers take provideProtectedWarpApiProvider.
      this.provideNewInstanceProtectedWarpApiProvider = WarpModule_ProvideNewInstanceProtectedWarpApiFactory.create(warpModuleParam, provideMoshiProvider, authInterceptorProvider, registrationNotFoundInterceptorProvider, clientVersionHeaderInjectorProvider, vpnProtectedSocketFactoryProvider, mDMConfigSourceProvider, baseURLInterceptorProvider, appConfigurationStoreProvider);
      // DoubleCheck memoizes. The first get() builds the instance under a lock, and every later
      // get() returns that same object for the life of this component. The other
      // DoubleCheck-wrapped providers in this method behave the same way.
      this.deviceSleepWakeReceiverProvider = DoubleCheck.provider(new DeviceSleepWakeReceiver_Factory(provideContextProvider));
      this.warpRegistrationSchedulerProvider = DoubleCheck.provider(new WarpRegistrationScheduler_Factory(warpDataStoreProvider, serviceStateStoreProvider, refreshRegistrationWorkerProvider, warpRegistrationManagerProvider));
      this.dnsAddressProvider = DoubleCheck.provider(new DnsAddressProvider_Factory(provideCloudflareDnsRegularAddressesProvider, provideCloudflareDNSBlockMalwareAddressesProvider, provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, familiesBlockTypeStoreProvider));
      this.httpConnectionPoolCleanerProvider = DoubleCheck.provider(new HttpConnectionPoolCleaner_Factory(simpleOkHttpClientProvider, protectedOkHttpClientProvider, provideHttpsResolverProvider, provideProtectedHttpsResolverProvider, provideContextProvider, appConfigurationStoreProvider));
      // Assigned before the Zendesk factory on the next line, which takes this provider as an
      // argument.
      this.clientTraceInfoStoreProvider = DoubleCheck.provider(new ClientTraceInfoStore_Factory(providePreferencesProvider, provideMoshiProvider));
      this.zendeskServiceProvider = DoubleCheck.provider(new ZendeskService_Factory(provideContextProvider, resolverOptionStoreProvider, tunnelTypeStoreProvider, appModeStoreProvider, warpDataStoreProvider, gatewayUniqueIDStoreProvider, clientTraceInfoStoreProvider));
      // View-model factories are left unscoped, so each get() constructs a new view model.
      this.splitTunnelRoutesViewModelProvider = new SplitTunnelRoutesViewModel_Factory(warpNetworkRoutesProvider, warpDataStoreProvider, vpnServiceMediatorProvider, accessLocalNetworkDataStoreProvider);
      this.localDomainFallbackViewModelProvider = new LocalDomainFallbackViewModel_Factory(fallbackBlocklistProvider, warpDataStoreProvider, vpnServiceMediatorProvider);
      this.devicePostureViewModelProvider = new DevicePostureViewModel_Factory(devicePostureDataStoreProvider);
      // Unscoped, so each PostureOnlyViewModel built from the next line gets its own manager
      // instance. This must stay above that line.
      this.postureOnlyManagerProvider = new PostureOnlyManager_Factory(warpDataStoreProvider, warpRegistrationManagerProvider, provideProtectedWarpApiProvider, logSettingsProvider);
      this.postureOnlyViewModelProvider = new PostureOnlyViewModel_Factory(postureOnlyManagerProvider);
      // Same pairing as the posture-only manager: it must be assigned before the virtual-networks
      // view-model factory that takes it.
      this.virtualNetworksManagerProvider = new VirtualNetworksManager_Factory(warpDataStoreProvider, provideProtectedWarpApiProvider);
      this.virtualNetworksViewModelProvider = new VirtualNetworksViewModel_Factory(virtualNetworksManagerProvider);
      // Assigned before DexManager_Factory on the next line, which takes this provider as an
      // argument.
      this.dexTracerouteExecutionProvider = new DexTracerouteExecution_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider, warpNetworkRoutesDataStoreProvider, dnsThroughTunnelHelperProvider);
      this.dexManagerProvider = new DexManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider, serviceStateStoreProvider, simpleUrlResolverProvider, dexTracerouteExecutionProvider, warpNetworkRoutesDataStoreProvider, networkChangeReceiverProvider);
      // This, the DEX manager and the alternate-network provider must all be assigned before the
      // switch-configurations factory, which takes all three.
      this.deviceStateManagerProvider = new DeviceStateManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider, vpnServiceMediatorProvider, servicePauseManagerProvider, appModeStoreProvider, appConfigurationStoreProvider, gatewayUniqueIDStoreProvider, provideContextProvider, simpleUrlResolverProvider, diagnosticsManagerProvider, resolverProvider);
      this.alternateNetworkProvider = new AlternateNetwork_Factory(networkChangeReceiverProvider, vpnServiceMediatorProvider, warpDataStoreProvider, refreshRegistrationWorkerProvider);
      // Takes 25 providers, including the new-instance protected API, the DEX and device-state
      // managers and the alternate network. Each of these must already be assigned above.
      this.switchConfigurationsViewModelProvider = new SwitchConfigurationsViewModel_Factory(mDMAppConfigManagerProvider, mDMConfigSourceProvider, provideNewInstanceProtectedWarpApiProvider, warpDataStoreProvider, gatewayResolverAuthProvider, onboardingSettingsProvider, clientAuthMDMManagerProvider, appConfigurationManagerProvider, servicePauseDataStoreProvider, appConfigManagerProvider, gatewayJWTManagerProvider, devicePostureDataStoreProvider, servicePauseManagerProvider, adminOverrideServiceSchedulerProvider, vpnServiceMediatorProvider, appConfigurationStoreProvider, logsSettingsStoreProvider, serviceStateStoreProvider, appModeStoreProvider, dexManagerProvider, devicePostureManagerProvider, deviceStateManagerProvider, deviceDetailsDataManagerProvider, alternateNetworkProvider, deviceRegistrationManagerProvider);
      // The inner assignment stores the map provider in its field while also passing it to
      // DaggerViewModelFactory_Factory, so the field and the factory share one object. builder(23)
      // is sized for exactly the 23 put calls; adding a view model needs another put and a
      // matching count. The raw (Provider) casts are needed because Java generics are invariant:
      // Provider<SplitTunnelRoutesViewModel> is not a Provider<ViewModel>. Each cast is unchecked,
      // so every value must come from the factory of the class in its key. Only the view-model
      // factory is wrapped in DoubleCheck; the view models it hands out still come from unscoped
      // factories.
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(ApplicationsListViewModel.class, (Provider) applicationsListViewModelProvider).put(ManageBlockedAppsViewModel.class, (Provider) manageBlockedAppsViewModelProvider).put(DnsLogViewModel.class, (Provider) dnsLogViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainControlViewModel.class, (Provider) mainControlViewModelProvider).put(InstallVPNProfileViewModel.class, (Provider) installVPNProfileViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DnsResolverOptionViewModel.class, (Provider) dnsResolverOptionViewModelProvider).put(ConnectionOptionsViewModel.class, (Provider) connectionOptionsViewModelProvider).put(DNSSettingsViewModel.class, (Provider) dNSSettingsViewModelProvider).put(FamiliesSettingsViewModel.class, (Provider) familiesSettingsViewModelProvider).put(DiagnosticsViewModel.class, (Provider) diagnosticsViewModelProvider).put(WarpSettingsViewModel.class, (Provider) warpSettingsViewModelProvider).put(ManageDevicesViewModel.class, (Provider) manageDevicesViewModelProvider).put(OrganizationAccountViewModel.class, (Provider) organizationAccountViewModelProvider).put(GatewayUniqueIdViewModel.class, (Provider) gatewayUniqueIdViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(SplitTunnelRoutesViewModel.class, (Provider) splitTunnelRoutesViewModelProvider).put(LocalDomainFallbackViewModel.class, (Provider) localDomainFallbackViewModelProvider).put(DevicePostureViewModel.class, (Provider) devicePostureViewModelProvider).put(PostureOnlyViewModel.class, (Provider) postureOnlyViewModelProvider).put(VirtualNetworksViewModel.class, (Provider) virtualNetworksViewModelProvider).put(SwitchConfigurationsViewModel.class, (Provider) switchConfigurationsViewModelProvider).build()));
    }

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
    public static Provider<CaptivePortalDetector> getCaptivePortalDetectorProvider(
        API24AppComponentImpl impl) {
      // Hands out the provider itself, not an instance, so the caller decides when and how often
      // to call get().
      return impl.captivePortalDetectorProvider;
    }

    public static DeviceRegistrationManager getDeviceRegistrationManager(
        API24AppComponentImpl impl) {
      // Unlike the provider accessors, this yields an object obtained now through
      // deviceRegistrationManager().
      return impl.deviceRegistrationManager();
    }

    public static Provider<ClientTraceInfoStore> getClientTraceInfoStoreProvider(
        API24AppComponentImpl impl) {
      // Returns the shared provider field; callers receive whatever instance policy that provider
      // has.
      return impl.clientTraceInfoStoreProvider;
    }

    public static DeviceStateManager getDeviceStateManager(API24AppComponentImpl impl) {
      // Goes through the component method, so subcomponents and injectApp obtain
      // DeviceStateManager the same way.
      return impl.deviceStateManager();
    }

    public static Provider<ConnectivityVerifier> getConnectivityVerifierProvider(
        API24AppComponentImpl impl) {
      // The same provider the App wraps in a Lazy. Subcomponents that call get() here resolve it
      // themselves, independent of the App's Lazy.
      return impl.connectivityVerifierProvider;
    }

    public static DnsThroughTunnelHelper getDnsThroughTunnelHelper(API24AppComponentImpl impl) {
      // Obtained through dnsThroughTunnelHelper() at the time of each call.
      return impl.dnsThroughTunnelHelper();
    }

    public static Provider<DaggerViewModelFactory> getDaggerViewModelFactoryProvider(
        API24AppComponentImpl impl) {
      // Exposes the view model factory provider so nested subcomponents can inject it into their
      // targets.
      return impl.daggerViewModelFactoryProvider;
    }

    /**
     * Returns a fresh view model on each call, since it delegates to manageDevicesViewModel().
     */
    public static ManageDevicesViewModel getManageDevicesViewModel(API24AppComponentImpl impl) {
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

    @Override
    public void inject(App app) {
      // Field-injects the given App instance. The object to inject must be passed in because
      // the component does not create it.
      injectApp(app);
    }

    // Static accessors used by the subcomponents
    public static Provider getDeviceDetailsDataManagerProvider(API24AppComponentImpl impl) {
      return impl.deviceDetailsDataManagerProvider;
    }

    /**
     * Each call builds a separate WarpAPI. It gets new interceptors and a new
     * VpnProtectedSocketFactory, unlike the single provideProtectedWarpApiProvider.
     */
    public static WarpAPI getNewInstanceWarpAPI(API24AppComponentImpl impl) {
      return impl.newInstanceWarpAPI();
    }

    public static Provider getDevicePostureManagerProvider(API24AppComponentImpl impl) {
      return impl.devicePostureManagerProvider;
    }

    /**
     * Every call constructs a new OnboardingViewModel. Nothing here keeps or reuses it.
     */
    public static OnboardingViewModel getOnboardingViewModel(API24AppComponentImpl impl) {
      return impl.onboardingViewModel();
    }

    public static Provider getDeviceSleepWakeReceiverProvider(API24AppComponentImpl impl) {
      return impl.deviceSleepWakeReceiverProvider;
    }

    public static OrganizationAccountViewModel getOrganizationAccountViewModel(API24AppComponentImpl impl) {
      return impl.organizationAccountViewModel();
    }

    public static Provider getDexManagerProvider(API24AppComponentImpl impl) {
      return impl.dexManagerProvider;
    }

    /**
     * A new worker is built per call, with sixteen collaborators. Only warpDataStore() and
     * activeVpnDetector() are not taken from providers.
     */
    public static RefreshRegistrationWorker getRefreshRegistrationWorker(API24AppComponentImpl impl) {
      return impl.refreshRegistrationWorker();
    }

    public static Provider getDnsAddressProvider(API24AppComponentImpl impl) {
      return impl.dnsAddressProvider;
    }

    public static SettingsViewModel getSettingsViewModel(API24AppComponentImpl impl) {
      return impl.settingsViewModel();
    }

    public static Provider getGatewayUniqueIDStoreProvider(API24AppComponentImpl impl) {
      return impl.gatewayUniqueIDStoreProvider;
    }

    public static SimpleUrlResolver getSimpleUrlResolver(API24AppComponentImpl impl) {
      return impl.simpleUrlResolver();
    }

    public static Provider getHttpConnectionPoolCleanerProvider(API24AppComponentImpl impl) {
      return impl.httpConnectionPoolCleanerProvider;
    }

    public static SplitTunnelRoutesViewModel getSplitTunnelRoutesViewModel(API24AppComponentImpl impl) {
      return impl.splitTunnelRoutesViewModel();
    }

    public static Provider getLogSettingsProvider(API24AppComponentImpl impl) {
      return impl.logSettingsProvider;
    }

    public static TermsAcceptanceViewModel getTermsAcceptanceViewModel(API24AppComponentImpl impl) {
      return impl.termsAcceptanceViewModel();
    }

    public static Provider getLogsProcessorProvider(API24AppComponentImpl impl) {
      return impl.logsProcessorProvider;
    }

    public static VpnProtectedSocketFactory getVpnProtectedSocketFactory(API24AppComponentImpl impl) {
      return impl.vpnProtectedSocketFactory();
    }

    public static Provider getLogsSettingsStoreProvider(API24AppComponentImpl impl) {
      return impl.logsSettingsStoreProvider;
    }

    /**
     * Returns a new WarpDataStore each time, not a shared instance.
     */
    public static WarpDataStore getWarpDataStore(API24AppComponentImpl impl) {
      return impl.warpDataStore();
    }

    public static Provider getMDMConfigSourceProvider(API24AppComponentImpl impl) {
      return impl.mDMConfigSourceProvider;
    }

    public static WarpKeyRotator getWarpKeyRotator(API24AppComponentImpl impl) {
      return impl.warpKeyRotator();
    }

    public static Provider getNetworkChangeReceiverProvider(API24AppComponentImpl impl) {
      return impl.networkChangeReceiverProvider;
    }

    public static WarpNetworkRoutesDataStore getWarpNetworkRoutesDataStore(API24AppComponentImpl impl) {
      return impl.warpNetworkRoutesDataStore();
    }

    public static Provider getOnboardingSettingsProvider(API24AppComponentImpl impl) {
      return impl.onboardingSettingsProvider;
    }

    /**
     * Argument order must match provideNewInstanceProtectedWarpApi's parameter list exactly.
     * The factory receives the Moshi instance, three interceptors, the version header
     * injector, socket factory, MDM source, base URL interceptor and app configuration store.
     */
    private WarpAPI newInstanceWarpAPI() {
      return WarpModule_ProvideNewInstanceProtectedWarpApiFactory.provideNewInstanceProtectedWarpApi(warpModule, provideMoshiProvider.get(), authInterceptor(), registrationNotFoundInterceptor(), clientVersionHeaderInjector(), vpnProtectedSocketFactory(), mDMConfigSourceProvider.get(), baseURLInterceptor(), appConfigurationStoreProvider.get());
    }

    /**
     * Each NoResolver gets its own new Stopwatch, so timing is never shared between instances.
     */
    private NoResolver noResolver() {
      return new NoResolver(new Stopwatch(), dnsLogProvider.get());
    }

    private OnboardingViewModel onboardingViewModel() {
      return new OnboardingViewModel(onboardingSettingsStoreProvider.get());
    }

    private OrganizationAccountViewModel organizationAccountViewModel() {
      return new OrganizationAccountViewModel(organizationAccountManagerProvider.get(), mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), warpDataStore(), appModeStoreProvider.get(), vpnServiceMediatorProvider.get());
    }

    /**
     * Constructor argument order follows RefreshRegistrationWorker's parameter list.
     * Reordering providers of the same type would compile but wire the wrong objects.
     */
    private RefreshRegistrationWorker refreshRegistrationWorker() {
      return new RefreshRegistrationWorker(provideContextProvider.get(), appModeStoreProvider.get(), warpDataStore(), vpnServiceMediatorProvider.get(), serviceStateStoreProvider.get(), provideProtectedWarpApiProvider.get(), devicePostureManagerProvider.get(), appConfigurationStoreProvider.get(), appConfigurationManagerProvider.get(), mDMConfigSourceProvider.get(), vpnProfileStatusServiceProvider.get(), activeVpnDetector(), tunnelEnablePolicyManagerProvider.get(), servicePauseManagerProvider.get(), accessLocalNetworkDataStoreProvider.get(), accessLocalNetworkSchedulerProvider.get());
    }

    /**
     * Builds its own WarpDataStore. When called from warpKeyRotator(), that rotator ends up
     * with two separate WarpDataStore objects.
     */
    private RegistrationDataObservable registrationDataObservable() {
      return new RegistrationDataObservable(provideProtectedWarpApiProvider.get(), warpDataStore());
    }

    private RegistrationNotFoundInterceptor registrationNotFoundInterceptor() {
      // DoubleCheck.lazy defers obtaining WarpSettingsManager until the first get() on the
      // Lazy. That Lazy then returns the same instance on later calls. Building this
      // interceptor therefore does not resolve WarpSettingsManager.
      return new RegistrationNotFoundInterceptor(provideContextProvider.get(), warpDataStore(), DoubleCheck.lazy(warpSettingsManagerProvider), mDMAppConfigManagerProvider.get(), vpnServiceMediatorProvider.get());
    }

    /**
     * The four resolvers are passed in this fixed order: WARP UDP, DNS over HTTPS, DNS over
     * TLS, then the no-op resolver. All four are built on each call, whatever the stores
     * select.
     */
    private ResolverProvider resolverProvider() {
      return new ResolverProvider(appModeStoreProvider.get(), resolverOptionStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), familiesBlockTypeStoreProvider.get(), dNSOverWarpUdpResolver(), dnsOverHttpsResolver(), dnsOverTlsResolver(), noResolver());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(userSupportProvider.get(), darkModeSettingsStorageProvider.get(), warpDataStore(), servicePauseManagerProvider.get(), appConfigurationStoreProvider.get(), servicePauseDataStoreProvider.get(), appModeStoreProvider.get(), mDMConfigSourceProvider.get(), adminOverrideServiceSchedulerProvider.get(), vpnServiceMediatorProvider.get());
    }

    private SimpleUrlResolver simpleUrlResolver() {
      return new SimpleUrlResolver(simpleOkHttpClientProvider.get());
    }

    /**
     * warpNetworkRoutesProvider() and this method each build their own WarpDataStore. One
     * SplitTunnelRoutesViewModel is therefore given two separate instances.
     */
    private SplitTunnelRoutesViewModel splitTunnelRoutesViewModel() {
      return new SplitTunnelRoutesViewModel(warpNetworkRoutesProvider(), warpDataStore(), vpnServiceMediatorProvider.get(), accessLocalNetworkDataStoreProvider.get());
    }

    private TermsAcceptanceViewModel termsAcceptanceViewModel() {
      return new TermsAcceptanceViewModel(onboardingSettingsProvider.get(), termsAcceptanceManagerProvider.get(), clientAuthMDMManager(), warpDataStore(), organizationAccountManagerProvider.get(), appConfigurationStoreProvider.get());
    }

    private TlsSocketCallHandler tlsSocketCallHandler() {
      return new TlsSocketCallHandler(socketBasedResolverAddressProvider.get(), vpnServiceMediatorProvider.get());
    }

    /**
     * A new factory per call, each wrapping the VpnServiceMediator returned by its provider.
     */
    private VpnProtectedSocketFactory vpnProtectedSocketFactory() {
      return new VpnProtectedSocketFactory(vpnServiceMediatorProvider.get());
    }

    /**
     * Unscoped. Every call creates a WarpDataStore with a new EncryptionHelper, reading
     * through the same SharedPreferences and Moshi providers.
     */
    private WarpDataStore warpDataStore() {
      return new WarpDataStore(providePreferencesProvider.get(), provideMoshiProvider.get(), new EncryptionHelper());
    }

    /**
     * Worked count: one call creates two WarpDataStore objects, one direct and one inside
     * RegistrationDataObservable. It also creates one WarpKeyGenerator.
     */
    private WarpKeyRotator warpKeyRotator() {
      return new WarpKeyRotator(vpnServiceMediatorProvider.get(), warpDataStore(), appModeStoreProvider.get(), registrationDataObservable(), new WarpKeyGenerator());
    }

    private WarpNetworkRoutesDataStore warpNetworkRoutesDataStore() {
      return new WarpNetworkRoutesDataStore(providePreferencesProvider.get(), provideMoshiProvider.get());
    }

    /**
     * Also builds a new WarpDataStore alongside the DNS-through-tunnel helper.
     */
    private WarpNetworkRoutesProvider warpNetworkRoutesProvider() {
      return new WarpNetworkRoutesProvider(warpDataStore(), dnsThroughTunnelHelper());
    }
  }

  /**
   * Injects a QuickSettingsTileService. Only a reference to the app component is kept; the
   * service passed to the constructor is not stored.
   */
  public static final class QuickSettingsTileServiceSubcomponentImpl implements CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease.QuickSettingsTileServiceSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final QuickSettingsTileServiceSubcomponentImpl quickSettingsTileServiceSubcomponentImpl = this;

    /**
     * The trailing int is not used; this constructor only forwards to the two-argument form.
     */
    public QuickSettingsTileServiceSubcomponentImpl(API24AppComponentImpl impl, QuickSettingsTileService service,
                            int i) {
      this(impl, service);
    }

    private QuickSettingsTileServiceSubcomponentImpl(API24AppComponentImpl appComponentParam,
                             QuickSettingsTileService quickSettingsTileServiceParam) {
      this.aPI24AppComponentImpl = appComponentParam;
    }

    @Override
    public void inject(QuickSettingsTileService quickSettingsTileService) {
      injectQuickSettingsTileService(quickSettingsTileService);
    }

    /**
     * Returns the same instance it was given. inject() discards that return value.
     */
    @CanIgnoreReturnValue
    private QuickSettingsTileService injectQuickSettingsTileService(
        QuickSettingsTileService instance) {
      // Each provider result is cast to the field's declared type before assignment.
      instance.serviceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
      instance.vpnProfileStatusService = (VpnProfileStatusService) API24AppComponentImpl.getVpnProfileStatusServiceProvider(aPI24AppComponentImpl).get();
      instance.servicePauseManager = (ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get();
      instance.appConfigurationStore = (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get();
      // No cast needed here because this accessor returns WarpDataStore directly. Each
      // injection gets a new WarpDataStore.
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      return instance;
    }
  }

  /**
   * Injects SwitchOrganizationsActivity from the app component; the activity argument is not
   * kept.
   */
  public static final class SwitchOrganizationsActivitySubcomponentImpl implements SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final SwitchOrganizationsActivitySubcomponentImpl switchOrganizationsActivitySubcomponentImpl = this;

    /**
     * The int argument is ignored and the call is forwarded to the private constructor.
     */
    public SwitchOrganizationsActivitySubcomponentImpl(API24AppComponentImpl impl,
                               SwitchOrganizationsActivity activity, int i) {
      this(impl, activity);
    }

    private SwitchOrganizationsActivitySubcomponentImpl(API24AppComponentImpl appComponentParam,
                              SwitchOrganizationsActivity switchOrganizationsActivityParam) {
      this.aPI24AppComponentImpl = appComponentParam;
    }

    @Override
    public void inject(SwitchOrganizationsActivity activity) {
      injectSwitchOrganizationsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SwitchOrganizationsActivity injectSwitchOrganizationsActivity(
        SwitchOrganizationsActivity instance) {
      // The view model factory comes from the app component's provider, so every activity
      // injected here receives what that provider returns.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      // The error mapper is obtained through a static accessor on each injection.
      instance.apiErrorMapper = API24AppComponentImpl.getApiErrorMapper(aPI24AppComponentImpl);
      return instance;
    }
  }

  /**
   * Injects VirtualNetworksActivity. Like the other subcomponents, it holds only the app
   * component reference.
   */
  public static final class VirtualNetworksActivitySubcomponentImpl implements VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final VirtualNetworksActivitySubcomponentImpl virtualNetworksActivitySubcomponentImpl = this;

    /**
     * The trailing int has no effect; construction is delegated to the two-argument
     * constructor.
     */
    public VirtualNetworksActivitySubcomponentImpl(API24AppComponentImpl impl, VirtualNetworksActivity activity,
                             int i) {
      this(impl, activity);
    }

    private VirtualNetworksActivitySubcomponentImpl(API24AppComponentImpl appComponentParam,
                            VirtualNetworksActivity virtualNetworksActivityParam) {
      this.aPI24AppComponentImpl = appComponentParam;
    }

    @Override
    public void inject(VirtualNetworksActivity activity) {
      injectVirtualNetworksActivity(activity);
    }

    @CanIgnoreReturnValue
    private VirtualNetworksActivity injectVirtualNetworksActivity(
        VirtualNetworksActivity instance) {
      // Both fields are assigned from app component providers, with casts to the field
      // types.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      instance.vpnServiceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for PostureOnlyDialogFragment. Construction goes through the three-argument
   * constructor.
   */
  public static final class PostureOnlyDialogFragmentSubcomponentImpl implements PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    /**
     * The int argument is dropped and the remaining two are forwarded.
     */
    public PostureOnlyDialogFragmentSubcomponentImpl(API24AppComponentImpl impl, PostureOnlyDialogFragment fragment,
                             int i) {
      this(impl, fragment);
    }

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

    public DevicePostureCheckFragmentSubcomponentImpl(API24AppComponentImpl impl,
        DevicePostureCheckFragment fragment, int i) {
      this(impl, fragment);
    }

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

    public DevicePostureInformationFragmentSubcomponentImpl(API24AppComponentImpl impl,
        DevicePostureInformationFragment fragment, int i) {
      this(impl, fragment);
    }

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

    public DevicePostureActivitySubcomponentImpl(API24AppComponentImpl impl,
        DevicePostureActivity activity, int i) {
      this(impl, activity);
    }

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

    public LocalDomainFallbackActivitySubcomponentImpl(API24AppComponentImpl impl,
        LocalDomainFallbackActivity activity, int i) {
      this(impl, activity);
    }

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

    public SplitTunnelAddRoutesFragmentSubcomponentImpl(API24AppComponentImpl impl,
        SplitTunnelAddRoutesFragment fragment, int i) {
      this(impl, fragment);
    }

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

    public SplitTunnelRoutesActivitySubcomponentImpl(API24AppComponentImpl impl,
        SplitTunnelRoutesActivity activity, int i) {
      this(impl, activity);
    }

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

    public AppBackupAgentSubcomponentImpl(API24AppComponentImpl impl, AppBackupAgent agent, int i) {
      this(impl, agent);
    }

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

    public WhatsCloudflareForTeamsFragmentSubcomponentImpl(API24AppComponentImpl impl,
        WhatsCloudflareForTeamsFragment fragment, int i) {
      this(impl, fragment);
    }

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

    public WhatsWarpFragmentSubcomponentImpl(API24AppComponentImpl impl,
        WhatsWarpFragment fragment, int i) {
      this(impl, fragment);
    }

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

    public NotificationPermissionActivitySubcomponentImpl(API24AppComponentImpl impl,
        NotificationPermissionActivity activity, int i) {
      this(impl, activity);
    }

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

    public OnboardingActivitySubcomponentImpl(API24AppComponentImpl impl,
        OnboardingActivity activity, int i) {
      this(impl, activity);
    }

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

    public SplashActivitySubcomponentImpl(API24AppComponentImpl impl,
        SplashActivity activity, int i) {
      this(impl, activity);
    }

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

    public TeamSignInActivitySubcomponentImpl(API24AppComponentImpl impl,
        TeamSignInActivity instance, int i) {
      this(impl, instance);
    }

    private TeamSignInActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        TeamSignInActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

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

    @Override
    public void inject(TeamSignInActivity instance) {
      injectTeamSignInActivity(instance);
    }

    /**
     * Builds a new TeamSignInViewModel on every call. It does not go through a ViewModelProvider,
     * so nothing here keeps one instance alive across repeated injections.
     */
    private TeamSignInViewModel teamSignInViewModel() {
      // The arguments must follow the TeamSignInViewModel constructor order exactly. Several have
      // neighbouring types from the same manager family, so a swap between two parameters of the
      // same type would still compile and silently mix them up. A fresh WarpKeyGenerator is built
      // for each view model rather than taken from the graph.
      return new TeamSignInViewModel((OrganizationAccountManager) API24AppComponentImpl.getOrganizationAccountManagerProvider(aPI24AppComponentImpl).get(), (DevicePostureManager) API24AppComponentImpl.getDevicePostureManagerProvider(aPI24AppComponentImpl).get(), (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get(), (ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get(), (DeviceDetailsDataManager) API24AppComponentImpl.getDeviceDetailsDataManagerProvider(aPI24AppComponentImpl).get(), API24AppComponentImpl.getDeviceStateManager(aPI24AppComponentImpl), API24AppComponentImpl.getAlternateNetwork(aPI24AppComponentImpl), API24AppComponentImpl.getNewInstanceWarpAPI(aPI24AppComponentImpl), API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl), API24AppComponentImpl.getDeviceRegistrationManager(aPI24AppComponentImpl), new WarpKeyGenerator(), API24AppComponentImpl.getDeviceNameManager(aPI24AppComponentImpl), (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get(), (AppConfigurationManager) API24AppComponentImpl.getAppConfigurationManagerProvider(aPI24AppComponentImpl).get());
    }
  }

  /**
   * Subcomponent for SettingsActivity. Its only job is to fill in the view model factory.
   */
  public static final class SettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    public SettingsActivitySubcomponentImpl(API24AppComponentImpl impl,
        SettingsActivity instance, int i) {
      this(impl, instance);
    }

    private SettingsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        SettingsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    /**
     * Entry point used when the screen asks to be injected. It only delegates, so every field
     * assignment lives in the private method below.
     */
    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * Returns the instance so calls can be chained, and the annotation lets callers such as
     * inject() drop the result without a warning.
     */
    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Each injection asks the component's provider for the factory again. Whether the same
      // factory comes back each time depends on how that binding is scoped in the component. The
      // cast narrows what the provider's get() returns to the type the field declares.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for DnsResolverOptionActivity, bound through the encryption-type contribution.
   * Like the other factory-based screens, it sets only viewModelFactory.
   */
  public static final class DnsResolverOptionActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final DnsResolverOptionActivitySubcomponentImpl dnsResolverOptionActivitySubcomponentImpl = this;

    public DnsResolverOptionActivitySubcomponentImpl(API24AppComponentImpl impl,
        DnsResolverOptionActivity instance, int i) {
      this(impl, instance);
    }

    private DnsResolverOptionActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        DnsResolverOptionActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(DnsResolverOptionActivity instance) {
      injectDnsResolverOptionActivity(instance);
    }

    @CanIgnoreReturnValue
    private DnsResolverOptionActivity injectDnsResolverOptionActivity(DnsResolverOptionActivity instance) {
      // Same factory lookup as the other settings screens. A screen that needs a different factory
      // would need its own binding in the component.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for DiagnosticsActivity. It injects only the shared view model factory.
   */
  public static final class DiagnosticsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final DiagnosticsActivitySubcomponentImpl diagnosticsActivitySubcomponentImpl = this;

    public DiagnosticsActivitySubcomponentImpl(API24AppComponentImpl impl,
        DiagnosticsActivity instance, int i) {
      this(impl, instance);
    }

    private DiagnosticsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        DiagnosticsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(DiagnosticsActivity instance) {
      injectDiagnosticsActivity(instance);
    }

    @CanIgnoreReturnValue
    private DiagnosticsActivity injectDiagnosticsActivity(DiagnosticsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for WarpSettingsActivity. It injects only the shared view model factory.
   */
  public static final class WarpSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final WarpSettingsActivitySubcomponentImpl warpSettingsActivitySubcomponentImpl = this;

    public WarpSettingsActivitySubcomponentImpl(API24AppComponentImpl impl,
        WarpSettingsActivity instance, int i) {
      this(impl, instance);
    }

    private WarpSettingsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        WarpSettingsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(WarpSettingsActivity instance) {
      injectWarpSettingsActivity(instance);
    }

    @CanIgnoreReturnValue
    private WarpSettingsActivity injectWarpSettingsActivity(WarpSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for ConnectionOptionsActivity. It injects only the shared view model factory.
   */
  public static final class ConnectionOptionsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final ConnectionOptionsActivitySubcomponentImpl connectionOptionsActivitySubcomponentImpl = this;

    public ConnectionOptionsActivitySubcomponentImpl(API24AppComponentImpl impl,
        ConnectionOptionsActivity instance, int i) {
      this(impl, instance);
    }

    private ConnectionOptionsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        ConnectionOptionsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(ConnectionOptionsActivity instance) {
      injectConnectionOptionsActivity(instance);
    }

    @CanIgnoreReturnValue
    private ConnectionOptionsActivity injectConnectionOptionsActivity(ConnectionOptionsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for DNSSettingsActivity. It injects only the shared view model factory.
   */
  public static final class DNSSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final DNSSettingsActivitySubcomponentImpl dNSSettingsActivitySubcomponentImpl = this;

    public DNSSettingsActivitySubcomponentImpl(API24AppComponentImpl impl,
        DNSSettingsActivity instance, int i) {
      this(impl, instance);
    }

    private DNSSettingsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        DNSSettingsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(DNSSettingsActivity instance) {
      injectDNSSettingsActivity(instance);
    }

    @CanIgnoreReturnValue
    private DNSSettingsActivity injectDNSSettingsActivity(DNSSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for FamiliesSettingsActivity. It injects only the shared view model factory.
   */
  public static final class FamiliesSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final FamiliesSettingsActivitySubcomponentImpl familiesSettingsActivitySubcomponentImpl = this;

    public FamiliesSettingsActivitySubcomponentImpl(API24AppComponentImpl impl,
        FamiliesSettingsActivity instance, int i) {
      this(impl, instance);
    }

    private FamiliesSettingsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        FamiliesSettingsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(FamiliesSettingsActivity instance) {
      injectFamiliesSettingsActivity(instance);
    }

    @CanIgnoreReturnValue
    private FamiliesSettingsActivity injectFamiliesSettingsActivity(FamiliesSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for AccountActivity, which takes two view models instead of a factory.
   */
  public static final class AccountActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    public AccountActivitySubcomponentImpl(API24AppComponentImpl impl,
        AccountActivity instance, int i) {
      this(impl, instance);
    }

    private AccountActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        AccountActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(AccountActivity instance) {
      injectAccountActivity(instance);
    }

    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // AccountActivity gets its two view models straight from component accessors rather than a
      // factory. Whether they are shared or rebuilt depends on those accessors, not on this
      // method.
      instance.organizationAccountViewModel = API24AppComponentImpl.getOrganizationAccountViewModel(aPI24AppComponentImpl);
      instance.termsAcceptanceViewModel = API24AppComponentImpl.getTermsAcceptanceViewModel(aPI24AppComponentImpl);
      return instance;
    }
  }

  /**
   * Subcomponent for LicenseKeyActivity. It builds the view model itself.
   */
  public static final class LicenseKeyActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final LicenseKeyActivitySubcomponentImpl licenseKeyActivitySubcomponentImpl = this;

    public LicenseKeyActivitySubcomponentImpl(API24AppComponentImpl impl,
        LicenseKeyActivity instance, int i) {
      this(impl, instance);
    }

    private LicenseKeyActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        LicenseKeyActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(LicenseKeyActivity instance) {
      injectLicenseKeyActivity(instance);
    }

    @CanIgnoreReturnValue
    private LicenseKeyActivity injectLicenseKeyActivity(LicenseKeyActivity instance) {
      // The view model is assigned directly rather than through viewModelFactory, unlike most
      // screens in this file.
      instance.viewModel = licenseKeyViewModel();
      return instance;
    }

    /**
     * Builds a new LicenseKeyViewModel on every call instead of asking a ViewModelProvider, so
     * each injection of the activity gets its own instance. The account manager comes through a
     * provider, while the data store is taken straight from the component.
     */
    private LicenseKeyViewModel licenseKeyViewModel() {
      return new LicenseKeyViewModel((WarpAccountManager) API24AppComponentImpl.getWarpAccountManager(aPI24AppComponentImpl).get(), API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl));
    }
  }

  /**
   * Subcomponent for LicenseKeyBottomSheet, bound through the license-key fragment-dialog
   * contribution.
   */
  public static final class LicenseKeyBottomSheetSubcomponentImpl implements SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final LicenseKeyBottomSheetSubcomponentImpl licenseKeyBottomSheetSubcomponentImpl = this;

    public LicenseKeyBottomSheetSubcomponentImpl(API24AppComponentImpl impl,
        LicenseKeyBottomSheet instance, int i) {
      this(impl, instance);
    }

    private LicenseKeyBottomSheetSubcomponentImpl(API24AppComponentImpl appComponent,
        LicenseKeyBottomSheet instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(LicenseKeyBottomSheet instance) {
      injectLicenseKeyBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private LicenseKeyBottomSheet injectLicenseKeyBottomSheet(LicenseKeyBottomSheet instance) {
      // The bottom sheet receives the account manager itself rather than a view model, so any
      // calls it makes go straight to WarpAccountManager.
      instance.accountManager = (WarpAccountManager) API24AppComponentImpl.getWarpAccountManager(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for ManageDevicesActivity.
   */
  public static final class ManageDevicesActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final ManageDevicesActivitySubcomponentImpl manageDevicesActivitySubcomponentImpl = this;

    public ManageDevicesActivitySubcomponentImpl(API24AppComponentImpl impl,
        ManageDevicesActivity instance, int i) {
      this(impl, instance);
    }

    private ManageDevicesActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        ManageDevicesActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(ManageDevicesActivity instance) {
      injectManageDevicesActivity(instance);
    }

    @CanIgnoreReturnValue
    private ManageDevicesActivity injectManageDevicesActivity(ManageDevicesActivity instance) {
      // The view model comes from a component accessor, so its lifetime follows that accessor and
      // not this subcomponent.
      instance.viewModel = API24AppComponentImpl.getManageDevicesViewModel(aPI24AppComponentImpl);
      return instance;
    }
  }

  /**
   * Subcomponent for RenameDeviceBottomSheet.
   */
  public static final class RenameDeviceBottomSheetSubcomponentImpl implements SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final RenameDeviceBottomSheetSubcomponentImpl renameDeviceBottomSheetSubcomponentImpl = this;

    public RenameDeviceBottomSheetSubcomponentImpl(API24AppComponentImpl impl,
        RenameDeviceBottomSheet instance, int i) {
      this(impl, instance);
    }

    private RenameDeviceBottomSheetSubcomponentImpl(API24AppComponentImpl appComponent,
        RenameDeviceBottomSheet instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(RenameDeviceBottomSheet instance) {
      injectRenameDeviceBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private RenameDeviceBottomSheet injectRenameDeviceBottomSheet(RenameDeviceBottomSheet instance) {
      // Hands the sheet the devices manager directly from the component's provider.
      instance.devicesManager = (WarpDevicesManager) API24AppComponentImpl.getWarpDevicesManager(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for OAuthWebViewActivity.
   */
  public static final class OAuthWebViewActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final OAuthWebViewActivitySubcomponentImpl oAuthWebViewActivitySubcomponentImpl = this;

    public OAuthWebViewActivitySubcomponentImpl(API24AppComponentImpl impl,
        OAuthWebViewActivity instance, int i) {
      this(impl, instance);
    }

    private OAuthWebViewActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        OAuthWebViewActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    /**
     * Sets no fields on the activity. Any dependency later added to OAuthWebViewActivity will stay
     * null until it is assigned here.
     */
    @Override
    public void inject(OAuthWebViewActivity instance) {
    }
  }

  /**
   * Subcomponent for LoginCloudflareZeroTrustDialog, bound through the terms-acceptance
   * contribution rather than the settings module. Like the others, it keeps only the parent
   * component.
   */
  public static final class LoginCloudflareZeroTrustDialogSubcomponentImpl implements TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final LoginCloudflareZeroTrustDialogSubcomponentImpl loginCloudflareZeroTrustDialogSubcomponentImpl = this;

    public LoginCloudflareZeroTrustDialogSubcomponentImpl(API24AppComponentImpl impl,
        LoginCloudflareZeroTrustDialog instance, int i) {
      this(impl, instance);
    }

    private LoginCloudflareZeroTrustDialogSubcomponentImpl(API24AppComponentImpl appComponent,
        LoginCloudflareZeroTrustDialog instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    /**
     * This writes straight into the dialog's fields, and the dialog lives in another package,
     * so those fields must stay public. Returning the same dialog allows chaining, and the
     * annotation marks dropping the result as intended, which inject below does.
     */
    @CanIgnoreReturnValue
    private LoginCloudflareZeroTrustDialog injectLoginCloudflareZeroTrustDialog(LoginCloudflareZeroTrustDialog dialog) {
      // Field 'termsAcceptanceViewModel' in 'com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog'
      dialog.termsAcceptanceViewModel = API24AppComponentImpl.getTermsAcceptanceViewModel(aPI24AppComponentImpl);
      // Field 'warpDataStore' in 'com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog'
      dialog.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
return dialog;
    }

    /**
     * The dialog sees termsAcceptanceViewModel and warpDataStore only after this returns.
     * Reading them before injection gets whatever the fields held beforehand.
     */
    @Override
    public void inject(LoginCloudflareZeroTrustDialog dialog) {
      injectLoginCloudflareZeroTrustDialog(dialog);
    }
  }

  /**
   * Injects TermsAcceptanceActivity with the same onboarding pair as the login dialog: the terms
   * view model and the WARP data store.
   */
  public static final class TermsAcceptanceActivitySubcomponentImpl
    implements TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent {
    private final TermsAcceptanceActivitySubcomponentImpl termsAcceptanceActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public TermsAcceptanceActivitySubcomponentImpl(API24AppComponentImpl appComponentImpl,
        TermsAcceptanceActivity instance, int i) {
      this(appComponentImpl, instance);
    }

    private TermsAcceptanceActivitySubcomponentImpl(API24AppComponentImpl appComponentImpl,
        TermsAcceptanceActivity instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * Uses the same two accessors as the login dialog, so this activity and that dialog share
     * objects only as far as those accessors return shared ones.
     */
    @CanIgnoreReturnValue
    private TermsAcceptanceActivity injectTermsAcceptanceActivity(
        TermsAcceptanceActivity instance) {
      // Field 'termsAcceptanceViewModel' in 'com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity'
      instance.termsAcceptanceViewModel = API24AppComponentImpl.getTermsAcceptanceViewModel(aPI24AppComponentImpl);
      // Field 'warpDataStore' in 'com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity'
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
return instance;
    }

    @Override
    public void inject(TermsAcceptanceActivity instance) {
      injectTermsAcceptanceActivity(instance);
    }
  }

  /**
   * Injects only the view-model factory. This activity gets nothing else from the app component.
   */
  public static final class InstallVPNProfileActivitySubcomponentImpl
    implements InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent {
    private final InstallVPNProfileActivitySubcomponentImpl installVPNProfileActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public InstallVPNProfileActivitySubcomponentImpl(API24AppComponentImpl appComponentImpl,
        InstallVPNProfileActivity instance, int i) {
      this(appComponentImpl, instance);
    }

    private InstallVPNProfileActivitySubcomponentImpl(API24AppComponentImpl appComponentImpl,
        InstallVPNProfileActivity instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * The cast turns the provider's result into the field type. If the provider ever yields
     * another type, this fails at runtime with ClassCastException when the activity is
     * injected, not earlier.
     */
    @CanIgnoreReturnValue
    private InstallVPNProfileActivity injectInstallVPNProfileActivity(
        InstallVPNProfileActivity instance) {
      // Field 'viewModelFactory' in 'com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivity'
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(InstallVPNProfileActivity instance) {
      injectInstallVPNProfileActivity(instance);
    }
  }

  /**
   * Injects ReceiveContent with the same two fields that ResetService receives.
   */
  public static final class ReceiveContentSubcomponentImpl
    implements MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent {
    private final ReceiveContentSubcomponentImpl receiveContentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public ReceiveContentSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        ReceiveContent instance, int i) {
      this(appComponentImpl, instance);
    }

    private ReceiveContentSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        ReceiveContent instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * warpDataStore comes from a direct accessor, while mdmConfigSource goes through a
     * provider's get(). A change to how either is bound must keep this field type.
     */
    @CanIgnoreReturnValue
    private ReceiveContent injectReceiveContent(ReceiveContent instance) {
      // Field 'warpDataStore' in 'com.mireto.app.presentation.main.maincontrol.ReceiveContent'
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      // Field 'mdmConfigSource' in 'com.mireto.app.presentation.main.maincontrol.ReceiveContent'
      instance.mdmConfigSource = (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(ReceiveContent instance) {
      injectReceiveContent(instance);
    }
  }

  /**
   * Injects LogProcessingDialog with its LogsProcessor only.
   */
  public static final class LogProcessingDialogSubcomponentImpl
    implements MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent {
    private final LogProcessingDialogSubcomponentImpl logProcessingDialogSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public LogProcessingDialogSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        LogProcessingDialog instance, int i) {
      this(appComponentImpl, instance);
    }

    private LogProcessingDialogSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        LogProcessingDialog instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * The processor is fetched once, at injection. The dialog keeps that object even if the
     * provider would later return a different one.
     */
    @CanIgnoreReturnValue
    private LogProcessingDialog injectLogProcessingDialog(LogProcessingDialog instance) {
      // Field 'logsProcessor' in 'com.mireto.app.presentation.feedback.LogProcessingDialog'
      instance.logsProcessor = (LogsProcessor) API24AppComponentImpl.getLogsProcessorProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(LogProcessingDialog instance) {
      injectLogProcessingDialog(instance);
    }
  }

  /**
   * Injects the feedback interstitial with the support service, the URL resolver and the client
   * trace info store.
   */
  public static final class SubmitFeedbackInterstitialActivitySubcomponentImpl
    implements MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent {
    private final SubmitFeedbackInterstitialActivitySubcomponentImpl submitFeedbackInterstitialActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public SubmitFeedbackInterstitialActivitySubcomponentImpl(
        API24AppComponentImpl appComponentImpl,
        SubmitFeedbackInterstitialActivity instance, int i) {
      this(appComponentImpl, instance);
    }

    private SubmitFeedbackInterstitialActivitySubcomponentImpl(
        API24AppComponentImpl appComponentImpl,
        SubmitFeedbackInterstitialActivity instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * None of these three assignments reads another field of the activity, so their order
     * carries no dependency and can be rearranged.
     */
    @CanIgnoreReturnValue
    private SubmitFeedbackInterstitialActivity injectSubmitFeedbackInterstitialActivity(
        SubmitFeedbackInterstitialActivity instance) {
      // Field 'zendeskService' in 'com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity'
      instance.zendeskService = (ZendeskService) API24AppComponentImpl.getZendeskServiceProvider(aPI24AppComponentImpl).get();
      // Field 'simpleUrlResolver' in 'com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity'
      instance.simpleUrlResolver = API24AppComponentImpl.getSimpleUrlResolver(aPI24AppComponentImpl);
      // Field 'clientTraceInfoStore' in 'com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity'
      instance.clientTraceInfoStore = (ClientTraceInfoStore) API24AppComponentImpl.getClientTraceInfoStoreProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(SubmitFeedbackInterstitialActivity instance) {
      injectSubmitFeedbackInterstitialActivity(instance);
    }
  }

  /**
   * MainActivity receives the most fields. It is one of only two subcomponents here that build
   * an object of their own instead of asking the app component.
   */
  public static final class MainActivitySubcomponentImpl implements
    MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public MainActivitySubcomponentImpl(API24AppComponentImpl appComponentImpl,
        MainActivity instance, int i) {
      this(appComponentImpl, instance);
    }

    private MainActivitySubcomponentImpl(API24AppComponentImpl appComponentImpl,
        MainActivity instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new snackbar on every call, so each injected MainActivity gets its own. The
     * Context and AppModeStore are resolved from the app-level providers at that moment.
     */
    private AppUpdateSnackbar appUpdateSnackbar() {
      return new AppUpdateSnackbar((Context) API24AppComponentImpl.getProvideContextProvider(aPI24AppComponentImpl).get(), (AppModeStore) API24AppComponentImpl.getAppModeStoreProvider(aPI24AppComponentImpl).get());
    }

    /**
     * AppModeStore is requested twice per injection, once for the snackbar and once for
     * appModeStore. The two are the same object only if that provider hands out a shared
     * instance.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Field 'appUpdateSnackbar' in 'com.mireto.app.presentation.main.MainActivity'
      instance.appUpdateSnackbar = appUpdateSnackbar();
      // Field 'viewModelFactory' in 'com.mireto.app.presentation.main.MainActivity'
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      // Field 'appConfigurationStore' in 'com.mireto.app.presentation.main.MainActivity'
      instance.appConfigurationStore = (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get();
      // Field 'mdmConfigSource' in 'com.mireto.app.presentation.main.MainActivity'
      instance.mdmConfigSource = (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get();
      // Field 'appModeStore' in 'com.mireto.app.presentation.main.MainActivity'
      instance.appModeStore = (AppModeStore) API24AppComponentImpl.getAppModeStoreProvider(aPI24AppComponentImpl).get();
      // Field 'settingsViewModel' in 'com.mireto.app.presentation.main.MainActivity'
      instance.settingsViewModel = API24AppComponentImpl.getSettingsViewModel(aPI24AppComponentImpl);
      // Field 'warpDataStore' in 'com.mireto.app.presentation.main.MainActivity'
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      // Field 'deviceSleepWakeReceiver' in 'com.mireto.app.presentation.main.MainActivity'
      instance.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) API24AppComponentImpl.getDeviceSleepWakeReceiverProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }
  }

  /**
   * The fragment and its host MainActivity get viewModelFactory and warpDataStore from the same
   * accessors. They see the same objects only if those accessors return shared instances.
   */
  public static final class MainControlFragmentSubcomponentImpl
    implements MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent {
    private final MainControlFragmentSubcomponentImpl mainControlFragmentSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public MainControlFragmentSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        MainControlFragment instance, int i) {
      this(appComponentImpl, instance);
    }

    private MainControlFragmentSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        MainControlFragment instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * termsAcceptanceManager comes from a provider, unlike the view model that the terms
     * screens receive.
     */
    @CanIgnoreReturnValue
    private MainControlFragment injectMainControlFragment(MainControlFragment instance) {
      // Field 'termsAcceptanceManager' in 'com.mireto.app.presentation.main.maincontrol.MainControlFragment'
      instance.termsAcceptanceManager = (TermsAcceptanceManager) API24AppComponentImpl.getTermsAcceptanceManagerProvider(aPI24AppComponentImpl).get();
      // Field 'viewModelFactory' in 'com.mireto.app.presentation.main.maincontrol.MainControlFragment'
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      // Field 'warpDataStore' in 'com.mireto.app.presentation.main.maincontrol.MainControlFragment'
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
return instance;
    }

    @Override
    public void inject(MainControlFragment instance) {
      injectMainControlFragment(instance);
    }
  }

  /**
   * EstablishVpnTunnelFailedDialog and CancellationDialog both take only UserSupport, from the
   * same provider.
   */
  public static final class EstablishVpnTunnelFailedDialogSubcomponentImpl
    implements MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent {
    private final EstablishVpnTunnelFailedDialogSubcomponentImpl establishVpnTunnelFailedDialogSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public EstablishVpnTunnelFailedDialogSubcomponentImpl(
        API24AppComponentImpl appComponentImpl,
        EstablishVpnTunnelFailedDialog instance, int i) {
      this(appComponentImpl, instance);
    }

    private EstablishVpnTunnelFailedDialogSubcomponentImpl(
        API24AppComponentImpl appComponentImpl,
        EstablishVpnTunnelFailedDialog instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * If the UserSupport binding changes type, this cast and the one in the cancellation
     * dialog fail together at injection time.
     */
    @CanIgnoreReturnValue
    private EstablishVpnTunnelFailedDialog injectEstablishVpnTunnelFailedDialog(
        EstablishVpnTunnelFailedDialog instance) {
      // Field 'userSupport' in 'com.mireto.app.presentation.main.maincontrol.EstablishVpnTunnelFailedDialog'
      instance.userSupport = (UserSupport) API24AppComponentImpl.getUserSupportProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(EstablishVpnTunnelFailedDialog instance) {
      injectEstablishVpnTunnelFailedDialog(instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one builds a small object graph itself rather than
   * fetching a finished object from the app component.
   */
  public static final class InterferingAppsWarningDialogSubcomponentImpl
    implements MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent {
    private final InterferingAppsWarningDialogSubcomponentImpl interferingAppsWarningDialogSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public InterferingAppsWarningDialogSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        InterferingAppsWarningDialog instance, int i) {
      this(appComponentImpl, instance);
    }

    private InterferingAppsWarningDialogSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        InterferingAppsWarningDialog instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * Each call creates a new detector around a new SystemComponentsService. Nothing is
     * cached, so two injected dialogs never share a detector.
     */
    private InterferingApplicationsDetector interferingApplicationsDetector() {
      return new InterferingApplicationsDetector(systemComponentsService());
    }

    /**
     * Only the Context comes from the app component. The service object itself is built and
     * owned by this subcomponent.
     */
    private SystemComponentsService systemComponentsService() {
      return new SystemComponentsService((Context) API24AppComponentImpl.getProvideContextProvider(aPI24AppComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private InterferingAppsWarningDialog injectInterferingAppsWarningDialog(
        InterferingAppsWarningDialog instance) {
      // Field 'interferingApplicationsDetector' in 'com.mireto.app.presentation.main.maincontrol.InterferingAppsWarningDialog'
      instance.interferingApplicationsDetector = interferingApplicationsDetector();
return instance;
    }

    @Override
    public void inject(InterferingAppsWarningDialog instance) {
      injectInterferingAppsWarningDialog(instance);
    }
  }

  /**
   * Injects CancellationDialog with UserSupport only.
   */
  public static final class CancellationDialogSubcomponentImpl
    implements MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent {
    private final CancellationDialogSubcomponentImpl cancellationDialogSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public CancellationDialogSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        CancellationDialog instance, int i) {
      this(appComponentImpl, instance);
    }

    private CancellationDialogSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        CancellationDialog instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private CancellationDialog injectCancellationDialog(CancellationDialog instance) {
      // Field 'userSupport' in 'com.mireto.app.presentation.main.maincontrol.CancellationDialog'
      instance.userSupport = (UserSupport) API24AppComponentImpl.getUserSupportProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(CancellationDialog instance) {
      injectCancellationDialog(instance);
    }
  }

  /**
   * Injects DnsLogActivity with the view-model factory only.
   */
  public static final class DnsLogActivitySubcomponentImpl
    implements LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent {
    private final DnsLogActivitySubcomponentImpl dnsLogActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public DnsLogActivitySubcomponentImpl(API24AppComponentImpl appComponentImpl,
        DnsLogActivity instance, int i) {
      this(appComponentImpl, instance);
    }

    private DnsLogActivitySubcomponentImpl(API24AppComponentImpl appComponentImpl,
        DnsLogActivity instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private DnsLogActivity injectDnsLogActivity(DnsLogActivity instance) {
      // Field 'viewModelFactory' in 'com.mireto.app.presentation.logs.dnslogs.DnsLogActivity'
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(DnsLogActivity instance) {
      injectDnsLogActivity(instance);
    }
  }

  /**
   * Injects ResetService with warpDataStore and mdmConfigSource, read from the same accessors as
   * MainActivity and ReceiveContent.
   */
  public static final class ResetServiceSubcomponentImpl
    implements CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent {
    private final ResetServiceSubcomponentImpl resetServiceSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public ResetServiceSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        ResetService instance, int i) {
      this(appComponentImpl, instance);
    }

    private ResetServiceSubcomponentImpl(API24AppComponentImpl appComponentImpl,
        ResetService instance) {
      this.aPI24AppComponentImpl = appComponentImpl;
    }

    /**
     * The service must be injected before it uses either field. Until then they hold whatever
     * value they had before injection.
     */
    @CanIgnoreReturnValue
    private ResetService injectResetService(ResetService instance) {
      // Field 'warpDataStore' in 'com.mireto.app.vpnservice.ResetService'
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      // Field 'mdmConfigSource' in 'com.mireto.app.vpnservice.ResetService'
      instance.mdmConfigSource = (MDMConfigSource) API24AppComponentImpl.getMDMConfigSourceProvider(aPI24AppComponentImpl).get();
return instance;
    }

    @Override
    public void inject(ResetService instance) {
      injectResetService(instance);
    }
  }

  /**
   * Injector for one CloudflareVpnService. The four tunnel providers are built once per
   * subcomponent in initialize. TunnelFactory, the foreground coordinator and the battery
   * reporter are built fresh on every inject call; everything else is read from the parent
   * API24AppComponentImpl.
   */
  public static final class CloudflareVpnServiceSubcomponentImpl
    implements CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent {
    private final CloudflareVpnServiceSubcomponentImpl cloudflareVpnServiceSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    private Provider<LocalhostDnsResolver> localhostDnsResolverProvider;

    private Provider<VpnFullTunnel> vpnFullTunnelProvider;

    private Provider<VpnSplitTunnel> vpnSplitTunnelProvider;

    private Provider<DNSTrafficProcessor> dNSTrafficProcessorProvider;

    private Provider<VpnWarpTunnel> vpnWarpTunnelProvider;

    private Provider<VpnPostureOnlyService> vpnPostureOnlyServiceProvider;

    /**
     * Delegates to the private constructor, so initialize always runs before this object is
     * usable.
     */
    public CloudflareVpnServiceSubcomponentImpl(API24AppComponentImpl impl, CloudflareVpnService service, int i) {
      this(impl, service);
    }

    private CloudflareVpnServiceSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        CloudflareVpnService cloudflareVpnServiceParam) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
      // initialize has to finish before inject is ever called. tunnelFactory() reads the
      // four tunnel provider fields, and those stay null until initialize assigns them.
      initialize(cloudflareVpnServiceParam);

    }

    /**
     * A new observer is made per call, and it wraps the Context that the parent's context
     * provider supplies.
     */
    private BatteryAnalyticsObserver batteryAnalyticsObserver() {
      return new BatteryAnalyticsObserver((Context) API24AppComponentImpl.getProvideContextProvider(aPI24AppComponentImpl).get());
    }

    private BatteryLevelProvider batteryLevelProvider() {
      return new BatteryLevelProvider((Context) API24AppComponentImpl.getProvideContextProvider(aPI24AppComponentImpl).get());
    }

    private BatteryStateProvider batteryStateProvider() {
      return new BatteryStateProvider((Context) API24AppComponentImpl.getProvideContextProvider(aPI24AppComponentImpl).get());
    }

    /**
     * Each call builds three new collaborators. Calling this twice yields two reporters that
     * share no level, state or observer instance.
     */
    private BatteryUsageReporter batteryUsageReporter() {
      return new BatteryUsageReporter(batteryLevelProvider(), batteryStateProvider(), batteryAnalyticsObserver());
    }

    /**
     * The parent's getters return raw Provider types, so passing them into the typed factories
     * needs unchecked conversions. The providers are fetched again for every tunnel so that
     * each factory's argument list stays self-contained.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CloudflareVpnService cloudflareVpnServiceParam) {

      Provider resolverProvider = API24AppComponentImpl.getResolverProvider(aPI24AppComponentImpl);
      // This field must be assigned before vpnFullTunnelProvider is built below, because
      // that factory captures the field's current value. Moving this line after it would
      // hand the full tunnel a null resolver provider.
      this.localhostDnsResolverProvider = new LocalhostDnsResolver_Factory(resolverProvider);
      Provider tunnelExcludedAppsManagerProvider = API24AppComponentImpl.getTunnelExcludedAppsManagerProvider(aPI24AppComponentImpl);
      Provider devicePostureManagerProvider = API24AppComponentImpl.getDevicePostureManagerProvider(aPI24AppComponentImpl);
      Provider deviceSleepWakeReceiverProvider = API24AppComponentImpl.getDeviceSleepWakeReceiverProvider(aPI24AppComponentImpl);
      Provider simpleUrlResolverProvider = API24AppComponentImpl.getSimpleUrlResolverProvider(aPI24AppComponentImpl);
      Provider dexManagerProvider = API24AppComponentImpl.getDexManagerProvider(aPI24AppComponentImpl);
      Provider warpRegistrationSchedulerProvider = API24AppComponentImpl.getWarpRegistrationSchedulerProvider(aPI24AppComponentImpl);
      Provider alternateNetworkProvider = API24AppComponentImpl.getAlternateNetworkProvider(aPI24AppComponentImpl);
      Provider warpDataStoreProvider = API24AppComponentImpl.getWarpDataStoreProvider(aPI24AppComponentImpl);
      Provider networkChangeReceiverProvider = API24AppComponentImpl.getNetworkChangeReceiverProvider(aPI24AppComponentImpl);
      Provider connectivityVerifierProvider = API24AppComponentImpl.getConnectivityVerifierProvider(aPI24AppComponentImpl);
      Provider adminOverrideServiceSchedulerProvider = API24AppComponentImpl.getAdminOverrideServiceSchedulerProvider(aPI24AppComponentImpl);
      Provider accessLocalNetworkDataStoreProvider = API24AppComponentImpl.getAccessLocalNetworkDataStoreProvider(aPI24AppComponentImpl);
      // The factory holds providers, not instances, so nothing is constructed here. A
      // VpnFullTunnel is created only when get() is called on it. The thirteen raw providers
      // must follow the factory's parameter order, because a swap is not caught at compile
      // time.
      this.vpnFullTunnelProvider = new VpnFullTunnel_Factory(tunnelExcludedAppsManagerProvider, localhostDnsResolverProvider, devicePostureManagerProvider, deviceSleepWakeReceiverProvider, simpleUrlResolverProvider, dexManagerProvider, warpRegistrationSchedulerProvider, alternateNetworkProvider, warpDataStoreProvider, networkChangeReceiverProvider, connectivityVerifierProvider, adminOverrideServiceSchedulerProvider, accessLocalNetworkDataStoreProvider);
      Provider resolverProvider2 = API24AppComponentImpl.getResolverProvider(aPI24AppComponentImpl);
      Provider tunnelAddressProvider2 = API24AppComponentImpl.getTunnelAddressProvider(aPI24AppComponentImpl);
      // This detector factory comes from its own static create(), not from the parent
      // component like every other provider in this method.
      IpVersionDetector_Factory ipVersionDetectorProvider = IpVersionDetector_Factory.create();
      Provider tunnelExcludedAppsManagerProvider2 = API24AppComponentImpl.getTunnelExcludedAppsManagerProvider(aPI24AppComponentImpl);
      Provider devicePostureManagerProvider2 = API24AppComponentImpl.getDevicePostureManagerProvider(aPI24AppComponentImpl);
      Provider deviceSleepWakeReceiverProvider2 = API24AppComponentImpl.getDeviceSleepWakeReceiverProvider(aPI24AppComponentImpl);
      Provider simpleUrlResolverProvider2 = API24AppComponentImpl.getSimpleUrlResolverProvider(aPI24AppComponentImpl);
      Provider dexManagerProvider2 = API24AppComponentImpl.getDexManagerProvider(aPI24AppComponentImpl);
      Provider warpRegistrationSchedulerProvider2 = API24AppComponentImpl.getWarpRegistrationSchedulerProvider(aPI24AppComponentImpl);
      Provider alternateNetworkProvider2 = API24AppComponentImpl.getAlternateNetworkProvider(aPI24AppComponentImpl);
      Provider warpDataStoreProvider2 = API24AppComponentImpl.getWarpDataStoreProvider(aPI24AppComponentImpl);
      Provider networkChangeReceiverProvider2 = API24AppComponentImpl.getNetworkChangeReceiverProvider(aPI24AppComponentImpl);
      Provider connectivityVerifierProvider2 = API24AppComponentImpl.getConnectivityVerifierProvider(aPI24AppComponentImpl);
      Provider adminOverrideServiceSchedulerProvider2 = API24AppComponentImpl.getAdminOverrideServiceSchedulerProvider(aPI24AppComponentImpl);
      Provider accessLocalNetworkDataStoreProvider2 = API24AppComponentImpl.getAccessLocalNetworkDataStoreProvider(aPI24AppComponentImpl);
      // The split tunnel takes three extra leading providers (resolver, tunnel address, IP
      // version detector) ahead of the list the full tunnel also uses. It does not take the
      // localhost DNS resolver.
      this.vpnSplitTunnelProvider = new VpnSplitTunnel_Factory(resolverProvider2, tunnelAddressProvider2, ipVersionDetectorProvider, tunnelExcludedAppsManagerProvider2, devicePostureManagerProvider2, deviceSleepWakeReceiverProvider2, simpleUrlResolverProvider2, dexManagerProvider2, warpRegistrationSchedulerProvider2, alternateNetworkProvider2, warpDataStoreProvider2, networkChangeReceiverProvider2, connectivityVerifierProvider2, adminOverrideServiceSchedulerProvider2, accessLocalNetworkDataStoreProvider2);
      Provider resolverProvider3 = API24AppComponentImpl.getResolverProvider(aPI24AppComponentImpl);
      // This must run before the VpnWarpTunnel_Factory line, which reads this field. Built
      // any later, the warp tunnel would receive null for its DNS traffic processor.
      this.dNSTrafficProcessorProvider = new DNSTrafficProcessor_Factory(resolverProvider3);
      Provider warpDataStoreProvider3 = API24AppComponentImpl.getWarpDataStoreProvider(aPI24AppComponentImpl);
      Provider networkChangeReceiverProvider3 = API24AppComponentImpl.getNetworkChangeReceiverProvider(aPI24AppComponentImpl);
      Provider deviceSleepWakeReceiverProvider3 = API24AppComponentImpl.getDeviceSleepWakeReceiverProvider(aPI24AppComponentImpl);
      Provider warpRegistrationManagerProvider = API24AppComponentImpl.getWarpRegistrationManagerProvider(aPI24AppComponentImpl);
      Provider warpNetworkRoutesProvider = API24AppComponentImpl.getWarpNetworkRoutesProvider(aPI24AppComponentImpl);
      Provider tunnelExcludedAppsManagerProvider3 = API24AppComponentImpl.getTunnelExcludedAppsManagerProvider(aPI24AppComponentImpl);
      Provider warpTunnelConnectingStatusProvider = API24AppComponentImpl.getWarpTunnelConnectingStatusProvider(aPI24AppComponentImpl);
      Provider warpKeyRotatorProvider = API24AppComponentImpl.getWarpKeyRotatorProvider(aPI24AppComponentImpl);
      Provider connectivityVerifierProvider3 = API24AppComponentImpl.getConnectivityVerifierProvider(aPI24AppComponentImpl);
      Provider devicePostureManagerProvider3 = API24AppComponentImpl.getDevicePostureManagerProvider(aPI24AppComponentImpl);
      Provider contextProvider = API24AppComponentImpl.getProvideContextProvider(aPI24AppComponentImpl);
      Provider appConfigurationStoreProvider = API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl);
      Provider dexManagerProvider3 = API24AppComponentImpl.getDexManagerProvider(aPI24AppComponentImpl);
      Provider warpRegistrationSchedulerProvider3 = API24AppComponentImpl.getWarpRegistrationSchedulerProvider(aPI24AppComponentImpl);
      Provider warpNetworkRoutesDataStoreProvider = API24AppComponentImpl.getWarpNetworkRoutesDataStoreProvider(aPI24AppComponentImpl);
      Provider alternateNetworkProvider3 = API24AppComponentImpl.getAlternateNetworkProvider(aPI24AppComponentImpl);
      Provider adminOverrideServiceSchedulerProvider3 = API24AppComponentImpl.getAdminOverrideServiceSchedulerProvider(aPI24AppComponentImpl);
      Provider accessLocalNetworkSchedulerProvider = API24AppComponentImpl.getAccessLocalNetworkSchedulerProvider(aPI24AppComponentImpl);
      Provider accessLocalNetworkDataStoreProvider3 = API24AppComponentImpl.getAccessLocalNetworkDataStoreProvider(aPI24AppComponentImpl);
      Provider captivePortalDetectorProvider = API24AppComponentImpl.getCaptivePortalDetectorProvider(aPI24AppComponentImpl);
      Provider logSettingsProvider = API24AppComponentImpl.getLogSettingsProvider(aPI24AppComponentImpl);
      Provider logsSettingsStoreProvider = API24AppComponentImpl.getLogsSettingsStoreProvider(aPI24AppComponentImpl);
      Provider warpMobileLoggerProvider = API24AppComponentImpl.getWarpMobileLoggerProvider(aPI24AppComponentImpl);
      Provider warpMobileDataStoreProvider = API24AppComponentImpl.getWarpMobileDataStoreProvider(aPI24AppComponentImpl);
      Provider dnsAddressProvider = API24AppComponentImpl.getDnsAddressProvider(aPI24AppComponentImpl);
      Provider httpConnectionPoolCleanerProvider = API24AppComponentImpl.getHttpConnectionPoolCleanerProvider(aPI24AppComponentImpl);
      Provider vpnServiceMediatorProvider = API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl);
      // The argument order must match the VpnWarpTunnel_Factory constructor exactly. The
      // locals are raw Provider types, so swapping two of the 28 arguments still compiles
      // and only fails later with a ClassCastException when the tunnel is built. The
      // processor passed second is the field assigned just above.
      this.vpnWarpTunnelProvider = new VpnWarpTunnel_Factory(warpDataStoreProvider3, dNSTrafficProcessorProvider, networkChangeReceiverProvider3, deviceSleepWakeReceiverProvider3, warpRegistrationManagerProvider, warpNetworkRoutesProvider, tunnelExcludedAppsManagerProvider3, warpTunnelConnectingStatusProvider, warpKeyRotatorProvider, connectivityVerifierProvider3, devicePostureManagerProvider3, contextProvider, appConfigurationStoreProvider, dexManagerProvider3, warpRegistrationSchedulerProvider3, warpNetworkRoutesDataStoreProvider, alternateNetworkProvider3, adminOverrideServiceSchedulerProvider3, accessLocalNetworkSchedulerProvider, accessLocalNetworkDataStoreProvider3, captivePortalDetectorProvider, logSettingsProvider, logsSettingsStoreProvider, warpMobileLoggerProvider, warpMobileDataStoreProvider, dnsAddressProvider, httpConnectionPoolCleanerProvider, vpnServiceMediatorProvider);
      Provider devicePostureManagerProvider4 = API24AppComponentImpl.getDevicePostureManagerProvider(aPI24AppComponentImpl);
      Provider deviceSleepWakeReceiverProvider4 = API24AppComponentImpl.getDeviceSleepWakeReceiverProvider(aPI24AppComponentImpl);
      Provider simpleUrlResolverProvider3 = API24AppComponentImpl.getSimpleUrlResolverProvider(aPI24AppComponentImpl);
      Provider dexManagerProvider4 = API24AppComponentImpl.getDexManagerProvider(aPI24AppComponentImpl);
      Provider warpRegistrationSchedulerProvider4 = API24AppComponentImpl.getWarpRegistrationSchedulerProvider(aPI24AppComponentImpl);
      Provider alternateNetworkProvider4 = API24AppComponentImpl.getAlternateNetworkProvider(aPI24AppComponentImpl);
      Provider warpDataStoreProvider4 = API24AppComponentImpl.getWarpDataStoreProvider(aPI24AppComponentImpl);
      Provider adminOverrideServiceSchedulerProvider4 = API24AppComponentImpl.getAdminOverrideServiceSchedulerProvider(aPI24AppComponentImpl);
      Provider accessLocalNetworkDataStoreProvider4 = API24AppComponentImpl.getAccessLocalNetworkDataStoreProvider(aPI24AppComponentImpl);
      // The posture-only service takes nine providers and no resolver, excluded-apps manager
      // or network change receiver. As with the other tunnels, the argument order must match
      // the factory's constructor.
      this.vpnPostureOnlyServiceProvider = new VpnPostureOnlyService_Factory(devicePostureManagerProvider4, deviceSleepWakeReceiverProvider4, simpleUrlResolverProvider3, dexManagerProvider4, warpRegistrationSchedulerProvider4, alternateNetworkProvider4, warpDataStoreProvider4, adminOverrideServiceSchedulerProvider4, accessLocalNetworkDataStoreProvider4);
    }

    /**
     * This is field injection: every dependency is written into the service's fields and the
     * same instance is returned. The casts are needed because the parent providers are raw. A
     * provider yielding the wrong type throws ClassCastException here, during injection, not
     * at first use.
     */
    @CanIgnoreReturnValue
    private CloudflareVpnService injectCloudflareVpnService(CloudflareVpnService instance) {
      instance.serviceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
      instance.networkChangeReceiver = (NetworkChangeReceiver) API24AppComponentImpl.getNetworkChangeReceiverProvider(aPI24AppComponentImpl).get();
      // This is a fresh TunnelFactory per injection and is not shared with other injected
      // objects.
      instance.tunnelFactory = tunnelFactory();
      instance.vpnServiceForegroundCoordinator = vpnServiceForegroundCoordinator();
      instance.termsManager = (TermsAcceptanceManager) API24AppComponentImpl.getTermsAcceptanceManagerProvider(aPI24AppComponentImpl).get();
      // Each injection builds a new reporter, which in turn builds new level, state and
      // observer objects over the parent's Context.
      instance.batteryUsageReporter = batteryUsageReporter();
      // These few fields come from direct parent getters rather than from provider get(), so
      // no cast is applied to them.
      instance.warpNetworkRoutesDataStore = API24AppComponentImpl.getWarpNetworkRoutesDataStore(aPI24AppComponentImpl);
      instance.alternateNetwork = API24AppComponentImpl.getAlternateNetwork(aPI24AppComponentImpl);
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      instance.appConfigurationStore = (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get();
      instance.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) API24AppComponentImpl.getAdminOverrideServiceSchedulerProvider(aPI24AppComponentImpl).get();
      instance.servicePauseDataStore = (ServicePauseDataStore) API24AppComponentImpl.getServicePauseDataStoreProvider(aPI24AppComponentImpl).get();
      instance.accessLocalNetworkDataStore = (AccessLocalNetworkDataStore) API24AppComponentImpl.getAccessLocalNetworkDataStoreProvider(aPI24AppComponentImpl).get();
      instance.accessLocalNetworkScheduler = (AccessLocalNetworkScheduler) API24AppComponentImpl.getAccessLocalNetworkSchedulerProvider(aPI24AppComponentImpl).get();
      instance.appModeStore = (AppModeStore) API24AppComponentImpl.getAppModeStoreProvider(aPI24AppComponentImpl).get();
      instance.refreshRegistrationWorker = API24AppComponentImpl.getRefreshRegistrationWorker(aPI24AppComponentImpl);
      instance.warpRegistrationManager = (WarpRegistrationManager) API24AppComponentImpl.getWarpRegistrationManagerProvider(aPI24AppComponentImpl).get();
      instance.warpKeyRotator = API24AppComponentImpl.getWarpKeyRotator(aPI24AppComponentImpl);
      instance.serviceStateStore = (ServiceStateStore) API24AppComponentImpl.getServiceStateStoreProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    /**
     * A new TunnelFactory is created on each call. It is handed the tunnel providers rather
     * than tunnels, so which tunnel gets built is decided later from the tunnel type and app
     * mode stores. The provider fields are non-null only after the constructor has run.
     */
    private TunnelFactory tunnelFactory() {
      return new TunnelFactory((TunnelTypeStore) API24AppComponentImpl.getTunnelTypeStoreProvider(aPI24AppComponentImpl).get(), (AppModeStore) API24AppComponentImpl.getAppModeStoreProvider(aPI24AppComponentImpl).get(), vpnFullTunnelProvider, vpnSplitTunnelProvider, vpnWarpTunnelProvider, vpnPostureOnlyServiceProvider);
    }

    /**
     * A new coordinator is made per call. It receives the same VpnServiceMediator provider
     * that injectCloudflareVpnService also reads for serviceMediator.
     */
    private VpnServiceForegroundCoordinator vpnServiceForegroundCoordinator() {
      return new VpnServiceForegroundCoordinator((Context) API24AppComponentImpl.getProvideContextProvider(aPI24AppComponentImpl).get(), (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get(), (AppStateManager) API24AppComponentImpl.getAppStateManagerProvider(aPI24AppComponentImpl).get(), (TunnelEnablePolicyManager) API24AppComponentImpl.getTunnelEnablePolicyManagerProvider(aPI24AppComponentImpl).get());
    }

    /**
     * The result is ignored because injection mutates the passed service in place.
     */
    @Override
    public void inject(CloudflareVpnService service) {
      injectCloudflareVpnService(service);
    }
  }

  /**
   * Injector for AutostartService. It has no initialize step and no provider fields; every
   * dependency is fetched from the parent at inject time.
   */
  public static final class AutostartServiceSubcomponentImpl
    implements AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent {
    private final AutostartServiceSubcomponentImpl autostartServiceSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public AutostartServiceSubcomponentImpl(API24AppComponentImpl impl, AutostartService service, int i) {
      this(impl, service);
    }

    private AutostartServiceSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        AutostartService autostartServiceParam) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private AutostartService injectAutostartService(AutostartService instance) {
      instance.serviceStateStore = (ServiceStateStore) API24AppComponentImpl.getServiceStateStoreProvider(aPI24AppComponentImpl).get();
      instance.vpnServiceMediator = (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get();
      instance.servicePauseManager = (ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get();
      instance.warpRegistrationManager = (WarpRegistrationManager) API24AppComponentImpl.getWarpRegistrationManagerProvider(aPI24AppComponentImpl).get();
      instance.refreshRegistrationWorker = API24AppComponentImpl.getRefreshRegistrationWorker(aPI24AppComponentImpl);
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      instance.appModeStore = (AppModeStore) API24AppComponentImpl.getAppModeStoreProvider(aPI24AppComponentImpl).get();
      // settingsViewModel comes from a parent getter, not a provider, so no cast is applied.
      instance.settingsViewModel = API24AppComponentImpl.getSettingsViewModel(aPI24AppComponentImpl);
      instance.accessLocalNetworkDataStore = (AccessLocalNetworkDataStore) API24AppComponentImpl.getAccessLocalNetworkDataStoreProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(AutostartService service) {
      injectAutostartService(service);
    }
  }

  /**
   * Injector for DatetimeChangedReceiver. Apart from PauseServiceScheduler, which it builds
   * itself, all dependencies come from the parent.
   */
  public static final class DatetimeChangedReceiverSubcomponentImpl
    implements AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent {
    private final DatetimeChangedReceiverSubcomponentImpl datetimeChangedReceiverSubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public DatetimeChangedReceiverSubcomponentImpl(API24AppComponentImpl impl, DatetimeChangedReceiver receiver,
        int i) {
      this(impl, receiver);
    }

    private DatetimeChangedReceiverSubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        DatetimeChangedReceiver datetimeChangedReceiverParam) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    /**
     * A new scheduler is built per call. It wraps the same parent pause data store and pause
     * manager providers that are also injected directly into the receiver below.
     */
    private PauseServiceScheduler pauseServiceScheduler() {
      return new PauseServiceScheduler((ServicePauseDataStore) API24AppComponentImpl.getServicePauseDataStoreProvider(aPI24AppComponentImpl).get(), (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediatorProvider(aPI24AppComponentImpl).get(), (ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private DatetimeChangedReceiver injectDatetimeChangedReceiver(DatetimeChangedReceiver instance) {
      instance.servicePauseDataStore = (ServicePauseDataStore) API24AppComponentImpl.getServicePauseDataStoreProvider(aPI24AppComponentImpl).get();
      instance.servicePauseManager = (ServicePauseManager) API24AppComponentImpl.getServicePauseManagerProvider(aPI24AppComponentImpl).get();
      instance.warpDataStore = API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl);
      // This scheduler is created for this injection only and is not shared with other
      // receivers or services.
      instance.pauseServiceScheduler = pauseServiceScheduler();
      instance.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) API24AppComponentImpl.getAdminOverrideServiceSchedulerProvider(aPI24AppComponentImpl).get();
      instance.settingsViewModel = API24AppComponentImpl.getSettingsViewModel(aPI24AppComponentImpl);
      instance.accessLocalNetworkDataStore = (AccessLocalNetworkDataStore) API24AppComponentImpl.getAccessLocalNetworkDataStoreProvider(aPI24AppComponentImpl).get();
      instance.accessLocalNetworkScheduler = (AccessLocalNetworkScheduler) API24AppComponentImpl.getAccessLocalNetworkSchedulerProvider(aPI24AppComponentImpl).get();
      instance.appConfigurationStore = (AppConfigurationStore) API24AppComponentImpl.getAppConfigurationStoreProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(DatetimeChangedReceiver receiver) {
      injectDatetimeChangedReceiver(receiver);
    }
  }

  /**
   * Injector for ManageBlockedAppsActivity. Its only dependency is the view model factory.
   */
  public static final class ManageBlockedAppsActivitySubcomponentImpl
    implements ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent {
    private final ManageBlockedAppsActivitySubcomponentImpl manageBlockedAppsActivitySubcomponentImpl = this;

    private final API24AppComponentImpl aPI24AppComponentImpl;

    public ManageBlockedAppsActivitySubcomponentImpl(API24AppComponentImpl impl, ManageBlockedAppsActivity activity,
        int i) {
      this(impl, activity);
    }

    private ManageBlockedAppsActivitySubcomponentImpl(API24AppComponentImpl aPI24AppComponentImpl,
        ManageBlockedAppsActivity manageBlockedAppsActivityParam) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @CanIgnoreReturnValue
    private ManageBlockedAppsActivity injectManageBlockedAppsActivity(ManageBlockedAppsActivity instance) {
      // The parent provider is raw, so the result is cast to ViewModelProvider.Factory. A
      // mismatch would throw here, when the activity is injected.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactoryProvider(aPI24AppComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(ManageBlockedAppsActivity activity) {
      injectManageBlockedAppsActivity(activity);
    }
  }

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

  /**
   * Creates the subcomponent for FamiliesSettingsActivity. It is bound through the
   * ContributeFamiliesSettingsActivity builder in the settings package.
   */
  public static final class FamiliesSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    /**
     * The int argument is never read. It only gives this public constructor a different signature
     * from the private one, which does the single field assignment.
     */
    public FamiliesSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    /**
     * The component is stored as given, with no null check. Every subcomponent this factory
     * creates shares that one component instance.
     */
    private FamiliesSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent create(FamiliesSettingsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a null
      // target fails here before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each call builds a fresh subcomponent and nothing is cached, so two calls for the same
      // activity give two separate instances. Every factory in this class passes the same constant
      // 0 as the last argument.
      return new FamiliesSettingsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for DNSSettingsActivity through the settings builder. The null check
   * and the fresh instance per call match the factory above.
   */
  public static final class DNSSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public DNSSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private DNSSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent create(DNSSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DNSSettingsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for ConnectionOptionsActivity through the settings builder, with the
   * same null rule and one new instance per call.
   */
  public static final class ConnectionOptionsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public ConnectionOptionsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private ConnectionOptionsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent create(ConnectionOptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConnectionOptionsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for WarpSettingsActivity through the settings builder.
   */
  public static final class WarpSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public WarpSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private WarpSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent create(WarpSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WarpSettingsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for DiagnosticsActivity. That activity lives in the diagnostics
   * package but is bound through the settings builder.
   */
  public static final class DiagnosticsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public DiagnosticsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private DiagnosticsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent create(DiagnosticsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DiagnosticsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * The builder is named after an encryption type activity, but the target type is
   * DnsResolverOptionActivity. The two are tied only by this implements clause and the create
   * parameter type, so both must change together.
   */
  public static final class DnsResolverOptionActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public DnsResolverOptionActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private DnsResolverOptionActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent create(DnsResolverOptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DnsResolverOptionActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for SettingsActivity itself, next to the factories for its
   * sub-screens.
   */
  public static final class SettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public SettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private SettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for LoginCloudflareZeroTrustDialog. It is bound through the terms
   * acceptance builder, not a dialog-specific one.
   */
  public static final class LoginCloudflareZeroTrustDialogSubcomponentFactory implements TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public LoginCloudflareZeroTrustDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private LoginCloudflareZeroTrustDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent create(LoginCloudflareZeroTrustDialog dialog) {
      // The argument is a dialog, not an activity. A null dialog still fails at this check.
      Preconditions.checkNotNull(dialog);
      return new LoginCloudflareZeroTrustDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * Creates the subcomponent for TermsAcceptanceActivity through the same terms builder as the
   * login dialog above.
   */
  public static final class TermsAcceptanceActivitySubcomponentFactory implements TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public TermsAcceptanceActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private TermsAcceptanceActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent create(TermsAcceptanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsAcceptanceActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for InstallVPNProfileActivity through its own onboarding builder.
   */
  public static final class InstallVPNProfileActivitySubcomponentFactory implements InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public InstallVPNProfileActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private InstallVPNProfileActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent create(InstallVPNProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InstallVPNProfileActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for ReceiveContent, bound through MainActivityBuilder like the other
   * main-screen types.
   */
  public static final class ReceiveContentSubcomponentFactory implements MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public ReceiveContentSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private ReceiveContentSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent create(ReceiveContent content) {
      // ReceiveContent is neither an activity nor a dialog here, yet it gets the same null check.
      Preconditions.checkNotNull(content);
      return new ReceiveContentSubcomponentImpl(appComponent, content, 0);
    }
  }

  /**
   * LogProcessingDialog lives in the feedback package but is bound through MainActivityBuilder.
   * Moving either type means updating this implements clause.
   */
  public static final class LogProcessingDialogSubcomponentFactory implements MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public LogProcessingDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private LogProcessingDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent create(LogProcessingDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new LogProcessingDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * SubmitFeedbackInterstitialActivity is also in the feedback package and bound through
   * MainActivityBuilder.
   */
  public static final class SubmitFeedbackInterstitialActivitySubcomponentFactory implements MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public SubmitFeedbackInterstitialActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private SubmitFeedbackInterstitialActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent create(SubmitFeedbackInterstitialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubmitFeedbackInterstitialActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for MainActivity. Each call yields a new instance, so one is made per
   * request, not one per app.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public MainActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private MainActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for MainControlFragment, bound through MainActivityBuilder.
   */
  public static final class MainControlFragmentSubcomponentFactory implements MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public MainControlFragmentSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private MainControlFragmentSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent create(MainControlFragment fragment) {
      // The target is a fragment. A null fragment fails here, the same as an activity or dialog
      // does in the other factories.
      Preconditions.checkNotNull(fragment);
      return new MainControlFragmentSubcomponentImpl(appComponent, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for EstablishVpnTunnelFailedDialog, bound through
   * MainActivityBuilder.
   */
  public static final class EstablishVpnTunnelFailedDialogSubcomponentFactory implements MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public EstablishVpnTunnelFailedDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private EstablishVpnTunnelFailedDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent create(EstablishVpnTunnelFailedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new EstablishVpnTunnelFailedDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * Creates the subcomponent for InterferingAppsWarningDialog, bound through MainActivityBuilder.
   */
  public static final class InterferingAppsWarningDialogSubcomponentFactory implements MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public InterferingAppsWarningDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private InterferingAppsWarningDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent create(InterferingAppsWarningDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new InterferingAppsWarningDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * Creates the subcomponent for CancellationDialog, bound through MainActivityBuilder.
   */
  public static final class CancellationDialogSubcomponentFactory implements MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public CancellationDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private CancellationDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent create(CancellationDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CancellationDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * Creates the subcomponent for DnsLogActivity through the separate log builder. It is the only
   * factory here tied to that builder.
   */
  public static final class DnsLogActivitySubcomponentFactory implements LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public DnsLogActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private DnsLogActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent create(DnsLogActivity activity) {
      // A null activity fails here, before DnsLogActivitySubcomponentImpl is constructed.
      Preconditions.checkNotNull(activity);
      return new DnsLogActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Factory for ResetService. Services go through the same null check as activities and dialogs.
   */
  public static final class ResetServiceSubcomponentFactory implements CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public ResetServiceSubcomponentFactory(API24AppComponentImpl impl, int i) {
      this(impl);
    }

    private ResetServiceSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent create(
        ResetService service) {
      Preconditions.checkNotNull(service);
      return new ResetServiceSubcomponentImpl(aPI24AppComponentImpl, service, 0);
    }
  }

  /**
   * Factory for CloudflareVpnService. The outer interface name is used as declared; renaming it
   * requires matching the module that declares it.
   */
  public static final class CloudflareVpnServiceSubcomponentFactory implements CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public CloudflareVpnServiceSubcomponentFactory(API24AppComponentImpl impl, int i) {
      this(impl);
    }

    private CloudflareVpnServiceSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent create(
        CloudflareVpnService service) {
      // A null service throws NullPointerException here, so no subcomponent is built for it.
      Preconditions.checkNotNull(service);
      return new CloudflareVpnServiceSubcomponentImpl(aPI24AppComponentImpl, service, 0);
    }
  }

  /**
   * Factory for the date and time change receiver. A new subcomponent is created on each call, so
   * nothing carries over between broadcasts through this factory.
   */
  public static final class DatetimeChangedReceiverSubcomponentFactory implements AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public DatetimeChangedReceiverSubcomponentFactory(API24AppComponentImpl impl, int i) {
      this(impl);
    }

    private DatetimeChangedReceiverSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent create(
        DatetimeChangedReceiver receiver) {
      // The receiver must be non-null; otherwise NullPointerException is thrown before
      // construction.
      Preconditions.checkNotNull(receiver);
      return new DatetimeChangedReceiverSubcomponentImpl(aPI24AppComponentImpl, receiver, 0);
    }
  }

  /**
   * Factory for AutostartService. The int constructor argument is ignored, as in the other
   * factories.
   */
  public static final class AutostartServiceSubcomponentFactory implements AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public AutostartServiceSubcomponentFactory(API24AppComponentImpl impl, int i) {
      this(impl);
    }

    private AutostartServiceSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent create(
        AutostartService service) {
      Preconditions.checkNotNull(service);
      return new AutostartServiceSubcomponentImpl(aPI24AppComponentImpl, service, 0);
    }
  }

  /**
   * Factory for ManageBlockedAppsActivity. It is declared under the
   * ApplicationsListDialogFragmentBuilder module, so that module's name must stay in step with
   * this interface.
   */
  public static final class ManageBlockedAppsActivitySubcomponentFactory implements ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public ManageBlockedAppsActivitySubcomponentFactory(API24AppComponentImpl impl, int i) {
      this(impl);
    }

    private ManageBlockedAppsActivitySubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent create(
        ManageBlockedAppsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManageBlockedAppsActivitySubcomponentImpl(aPI24AppComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for the applications list dialog fragment. Each call returns a new subcomponent that
   * shares the parent component.
   */
  public static final class ApplicationsListDialogFragmentSubcomponentFactory implements ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    public ApplicationsListDialogFragmentSubcomponentFactory(API24AppComponentImpl impl, int i) {
      this(impl);
    }

    private ApplicationsListDialogFragmentSubcomponentFactory(API24AppComponentImpl aPI24AppComponentImpl) {
      this.aPI24AppComponentImpl = aPI24AppComponentImpl;
    }

    @Override
    public ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent create(
        ApplicationsListDialogFragment fragment) {
      // A null fragment stops here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ApplicationsListDialogFragmentSubcomponentImpl(aPI24AppComponentImpl, fragment, 0);
    }
  }
}
