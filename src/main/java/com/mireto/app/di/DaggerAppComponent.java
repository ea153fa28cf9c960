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

// Generated component class: holds the component's builder and the provider fields that wire
// the app's dependencies.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * The constructor is private, so this class is never instantiated; builder() is the only entry
   * point and AppComponentImpl is the object that does the work.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new, empty Builder. The application must be set before build() is called,
   * or build() fails.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The App is the only input the caller supplies. Every module is created inside build(), so
   * callers cannot pass in pre-configured module instances.
   */
  public static final class Builder implements AppComponent.Builder {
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
     * and a new AppComponentImpl. Calling build() twice on one Builder gives two independent
     * components that share only the App instance.
     */
    @Override
    public AppComponent build() {
      // This throws IllegalStateException when application(...) was never called. Without it, a
      // component with no App would be built and the failure would only appear later, at first
      // use.
      Preconditions.checkBuilderRequirement(application, App.class);
      // The App comes from the caller, and the four modules are new instances created for this
      // call only.
      return new AppComponentImpl(new ContextModule(), new DataModule(), new VpnServiceModule(), new WarpModule(), application);
    }
  }

  /**
   * All provider fields here are instance fields, not static ones, so anything a provider keeps is
   * held per component and never shared between components. The fields are not final, so they can
   * be assigned after the object is created.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<App> applicationProvider;

    private Provider<DnsLog> dnsLogProvider;

    private Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

    private Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider;

    private Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

    private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

    /**
     * The type here is itself named AccountPolicyProvider, so this field's name does not end in a
     * second Provider. Calling get() yields an AccountPolicyProvider instance, not a javax
     * Provider.
     */
    private Provider<AccountPolicyProvider> accountPolicyProvider;

    private Provider<DevicePostureDataStore> devicePostureDataStoreProvider;

    private Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

    private Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider;

    private Provider<AppConfigurationStore> appConfigurationStoreProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<DiagnosticsManager> diagnosticsManagerProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    /**
     * Like accountPolicyProvider, this field is named after its ConfigurationInjectablesProvider
     * type. get() returns that type, not a nested Provider.
     */
    private Provider<ConfigurationInjectablesProvider> configurationInjectablesProvider;

    private Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider;

    private Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

    private Provider<HijackingDnsDetector> hijackingDnsDetectorProvider;

    private Provider<CaptivePortalDetector> captivePortalDetectorProvider;

    private Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider;

    private Provider<ApiErrorMapper> apiErrorMapperProvider;

    private Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

    private Provider<DeviceNameManager> deviceNameManagerProvider;

    private Provider<AccountDevicesUseCase> accountDevicesUseCaseProvider;

    private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

    private Provider<DNSOverWarpUdpResolver> dNSOverWarpUdpResolverProvider;

    /**
     * This field is named after the HttpsResolverAddressProvider type it supplies. get() returns
     * that type.
     */
    private Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider;

    private Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider;

    private Provider<HttpsCallHandler> httpsCallHandlerProvider;

    private Provider<DnsOverHttpsResolver> dnsOverHttpsResolverProvider;

    private Provider<DnsOverTlsResolver> dnsOverTlsResolverProvider;

    /**
     * This field is named after the FallbackResolverAddressProvider type it supplies. get()
     * returns that type.
     */
    private Provider<FallbackResolverAddressProvider> fallbackResolverAddressProvider;

    private Provider<FallbackResolver> fallbackResolverProvider;

    private Provider<CustomFallbackResolver> customFallbackResolverProvider;

    /**
     * This holds a subcomponent factory, not the messaging service itself. Each call to the
     * factory builds a new subcomponent. The fields below with SubcomponentFactoryProvider in
     * their names follow the same pattern for their activities, fragments, dialogs, services and
     * receivers.
     */
    private Provider<MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory> cloudflareMessagingServiceSubcomponentFactoryProvider;

    private Provider<LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory> dnsLogActivitySubcomponentFactoryProvider;

    private Provider<DnsLogViewModel> dnsLogViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<DexTracerouteExecution> dexTracerouteExecutionProvider;

    private Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;

    private Provider<DeviceStateManager> deviceStateManagerProvider;

    private Provider<ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory> applicationsListDialogFragmentSubcomponentFactoryProvider;

    private Provider<InstalledApplicationsService> installedApplicationsServiceProvider;

    private Provider<ApplicationsListViewModel> applicationsListViewModelProvider;

    private Provider<IsCloudflareDnsUsedResolver> isCloudflareDnsUsedResolverProvider;

    private Provider<ActiveVpnDetector> activeVpnDetectorProvider;

    /**
     * The Countribute spelling is part of the referenced type names, here and in the messaging and
     * pause-service factories. Renaming those types means changing these declarations too.
     */
    private Provider<CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory> cloudflareVpnServiceSubcomponentFactoryProvider;

    private Provider<AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory> autostartServiceSubcomponentFactoryProvider;

    private Provider<AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory> datetimeChangedReceiverSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory> cancellationDialogSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory> interferingAppsWarningDialogSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory> establishVpnTunnelFailedDialogSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory> connectionOptionsActivitySubcomponentFactoryProvider;

    private Provider<ConnectionOptionsViewModel> connectionOptionsViewModelProvider;

    private Provider<SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<ExternalOrganizationOAuthProcess> externalOrganizationOAuthProcessProvider;

    private Provider<SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory> adminOverrideFragmentSubcomponentFactoryProvider;

    private Provider<FallbackBlocklist> fallbackBlocklistProvider;

    private Provider<FallbackSettingsStore> fallbackSettingsStoreProvider;

    private Provider<DnsResolverFallbackHandler> dnsResolverFallbackHandlerProvider;

    private Provider<SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory> dnsResolverOptionActivitySubcomponentFactoryProvider;

    private Provider<DnsResolverOptionViewModel> dnsResolverOptionViewModelProvider;

    private Provider<DNSSettingsViewModel> dNSSettingsViewModelProvider;

    private Provider<SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory> dNSSettingsActivitySubcomponentFactoryProvider;

    private Provider<FamiliesSettingsViewModel> familiesSettingsViewModelProvider;

    private Provider<SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory> familiesSettingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory> gatewayUniqueIdDialogFragmentSubcomponentFactoryProvider;

    private Provider<GatewayUniqueIdViewModel> gatewayUniqueIdViewModelProvider;

    private Provider<AccessLocalNetworkScheduler> accessLocalNetworkSchedulerProvider;

    private Provider<SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory> accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory> legalSettingsActivitySubcomponentFactoryProvider;

    private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

    private Provider<SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory> diagnosticsActivitySubcomponentFactoryProvider;

    private Provider<AlternateNetwork> alternateNetworkProvider;

    private Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

    private Provider<PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.Factory> adminOverrideServiceSubcomponentFactoryProvider;

    private Provider<PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.Factory> durationPauseServiceSubcomponentFactoryProvider;

    /**
     * Two separate things are held for the admin override scheduler. This field holds a factory
     * for its subcomponent, while adminOverrideServiceSchedulerProvider below supplies the
     * AdminOverrideServiceScheduler type directly. They are not interchangeable.
     */
    private Provider<PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory> adminOverrideServiceSchedulerSubcomponentFactoryProvider;

    private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

    /**
     * This field is named after the DnsAddressProvider type it supplies. get() returns a
     * DnsAddressProvider.
     */
    private Provider<DnsAddressProvider> dnsAddressProvider;

    private Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

    private Provider<GatewayJWTManager> gatewayJWTManagerProvider;

    private Provider<ConnectivityVerifier> connectivityVerifierProvider;

    private Provider<AppConfigManager> appConfigManagerProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<BaseURLInterceptor> baseURLInterceptorProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<InstallVPNProfileViewModel> installVPNProfileViewModelProvider;

    private Provider<InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory> installVPNProfileActivitySubcomponentFactoryProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<DexManager> dexManagerProvider;

    private Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<AppBackupManager> appBackupManagerProvider;

    private Provider<AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory> appBackupAgentSubcomponentFactoryProvider;

    private Provider<DarkModeSettingsStorage> darkModeSettingsStorageProvider;

    private Provider<DevicePostureViewModel> devicePostureViewModelProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory> devicePostureActivitySubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory> devicePostureInformationFragmentSubcomponentFactoryProvider;

    private Provider<DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory> devicePostureCheckFragmentSubcomponentFactoryProvider;

    private Provider<DevicePostureManager> devicePostureManagerProvider;

    /**
     * Dagger allows only one unqualified binding per type. Every unqualified request for a Context
     * in this graph therefore resolves through this one provider.
     */
    private Provider<Context> provideContextProvider;

    private Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

    private Provider<OnboardingSettings> onboardingSettingsProvider;

    private Provider<ShowTermsAcceptanceUseCase> showTermsAcceptanceUseCaseProvider;

    private Provider<TunnelEnablePolicyManager> tunnelEnablePolicyManagerProvider;

    private Provider<ResolverOptionStore> resolverOptionStoreProvider;

    /**
     * This is the first of four bindings that share the type Set<InetAddress>. Dagger tells them
     * apart only by qualifier, and at most one of them can be unqualified. If an injection site
     * carries the wrong qualifier, it quietly receives a different address set and the build still
     * succeeds. The value is only checked at run time.
     */
    private Provider<Set<InetAddress>> provideCloudflareDNSBlockMalwareAddressesProvider;

    private Provider<Set<InetAddress>> provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider;

    private Provider<Set<InetAddress>> provideCloudflareDnsRegularAddressesProvider;

    private Provider<Set<InetAddress>> provideCloudflareDns64AddressesProvider;

    private Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider;

    private Provider<LogsSettingsStore> logsSettingsStoreProvider;

    private Provider<UserSupport> userSupportProvider;

    private Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

    private Provider<PrivateDnsDetector> privateDnsDetectorProvider;

    private Provider<Moshi> provideMoshiProvider;

    /**
     * The single SharedPreferences binding. Any component asking for unqualified SharedPreferences
     * shares this one, so keys written through it must not collide across callers.
     */
    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<WarpDataStore> warpDataStoreProvider;

    private Provider<ServiceStateStore> serviceStateStoreProvider;

    private Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

    private Provider<ServicePauseManager> servicePauseManagerProvider;

    private Provider<SimpleUrlResolver> simpleUrlResolverProvider;

    private Provider<UserBlockedPackagesStorage> userBlockedPackagesStorageProvider;

    private Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider;

    private Provider<RegistrationNotFoundInterceptor> registrationNotFoundInterceptorProvider;

    /**
     * This is one of four OkHttpClient bindings, together with the protected HTTPS resolver, HTTPS
     * resolver and simple client below. Because they share a type, each must carry its own
     * qualifier. Mixing up qualifiers at an injection site hands over a client with a different
     * configuration and still compiles.
     */
    private Provider<OkHttpClient> protectedOkHttpClientProvider;

    /**
     * This WarpAPI binding and the new-instance one further down share a type, so only their
     * qualifiers separate them. The same rule applies as for the OkHttpClient bindings: a wrong
     * qualifier compiles and silently switches clients.
     */
    private Provider<WarpAPI> provideProtectedWarpApiProvider;

    private Provider<MDMConfigSource> mDMConfigSourceProvider;

    private Provider<ResolverProvider> resolverProvider;

    private Provider<OkHttpClient> provideProtectedHttpsResolverProvider;

    private Provider<TlsSocketCallHandler> tlsSocketCallHandlerProvider;

    private Provider<WarpMobileDataStore> warpMobileDataStoreProvider;

    private Provider<WarpMobileRollingFileLogger> warpMobileLoggerProvider;

    private Provider<WarpNetworkRoutesDataStore> warpNetworkRoutesDataStoreProvider;

    private Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider;

    private Provider<TunnelAddressProvider> tunnelAddressProvider;

    private Provider<OkHttpClient> provideHttpsResolverProvider;

    private Provider<VirtualNetworksManager> virtualNetworksManagerProvider;

    private Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider;

    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    private Provider<OkHttpClient> simpleOkHttpClientProvider;

    private Provider<WarpKeyRotator> warpKeyRotatorProvider;

    /**
     * The second WarpAPI binding. Whether a caller receives this one or the protected one is
     * decided solely by the qualifier on the request.
     */
    private Provider<WarpAPI> provideNewInstanceProtectedWarpApiProvider;

    private Provider<WarpAccountManager> warpAccountManagerProvider;

    private Provider<TunnelTypeStore> tunnelTypeStoreProvider;

    private Provider<VpnProtectedSocketFactory> vpnProtectedSocketFactoryProvider;

    private Provider<LogsProcessor> logsProcessorProvider;

    private Provider<TunnelRestartService> tunnelRestartServiceProvider;

    private Provider<SocketBasedResolverAddressProvider> socketBasedResolverAddressProvider;

    private Provider<NoResolver> noResolverProvider;

    private Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

    private Provider<WarpDevicesManager> warpDevicesManagerProvider;

    private Provider<WarpRegistrationScheduler> warpRegistrationSchedulerProvider;

    private Provider<VpnServiceMediator> vpnServiceMediatorProvider;

    private Provider<BackupManager> provideBackupManagerProvider;

    private Provider<RestrictionsManager> provideRestrictionManagerProvider;

    private Provider<MDMAppConfigManager> mDMAppConfigManagerProvider;

    private Provider<RegistrationDataObservable> registrationDataObservableProvider;

    private Provider<LogSettings> logSettingsProvider;

    private Provider<MainScreenStatusManager> mainScreenStatusManagerProvider;

    private Provider<OrganizationAccountManager> organizationAccountManagerProvider;

    private Provider<OrganizationChangeProvider> organizationChangeProvider;

    private Provider<PostureOnlyManager> postureOnlyManagerProvider;

    private Provider<VirtualNetworksViewModel> virtualNetworksViewModelProvider;

    private Provider<PowerManagerDetector> powerManagerDetectorProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MainControlViewModel> mainControlViewModelProvider;

    private Provider<LocalDomainFallbackViewModel> localDomainFallbackViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<TermsAcceptanceViewModel> termsAcceptanceViewModelProvider;

    private Provider<OrganizationAccountViewModel> organizationAccountViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ManageDevicesViewModel> manageDevicesViewModelProvider;

    private Provider<SwitchConfigurationsViewModel> switchConfigurationsViewModelProvider;

    private Provider<SplitTunnelRoutesViewModel> splitTunnelRoutesViewModelProvider;

    private Provider<PostureOnlyViewModel> postureOnlyViewModelProvider;

    private Provider<ManageBlockedAppsViewModel> manageBlockedAppsViewModelProvider;

    /**
     * A Dagger multibinding map keyed by ViewModel class. Values stay as Provider<ViewModel>, so a
     * ViewModel is built only when its key is looked up, not when the map is built. A ViewModel
     * class with no map entry cannot be obtained from this map. The lookup by class is exact, so a
     * subclass does not match its parent's key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Each factory below creates a short-lived subcomponent that injects one Android class, such
     * as an activity, fragment, dialog, receiver or service. dagger.android finds the factory by
     * the concrete class being injected. If that class has no bound factory, its inject call
     * throws IllegalArgumentException at run time rather than failing the build.
     */
    private Provider<MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory> receiveContentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory> submitFeedbackInterstitialActivitySubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory> logProcessingDialogSubcomponentFactoryProvider;

    /**
     * The main activity's subcomponent. Fragments hosted in it that have their own factory below
     * get injected through separate subcomponents, not through this one.
     */
    private Provider<MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory> mainControlFragmentSubcomponentFactoryProvider;

    private Provider<LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.Factory> localDomainFallbackActivitySubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.Factory> notificationPermissionActivitySubcomponentFactoryProvider;

    /**
     * The generated type name is TermsAcceptanceActivitySubcomponent, while the contributing
     * method is named for a terms activity. References must use the subcomponent name exactly as
     * it stands.
     */
    private Provider<TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory> termsAcceptanceActivitySubcomponentFactoryProvider;

    private Provider<TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory> loginCloudflareZeroTrustDialogSubcomponentFactoryProvider;

    private Provider<VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory> virtualNetworksActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory> licenseKeyActivitySubcomponentFactoryProvider;

    /**
     * The contributing method is named for a fragment dialog, but the generated subcomponent is
     * LicenseKeyBottomSheetSubcomponent. Use that type name when referring to it.
     */
    private Provider<SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory> licenseKeyBottomSheetSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory> thirdPartyActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory> oAuthWebViewActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory> teamSignInActivitySubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory> renameDeviceBottomSheetSubcomponentFactoryProvider;

    private Provider<SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory> manageDevicesActivitySubcomponentFactoryProvider;

    /**
     * The contributing method is named for switching organizations and lives in a configurations
     * module. Its subcomponent type follows the method name, not the module name.
     */
    private Provider<SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.Factory> switchOrganizationsActivitySubcomponentFactoryProvider;

    private Provider<SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.Factory> splitTunnelRoutesActivitySubcomponentFactoryProvider;

    private Provider<SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.Factory> splitTunnelAddRoutesFragmentSubcomponentFactoryProvider;

    private Provider<PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.Factory> postureOnlyDialogFragmentSubcomponentFactoryProvider;

    /**
     * The contributing module is named for an applications list dialog, but this factory injects
     * the manage blocked apps activity. Use the generated type name as it stands.
     */
    private Provider<ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.Factory> manageBlockedAppsActivitySubcomponentFactoryProvider;

    /**
     * The pause scheduler is injected through its own subcomponent, like the activities. Its
     * members therefore resolve only once its inject call has run, not when the scheduler object
     * is first constructed.
     */
    private Provider<PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent.Factory> pauseServiceSchedulerSubcomponentFactoryProvider;

    /**
     * Broadcast receivers are injected per instance. This factory is used anew each time a
     * receiver of this class is injected.
     */
    private Provider<TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory> taskerSettingsReceiverSubcomponentFactoryProvider;

    private Provider<TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory> taskerEditSettingsActivitySubcomponentFactoryProvider;

    /**
     * A service-level subcomponent. Scoped bindings from this application component are shared
     * with it, and anything scoped inside the subcomponent lives only as long as that subcomponent
     * instance.
     */
    private Provider<CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.Factory> resetServiceSubcomponentFactoryProvider;

    private Provider<WarpSettingsManager> warpSettingsManagerProvider;

    private Provider<ZendeskService> zendeskServiceProvider;

    private Provider<WarpUsageManager> warpUsageManagerProvider;

    private Provider<WarpTunnelConnectingStatus> warpTunnelConnectingStatusProvider;

    private Provider<SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory> warpSettingsActivitySubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory> whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory> whatsWarpFragmentSubcomponentFactoryProvider;

    private Provider<WarpSettingsViewModel> warpSettingsViewModelProvider;

    /**
     * Kept so accessors and providers can call module methods after construction. The field is
     * final, so the module instance is fixed for the component's lifetime.
     */
    private final WarpModule warpModule;

    private final VpnServiceModule vpnServiceModule;

    /**
     * Self reference so that nested subcomponent classes can reach the root through a field,
     * using accessAppComponentImpl.
     */
    private final AppComponentImpl appComponentImpl = this;

    // Public overload that delegates to the main constructor; the extra int is ignored.
    public AppComponentImpl(ContextModule contextModuleParam, DataModule dataModule,
        VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam,
        App applicationParam, int marker) {
      this(contextModuleParam, dataModule, vpnServiceModuleParam, warpModuleParam,
          applicationParam);
    }

    /**
     * The modules and the App are only passed on to the initialize steps. Just vpnServiceModule
     * and warpModule are kept.
     */
    private AppComponentImpl(ContextModule contextModuleParam, DataModule dataModuleParam,
        VpnServiceModule vpnServiceModuleParam, WarpModule warpModuleParam,
        App applicationParam) {
      this.vpnServiceModule = vpnServiceModuleParam;
      // warpModule is kept because newInstanceWarpAPI() passes it to its factory long after
      // construction.
      this.warpModule = warpModuleParam;

      // Every Provider field stays null until these three calls finish. Nothing may call a factory
      // method or a static accessor on this instance before the constructor returns, or it will
      // throw a NullPointerException.
      initialize(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, applicationParam);
      initialize2(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, applicationParam);
      initialize3(contextModuleParam, dataModuleParam, vpnServiceModuleParam, warpModuleParam, applicationParam);


    }

    /**
     * Static accessors let other classes in this file read the private provider fields. They
     * return the Provider itself, not an instance, so the caller decides when and how often to
     * call get(). Fields not declared final hold null until they are assigned.
     */
    public static Provider getOnboardingSettingsStoreProvider(AppComponentImpl impl) {
      return impl.onboardingSettingsStoreProvider;
    }

    public static Provider getOrganizationAccountManagerProvider(AppComponentImpl impl) {
      return impl.organizationAccountManagerProvider;
    }

    public static Provider getContextProvider(AppComponentImpl impl) {
      return impl.provideContextProvider;
    }

    public static Provider getMoshiProvider(AppComponentImpl impl) {
      return impl.provideMoshiProvider;
    }

    public static Provider getProtectedWarpApiProvider(AppComponentImpl impl) {
      return impl.provideProtectedWarpApiProvider;
    }

    public static Provider resolverProvider(AppComponentImpl impl) {
      return impl.resolverProvider;
    }

    public static Provider servicePauseDataStoreProvider(AppComponentImpl impl) {
      return impl.servicePauseDataStoreProvider;
    }

    public static Provider servicePauseManagerProvider(AppComponentImpl impl) {
      return impl.servicePauseManagerProvider;
    }

    public static Provider serviceStateStoreProvider(AppComponentImpl impl) {
      return impl.serviceStateStoreProvider;
    }

    public static Provider simpleUrlResolverProvider(AppComponentImpl impl) {
      return impl.simpleUrlResolverProvider;
    }

    public static Provider getTermsAcceptanceManagerProvider(AppComponentImpl impl) {
      return impl.termsAcceptanceManagerProvider;
    }

    public static Provider tunnelAddressProvider(AppComponentImpl impl) {
      return impl.tunnelAddressProvider;
    }

    public static Provider tunnelEnablePolicyManagerProvider(AppComponentImpl impl) {
      return impl.tunnelEnablePolicyManagerProvider;
    }

    public static Provider tunnelExcludedAppsManagerProvider(AppComponentImpl impl) {
      return impl.tunnelExcludedAppsManagerProvider;
    }

    public static Provider tunnelTypeStoreProvider(AppComponentImpl impl) {
      return impl.tunnelTypeStoreProvider;
    }

    public static Provider getUserSupportProvider(AppComponentImpl impl) {
      return impl.userSupportProvider;
    }

    public static Provider vpnServiceMediatorProvider(AppComponentImpl impl) {
      return impl.vpnServiceMediatorProvider;
    }

    public static VpnServiceModule getVpnServiceModule(AppComponentImpl impl) {
      return impl.vpnServiceModule;
    }

    public static Provider getWarpAccountManagerProvider(AppComponentImpl impl) {
      return impl.warpAccountManagerProvider;
    }

    public static Provider warpDataStoreProvider(AppComponentImpl impl) {
      return impl.warpDataStoreProvider;
    }

    public static Provider warpDevicesManagerProvider(AppComponentImpl impl) {
      return impl.warpDevicesManagerProvider;
    }

    public static Provider warpKeyRotatorProvider(AppComponentImpl impl) {
      return impl.warpKeyRotatorProvider;
    }

    public static Provider warpMobileDataStoreProvider(AppComponentImpl impl) {
      return impl.warpMobileDataStoreProvider;
    }

    public static Provider warpMobileLoggerProvider(AppComponentImpl impl) {
      return impl.warpMobileLoggerProvider;
    }

    public static Provider warpNetworkRoutesDataStoreProvider(AppComponentImpl impl) {
      return impl.warpNetworkRoutesDataStoreProvider;
    }

    public static Provider warpNetworkRoutesProvider(AppComponentImpl impl) {
      return impl.warpNetworkRoutesProvider;
    }

    public static Provider accessLocalNetworkDataStoreProvider(AppComponentImpl impl) {
      return impl.accessLocalNetworkDataStoreProvider;
    }

    public static Provider warpRegistrationManagerProvider(AppComponentImpl impl) {
      return impl.warpRegistrationManagerProvider;
    }

    public static Provider accessLocalNetworkSchedulerProvider(AppComponentImpl impl) {
      return impl.accessLocalNetworkSchedulerProvider;
    }

    public static Provider warpRegistrationSchedulerProvider(AppComponentImpl impl) {
      return impl.warpRegistrationSchedulerProvider;
    }

    public static Provider adminOverrideServiceSchedulerProvider(AppComponentImpl impl) {
      return impl.adminOverrideServiceSchedulerProvider;
    }

    public static Provider warpTunnelConnectingStatusProvider(AppComponentImpl impl) {
      return impl.warpTunnelConnectingStatusProvider;
    }

    public static Provider alternateNetworkProvider(AppComponentImpl impl) {
      return impl.alternateNetworkProvider;
    }

    public static Provider getZendeskServiceProvider(AppComponentImpl impl) {
      return impl.zendeskServiceProvider;
    }

    public static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Unlike the Provider accessors, this and the other non-Provider accessors below return a
     * freshly built object on every call.
     */
    public static AlternateNetwork resolveAlternateNetwork(AppComponentImpl impl) {
      return impl.alternateNetwork();
    }

    public static Provider getAppConfigurationManagerProvider(AppComponentImpl impl) {
      return impl.appConfigurationManagerProvider;
    }

    public static ApiErrorMapper resolveApiErrorMapper(AppComponentImpl impl) {
      return impl.apiErrorMapper();
    }

    public static Provider appConfigurationStoreProvider(AppComponentImpl impl) {
      return impl.appConfigurationStoreProvider;
    }

    public static DeviceNameManager resolveDeviceNameManager(AppComponentImpl impl) {
      return impl.deviceNameManager();
    }

    public static Provider getAppModeStoreProvider(AppComponentImpl impl) {
      return impl.appModeStoreProvider;
    }

    /**
     * Each call builds a new view model over a new DevicePostureDataStore, so no posture state
     * is shared between callers through this path.
     */
    public static DevicePostureViewModel resolveDevicePostureViewModel(AppComponentImpl impl) {
      return impl.devicePostureViewModel();
    }

    public static Provider appStateManagerProvider(AppComponentImpl impl) {
      return impl.appStateManagerProvider;
    }

    public static DeviceRegistrationManager resolveDeviceRegistrationManager(AppComponentImpl impl) {
      return impl.deviceRegistrationManager();
    }

    /**
     * The Context is fetched from its provider on every call, not cached here.
     */
    private ActiveVpnDetector activeVpnDetector() {
      return new ActiveVpnDetector(provideContextProvider.get());
    }

    private ApiErrorMapper apiErrorMapper() {
      return new ApiErrorMapper(provideContextProvider.get());
    }

    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(warpDataStore());
    }

    /**
     * The four arguments are passed by position. Their order must match the BaseURLInterceptor
     * constructor, and only the two parameters of distinct types are checked by the compiler.
     */
    private BaseURLInterceptor baseURLInterceptor() {
      return new BaseURLInterceptor(warpDataStore(), mDMConfigSourceProvider.get(),
          appConfigurationStoreProvider.get(), mDMAppConfigManagerProvider.get());
    }

    private ClientVersionHeaderInjector clientVersionHeaderInjector() {
      return new ClientVersionHeaderInjector(provideContextProvider.get());
    }

    /**
     * Each resolver gets its own HttpsCallHandler and its own Stopwatch, so timings are never
     * mixed between resolver instances. The fallback handler and log come from providers and
     * may be shared.
     */
    private DnsOverHttpsResolver dnsOverHttpsResolver() {
      return new DnsOverHttpsResolver(httpsCallHandler(),
          dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    /**
     * A fresh DnsThroughTunnelHelper is built for every handler. The remaining four
     * dependencies come from providers.
     */
    private HttpsCallHandler httpsCallHandler() {
      return new HttpsCallHandler(httpsResolverAddressProvider.get(),
          gatewayResolverAuthProvider.get(), gatewayJWTManagerProvider.get(),
          dns64NetworkDetectorProvider.get(), dnsThroughTunnelHelper());
    }

    /**
     * The argument order is plain client first, then protected client. Both are OkHttpClient,
     * so reversing them is not caught at compile time.
     */
    private DnsThroughTunnelHelper dnsThroughTunnelHelper() {
      return new DnsThroughTunnelHelper(appConfigurationStoreProvider.get(),
          appModeStoreProvider.get(), provideHttpsResolverProvider.get(),
          provideProtectedHttpsResolverProvider.get());
    }

    /**
     * This has the same shape as dnsOverHttpsResolver: a new call handler and a new Stopwatch
     * per resolver, with a provider-supplied fallback handler and log.
     */
    private DnsOverTlsResolver dnsOverTlsResolver() {
      return new DnsOverTlsResolver(tlsSocketCallHandler(),
          dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    /**
     * Unlike the HTTPS and TLS resolvers, this one takes its address provider directly rather
     * than a call handler. It still gets its own Stopwatch.
     */
    private DNSOverWarpUdpResolver dNSOverWarpUdpResolver() {
      return new DNSOverWarpUdpResolver(socketBasedResolverAddressProvider.get(),
          dnsResolverFallbackHandlerProvider.get(), new Stopwatch(), dnsLogProvider.get());
    }

    /**
     * There are eleven positional arguments. simpleUrlResolver() and resolverProvider() are
     * builder calls, so each DeviceStateManager gets new instances of those two.
     */
    private DeviceStateManager deviceStateManager() {
      return new DeviceStateManager(provideProtectedWarpApiProvider.get(), warpDataStore(),
          vpnServiceMediatorProvider.get(), servicePauseManagerProvider.get(),
          appModeStoreProvider.get(), appConfigurationStoreProvider.get(),
          gatewayUniqueIDStoreProvider.get(), provideContextProvider.get(),
          simpleUrlResolver(), diagnosticsManagerProvider.get(), resolverProvider());
    }

    private DeviceNameManager deviceNameManager() {
      return new DeviceNameManager(provideProtectedWarpApiProvider.get(), warpDataStore());
    }

    /**
     * Each call builds a new WarpKeyGenerator and a new DeviceNameManager. Only the
     * provider-supplied arguments can be shared with other callers.
     */
    private DeviceRegistrationManager deviceRegistrationManager() {
      return new DeviceRegistrationManager(provideContextProvider.get(), warpDataStore(), provideProtectedWarpApiProvider.get(), new WarpKeyGenerator(), deviceNameManager(), termsAcceptanceManagerProvider.get(), gatewayJWTManagerProvider.get(), warpNetworkRoutesProvider(), deviceRegistrationStateProvider.get(), mDMConfigSourceProvider.get());
    }

    /**
     * Each call creates a new AlternateNetwork. The network change receiver and service
     * mediator come from providers, so several AlternateNetwork instances may observe the same
     * receiver.
     */
    private AlternateNetwork alternateNetwork() {
      return new AlternateNetwork(networkChangeReceiverProvider.get(), vpnServiceMediatorProvider.get(), warpDataStore(), refreshRegistrationWorker());
    }

    /**
     * The simple URL resolver is built fresh per manager. MDM config, app configuration and
     * organization account come from providers.
     */
    private ClientAuthMDMManager clientAuthMDMManager() {
      return new ClientAuthMDMManager(mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), simpleUrlResolver(), organizationAccountManagerProvider.get(), warpDataStore());
    }

    /**
     * The account and devices managers come from providers, so repeated use cases can operate
     * on the same manager instances.
     */
    private AccountDevicesUseCase accountDevicesUseCase() {
      return new AccountDevicesUseCase(warpDataStore(), warpAccountManagerProvider.get(), warpDevicesManagerProvider.get());
    }

    /**
     * The second map is empty, so the injector resolves factories only by class key. Any
     * injection target missing from the class map has no fallback by string key. A new
     * injector is built on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Preferences and Moshi come from providers. The store object itself is new on each call,
     * so anything it keeps in memory is not shared.
     */
    private DevicePostureDataStore devicePostureDataStore() {
      return new DevicePostureDataStore(providePreferencesProvider.get(), provideMoshiProvider.get());
    }

    private DevicePostureViewModel devicePostureViewModel() {
      return new DevicePostureViewModel(devicePostureDataStore());
    }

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

    /**
     * Only wires providers together. No binding is instantiated here, because every factory just
     * stores the Providers it is handed, and objects are built on the first get(). The statement
     * order follows the dependency graph: each provider is assigned before any factory that takes
     * it. It relies on providers assigned by earlier initialization steps, such as
     * captivePortalDetectorProvider, warpDataStoreProvider and vpnServiceMediatorProvider. It must
     * run after those steps.
     */
    private void initialize2(final ContextModule contextModuleParam,
        final DataModule dataModuleParam, final VpnServiceModule vpnServiceModuleParam,
        final WarpModule warpModuleParam, final App appParam) {
      // Assigned before the fallback handler on the next line because that handler receives this
      // provider as an argument.
      this.hijackingDnsDetectorProvider = DoubleCheck.provider(new HijackingDnsDetector_Factory(captivePortalDetectorProvider));
      // One fallback handler is shared by the UDP, HTTPS and TLS resolvers below, so their
      // fallback state is common.
      this.dnsResolverFallbackHandlerProvider = DoubleCheck.provider(new DnsResolverFallbackHandler_Factory(fallbackSettingsStoreProvider, fallbackResolverProvider, customFallbackResolverProvider, fallbackBlocklistProvider, captivePortalDetectorProvider, incompatibleNetworksDetectorProvider, hijackingDnsDetectorProvider));
      // Unscoped, so every get() builds a new UDP resolver. The fallback handler it receives is
      // still the single scoped instance.
      this.dNSOverWarpUdpResolverProvider = new DNSOverWarpUdpResolver_Factory(socketBasedResolverAddressProvider, dnsResolverFallbackHandlerProvider, Stopwatch_Factory.create(), dnsLogProvider);
      // Scoped, so the resolver addresses are chosen by one shared instance that reads the app
      // mode, unique ID, block type and configuration stores.
      this.httpsResolverAddressProvider = DoubleCheck.provider(new HttpsResolverAddressProvider_Factory(provideCloudflareDnsRegularAddressesProvider, provideCloudflareDns64AddressesProvider, dns64NetworkDetectorProvider, appModeStoreProvider, gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, appConfigurationStoreProvider));
      this.gatewayResolverAuthProvider = DoubleCheck.provider(new GatewayResolverAuth_Factory(providePreferencesProvider, EncryptionHelper_Factory.create()));
      this.authInterceptorProvider = new AuthInterceptor_Factory(warpDataStoreProvider);
      // Left empty for now to break a cycle. The protected API depends on
      // RegistrationNotFoundInterceptor, which depends on WarpSettingsManager, which depends on
      // the protected API again. Factories below may hold this provider, but a get() on it before
      // setDelegate on the later line fails in DelegateFactory.
      this.provideProtectedWarpApiProvider = new DelegateFactory<>();
      this.onboardingSettingsStoreProvider = DoubleCheck.provider(new OnboardingSettingsStore_Factory(providePreferencesProvider));
      this.deviceRegistrationStateProvider = DoubleCheck.provider(new DeviceRegistrationState_Factory(warpDataStoreProvider));
      // Holds the still-empty protected API delegate. This works only because no instance is
      // created until after initialization finishes and the delegate has been filled in.
      this.appConfigManagerProvider = DoubleCheck.provider(new AppConfigManager_Factory(deviceRegistrationStateProvider, provideProtectedWarpApiProvider, warpDataStoreProvider, vpnServiceMediatorProvider, appConfigurationStoreProvider, mDMConfigSourceProvider));
      // Also left empty to break a cycle. GatewayJWTManager needs the protected API, and
      // WarpSettingsManager, which sits inside that API's cycle, needs GatewayJWTManager.
      this.gatewayJWTManagerProvider = new DelegateFactory<>();
      // Unscoped, so each consumer gets its own data store object over the same preferences.
      this.devicePostureDataStoreProvider = new DevicePostureDataStore_Factory(providePreferencesProvider, provideMoshiProvider);
      // Takes the protected API through the empty delegate; it resolves once setDelegate has run.
      this.registrationDataObservableProvider = new RegistrationDataObservable_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider);
      this.apiErrorMapperProvider = new ApiErrorMapper_Factory(provideContextProvider);
      // Scoped, so registration state is kept in one manager shared by AccountPolicyProvider,
      // WarpUsageManager and MainViewModel.
      this.warpRegistrationManagerProvider = DoubleCheck.provider(new WarpRegistrationManager_Factory(registrationDataObservableProvider, warpDataStoreProvider, apiErrorMapperProvider));
      this.accountPolicyProvider = new AccountPolicyProvider_Factory(warpDataStoreProvider, warpRegistrationManagerProvider);
      this.configurationInjectablesProvider = new ConfigurationInjectablesProvider_Factory(appModeStoreProvider, gatewayUniqueIDStoreProvider, appConfigurationStoreProvider);
      this.warpKeyRotatorProvider = new WarpKeyRotator_Factory(vpnServiceMediatorProvider, warpDataStoreProvider, appModeStoreProvider, registrationDataObservableProvider);
      // Depends on the key rotator, the account policy and the configuration injectables assigned
      // just above. Those three lines must stay before this one.
      this.appConfigurationManagerProvider = DoubleCheck.provider(new AppConfigurationManager_Factory(deviceRegistrationStateProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, accountPolicyProvider, configurationInjectablesProvider, appModeStoreProvider, warpDataStoreProvider, warpKeyRotatorProvider, vpnServiceMediatorProvider, serviceStateStoreProvider));
      // Plain HTTPS resolver, one per component.
      this.provideHttpsResolverProvider = DoubleCheck.provider(VpnServiceModule_ProvideHttpsResolverFactory.create(vpnServiceModuleParam, provideCloudflareDnsRegularAddressesProvider, provideCloudflareDNSBlockMalwareAddressesProvider, provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, gatewayUniqueIDStoreProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, provideContextProvider));
      // Same inputs as the plain resolver above, plus vpnProtectedSocketFactoryProvider. Both are
      // kept as separate singletons so DnsThroughTunnelHelper can choose between them.
      this.provideProtectedHttpsResolverProvider = DoubleCheck.provider(VpnServiceModule_ProvideProtectedHttpsResolverFactory.create(vpnServiceModuleParam, provideCloudflareDnsRegularAddressesProvider, provideCloudflareDNSBlockMalwareAddressesProvider, provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, vpnProtectedSocketFactoryProvider, gatewayUniqueIDStoreProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, provideContextProvider));
      this.dnsThroughTunnelHelperProvider = new DnsThroughTunnelHelper_Factory(appConfigurationStoreProvider, appModeStoreProvider, provideHttpsResolverProvider, provideProtectedHttpsResolverProvider);
      this.warpNetworkRoutesProvider = new WarpNetworkRoutesProvider_Factory(warpDataStoreProvider, dnsThroughTunnelHelperProvider);
      this.servicePauseManagerProvider = DoubleCheck.provider(new ServicePauseManager_Factory(vpnServiceMediatorProvider, servicePauseDataStoreProvider, provideContextProvider, warpDataStoreProvider));
      this.adminOverrideServiceSchedulerProvider = DoubleCheck.provider(new AdminOverrideServiceScheduler_Factory(servicePauseDataStoreProvider, vpnServiceMediatorProvider, servicePauseManagerProvider, appConfigurationStoreProvider));
      this.accessLocalNetworkDataStoreProvider = DoubleCheck.provider(new AccessLocalNetworkDataStore_Factory(providePreferencesProvider));
      this.warpNetworkRoutesDataStoreProvider = new WarpNetworkRoutesDataStore_Factory(providePreferencesProvider, provideMoshiProvider);
      // This is the binding that closes both delegate cycles. It receives the empty protected API
      // and GatewayJWTManager delegates, so it must be created before either setDelegate call. It
      // must also come after every other provider it lists.
      this.warpSettingsManagerProvider = DoubleCheck.provider(new WarpSettingsManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider, gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, resolverOptionStoreProvider, vpnServiceMediatorProvider, onboardingSettingsStoreProvider, appConfigurationStoreProvider, appConfigManagerProvider, gatewayJWTManagerProvider, devicePostureDataStoreProvider, appModeStoreProvider, deviceRegistrationStateProvider, appConfigurationManagerProvider, warpNetworkRoutesProvider, servicePauseManagerProvider, adminOverrideServiceSchedulerProvider, accessLocalNetworkDataStoreProvider, warpNetworkRoutesDataStoreProvider));
      this.mDMAppConfigManagerProvider = DoubleCheck.provider(new MDMAppConfigManager_Factory(providePreferencesProvider, provideMoshiProvider, warpDataStoreProvider, gatewayResolverAuthProvider));
      this.registrationNotFoundInterceptorProvider = new RegistrationNotFoundInterceptor_Factory(provideContextProvider, warpDataStoreProvider, warpSettingsManagerProvider, mDMAppConfigManagerProvider, vpnServiceMediatorProvider);
      this.clientVersionHeaderInjectorProvider = new ClientVersionHeaderInjector_Factory(provideContextProvider);
      this.baseURLInterceptorProvider = new BaseURLInterceptor_Factory(warpDataStoreProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, mDMAppConfigManagerProvider);
      // Fills the protected API delegate; DelegateFactory allows this only once per delegate. It
      // is wrapped in DoubleCheck so every holder of the delegate, including those created before
      // this line, shares one API instance. This must come after all the interceptor providers it
      // uses.
      DelegateFactory.setDelegate(provideProtectedWarpApiProvider, DoubleCheck.provider(WarpModule_ProvideProtectedWarpApiFactory.create(warpModuleParam, provideMoshiProvider, authInterceptorProvider, registrationNotFoundInterceptorProvider, clientVersionHeaderInjectorProvider, vpnProtectedSocketFactoryProvider, mDMConfigSourceProvider, baseURLInterceptorProvider, appConfigurationStoreProvider)));
      // Fills the GatewayJWTManager delegate. It reads provideProtectedWarpApiProvider, which is
      // usable only after the previous line, so these two calls keep this order.
      DelegateFactory.setDelegate(gatewayJWTManagerProvider, DoubleCheck.provider(new GatewayJWTManager_Factory(warpDataStoreProvider, provideProtectedWarpApiProvider, gatewayResolverAuthProvider)));
      // Uses the GatewayJWTManager delegate now that it has been filled; the HTTPS call handler
      // itself is unscoped.
      this.httpsCallHandlerProvider = new HttpsCallHandler_Factory(httpsResolverAddressProvider, gatewayResolverAuthProvider, gatewayJWTManagerProvider, dns64NetworkDetectorProvider, dnsThroughTunnelHelperProvider);
      this.dnsOverHttpsResolverProvider = new DnsOverHttpsResolver_Factory(httpsCallHandlerProvider, dnsResolverFallbackHandlerProvider, Stopwatch_Factory.create(), dnsLogProvider);
      this.tlsSocketCallHandlerProvider = new TlsSocketCallHandler_Factory(socketBasedResolverAddressProvider, vpnServiceMediatorProvider);
      this.dnsOverTlsResolverProvider = new DnsOverTlsResolver_Factory(tlsSocketCallHandlerProvider, dnsResolverFallbackHandlerProvider, Stopwatch_Factory.create(), dnsLogProvider);
      this.noResolverProvider = new NoResolver_Factory(Stopwatch_Factory.create(), dnsLogProvider);
      // Receives all four resolver providers; each one is unscoped, so a resolver object is built
      // only when ResolverProvider asks for that kind.
      this.resolverProvider = new ResolverProvider_Factory(appModeStoreProvider, resolverOptionStoreProvider, gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, dNSOverWarpUdpResolverProvider, dnsOverHttpsResolverProvider, dnsOverTlsResolverProvider, noResolverProvider);
      // Scoped restart service that reads the same mode and resolver stores as ResolverProvider,
      // so both see one set of settings.
      this.tunnelRestartServiceProvider = DoubleCheck.provider(new TunnelRestartService_Factory(appModeStoreProvider, tunnelTypeStoreProvider, resolverOptionStoreProvider, familiesBlockTypeStoreProvider, gatewayUniqueIDStoreProvider, resolverProvider, vpnServiceMediatorProvider));
      this.provideBackupManagerProvider = DoubleCheck.provider(DataModule_ProvideBackupManagerFactory.create(dataModuleParam, provideContextProvider));
      this.appBackupManagerProvider = DoubleCheck.provider(new AppBackupManager_Factory(provideBackupManagerProvider, warpDataStoreProvider, deviceRegistrationStateProvider));
      // One plain OkHttp client per component, shared by SimpleUrlResolver and
      // ConnectivityVerifier.
      this.simpleOkHttpClientProvider = DoubleCheck.provider(DataModule_SimpleOkHttpClientFactory.create(dataModuleParam));
      this.simpleUrlResolverProvider = new SimpleUrlResolver_Factory(simpleOkHttpClientProvider);
      this.warpMobileDataStoreProvider = DoubleCheck.provider(WarpMobileDataStore_Factory.create());
      this.diagnosticsManagerProvider = DoubleCheck.provider(new DiagnosticsManager_Factory(provideContextProvider, appModeStoreProvider, vpnServiceMediatorProvider, resolverOptionStoreProvider, simpleUrlResolverProvider, networkChangeReceiverProvider, warpDataStoreProvider, resolverProvider, warpMobileDataStoreProvider));
      this.connectivityVerifierProvider = DoubleCheck.provider(new ConnectivityVerifier_Factory(analyticsServiceProvider, simpleOkHttpClientProvider, protectedOkHttpClientProvider, networkChangeReceiverProvider, appConfigurationStoreProvider, warpDataStoreProvider));
      this.warpAccountManagerProvider = DoubleCheck.provider(new WarpAccountManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider));
      this.deviceDetailsDataManagerProvider = DoubleCheck.provider(new DeviceDetailsDataManager_Factory(provideContextProvider, warpDataStoreProvider, warpAccountManagerProvider, provideProtectedWarpApiProvider));
      this.devicePostureManagerProvider = DoubleCheck.provider(new DevicePostureManager_Factory(warpDataStoreProvider, provideProtectedWarpApiProvider, provideContextProvider, devicePostureDataStoreProvider, mDMConfigSourceProvider));
      this.warpMobileLoggerProvider = DoubleCheck.provider(DataModule_WarpMobileLoggerFactory.create(dataModuleParam, provideContextProvider));
      this.installedApplicationsServiceProvider = DoubleCheck.provider(new InstalledApplicationsService_Factory(provideContextProvider));
      this.userBlockedPackagesStorageProvider = DoubleCheck.provider(new UserBlockedPackagesStorage_Factory(providePreferencesProvider));
      this.tunnelExcludedAppsManagerProvider = DoubleCheck.provider(new TunnelExcludedAppsManager_Factory(installedApplicationsServiceProvider, userBlockedPackagesStorageProvider, warpDataStoreProvider, vpnServiceMediatorProvider));
      // View model factories from here on are unscoped: each request builds a fresh view model
      // over the scoped managers it depends on.
      this.applicationsListViewModelProvider = new ApplicationsListViewModel_Factory(tunnelExcludedAppsManagerProvider);
      this.manageBlockedAppsViewModelProvider = new ManageBlockedAppsViewModel_Factory(tunnelExcludedAppsManagerProvider, appConfigurationStoreProvider);
      this.dnsLogViewModelProvider = new DnsLogViewModel_Factory(dnsLogProvider, logsSettingsStoreProvider, vpnServiceMediatorProvider);
      this.powerManagerDetectorProvider = new PowerManagerDetector_Factory(provideContextProvider);
      this.deviceNameManagerProvider = new DeviceNameManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider);
      // Left empty to break a third cycle. TermsAcceptanceManager needs DeviceRegistrationManager,
      // and DeviceRegistrationManager needs TermsAcceptanceManager.
      this.deviceRegistrationManagerProvider = new DelegateFactory<>();
      // Receives the empty delegate; it is safe only because nothing calls get() before the next
      // line fills it.
      this.termsAcceptanceManagerProvider = DoubleCheck.provider(new TermsAcceptanceManager_Factory((DelegateFactory) deviceRegistrationManagerProvider, warpDataStoreProvider, apiErrorMapperProvider));
      DelegateFactory.setDelegate(deviceRegistrationManagerProvider, new DeviceRegistrationManager_Factory(provideContextProvider, warpDataStoreProvider, provideProtectedWarpApiProvider, deviceNameManagerProvider, termsAcceptanceManagerProvider, gatewayJWTManagerProvider, warpNetworkRoutesProvider, deviceRegistrationStateProvider, mDMConfigSourceProvider));
      this.externalOrganizationOAuthProcessProvider = new ExternalOrganizationOAuthProcess_Factory(mDMConfigSourceProvider);
      this.organizationAccountManagerProvider = DoubleCheck.provider(new OrganizationAccountManager_Factory(warpDataStoreProvider, deviceRegistrationManagerProvider, externalOrganizationOAuthProcessProvider, warpSettingsManagerProvider, mDMConfigSourceProvider));
      // Must follow the organization account manager, which it takes as an argument.
      this.onboardingSettingsProvider = DoubleCheck.provider(new OnboardingSettings_Factory(onboardingSettingsStoreProvider, powerManagerDetectorProvider, appConfigurationManagerProvider, organizationAccountManagerProvider));
      this.appUpdateManagerProvider = new AppUpdateManager_Factory(provideContextProvider);
      this.organizationChangeProvider = DoubleCheck.provider(new OrganizationChangeProvider_Factory(appConfigurationStoreProvider, warpDataStoreProvider));
      this.clientAuthMDMManagerProvider = new ClientAuthMDMManager_Factory(mDMConfigSourceProvider, appConfigurationStoreProvider, simpleUrlResolverProvider, organizationAccountManagerProvider, warpDataStoreProvider);
      this.showTermsAcceptanceUseCaseProvider = new ShowTermsAcceptanceUseCase_Factory(termsAcceptanceManagerProvider, appConfigurationManagerProvider);
      this.termsAcceptanceViewModelProvider = new TermsAcceptanceViewModel_Factory(onboardingSettingsProvider, termsAcceptanceManagerProvider, clientAuthMDMManagerProvider, warpDataStoreProvider, organizationAccountManagerProvider, appConfigurationStoreProvider);
      this.tunnelEnablePolicyManagerProvider = DoubleCheck.provider(new TunnelEnablePolicyManager_Factory(termsAcceptanceManagerProvider, appConfigurationStoreProvider, vpnServiceMediatorProvider, servicePauseManagerProvider));
      this.accessLocalNetworkSchedulerProvider = DoubleCheck.provider(new AccessLocalNetworkScheduler_Factory(vpnServiceMediatorProvider, accessLocalNetworkDataStoreProvider, appConfigurationStoreProvider));
      // Worker factory with a long list of providers. Every one of them, including
      // accessLocalNetworkSchedulerProvider from the line above, must already be assigned here.
      this.refreshRegistrationWorkerProvider = new RefreshRegistrationWorker_Factory(provideContextProvider, appModeStoreProvider, warpDataStoreProvider, vpnServiceMediatorProvider, serviceStateStoreProvider, provideProtectedWarpApiProvider, devicePostureManagerProvider, appConfigurationStoreProvider, appConfigurationManagerProvider, mDMConfigSourceProvider, vpnProfileStatusServiceProvider, activeVpnDetectorProvider, tunnelEnablePolicyManagerProvider, servicePauseManagerProvider, accessLocalNetworkDataStoreProvider, accessLocalNetworkSchedulerProvider);
      // MainViewModel gets the terms view model and refresh worker as Providers. It can build new
      // instances of them on demand, not just one fixed instance.
      this.mainViewModelProvider = new MainViewModel_Factory(onboardingSettingsProvider, vpnProfileStatusServiceProvider, appUpdateManagerProvider, deviceNameManagerProvider, appConfigManagerProvider, organizationChangeProvider, warpDataStoreProvider, termsAcceptanceManagerProvider, clientAuthMDMManagerProvider, showTermsAcceptanceUseCaseProvider, termsAcceptanceViewModelProvider, refreshRegistrationWorkerProvider, vpnServiceMediatorProvider, servicePauseManagerProvider, mDMConfigSourceProvider, warpRegistrationManagerProvider);
      this.privateDnsDetectorProvider = new PrivateDnsDetector_Factory(provideContextProvider);
      this.internetConnectionCheckerProvider = new InternetConnectionChecker_Factory(provideContextProvider);
      this.isCloudflareDnsUsedResolverProvider = new IsCloudflareDnsUsedResolver_Factory(simpleUrlResolverProvider, activeVpnDetectorProvider);
      this.warpTunnelConnectingStatusProvider = DoubleCheck.provider(new WarpTunnelConnectingStatus_Factory(vpnServiceMediatorProvider, appModeStoreProvider));
      // Must follow the connecting-status and DNS-check providers built just above, which it takes
      // as arguments.
      this.mainScreenStatusManagerProvider = new MainScreenStatusManager_Factory(privateDnsDetectorProvider, vpnProfileStatusServiceProvider, vpnServiceMediatorProvider, captivePortalDetectorProvider, internetConnectionCheckerProvider, servicePauseManagerProvider, incompatibleNetworksDetectorProvider, isCloudflareDnsUsedResolverProvider, warpTunnelConnectingStatusProvider, appModeStoreProvider, deviceRegistrationStateProvider, connectivityVerifierProvider, warpDataStoreProvider, servicePauseDataStoreProvider, accessLocalNetworkDataStoreProvider);
      this.appStateManagerProvider = DoubleCheck.provider(new AppStateManager_Factory(appModeStoreProvider, warpAccountManagerProvider, gatewayUniqueIDStoreProvider, warpDataStoreProvider));
      this.mainControlViewModelProvider = new MainControlViewModel_Factory(vpnProfileStatusServiceProvider, activeVpnDetectorProvider, servicePauseManagerProvider, servicePauseDataStoreProvider, appModeStoreProvider, vpnServiceMediatorProvider, tunnelEnablePolicyManagerProvider, mainScreenStatusManagerProvider, warpDataStoreProvider, mDMConfigSourceProvider, appStateManagerProvider, appConfigurationStoreProvider);
      // Scoped policy manager shared by InstallVPNProfileViewModel and DNSSettingsViewModel, so
      // both read one policy state.
      this.configurationPolicyManagerProvider = DoubleCheck.provider(new ConfigurationPolicyManager_Factory(appConfigurationManagerProvider, appConfigurationStoreProvider));
      this.installVPNProfileViewModelProvider = new InstallVPNProfileViewModel_Factory(activeVpnDetectorProvider, configurationPolicyManagerProvider, vpnProfileStatusServiceProvider);
      this.userSupportProvider = DoubleCheck.provider(new UserSupport_Factory(mDMConfigSourceProvider, appConfigurationStoreProvider, warpDataStoreProvider));
      this.settingsViewModelProvider = new SettingsViewModel_Factory(userSupportProvider, darkModeSettingsStorageProvider, warpDataStoreProvider, servicePauseManagerProvider, appConfigurationStoreProvider, servicePauseDataStoreProvider, appModeStoreProvider, mDMConfigSourceProvider, adminOverrideServiceSchedulerProvider, vpnServiceMediatorProvider);
      this.dnsResolverOptionViewModelProvider = new DnsResolverOptionViewModel_Factory(resolverOptionStoreProvider, appModeStoreProvider, familiesBlockTypeStoreProvider, gatewayUniqueIDStoreProvider, resolverProvider);
      this.connectionOptionsViewModelProvider = new ConnectionOptionsViewModel_Factory(warpKeyRotatorProvider, warpDataStoreProvider, warpSettingsManagerProvider, fallbackSettingsStoreProvider, appModeStoreProvider, appConfigurationStoreProvider, accessLocalNetworkDataStoreProvider, accessLocalNetworkSchedulerProvider, vpnServiceMediatorProvider, serviceStateStoreProvider);
      this.dNSSettingsViewModelProvider = new DNSSettingsViewModel_Factory(provideContextProvider, gatewayUniqueIDStoreProvider, familiesBlockTypeStoreProvider, resolverOptionStoreProvider, resolverProvider, configurationPolicyManagerProvider, warpDataStoreProvider);
      this.familiesSettingsViewModelProvider = new FamiliesSettingsViewModel_Factory(familiesBlockTypeStoreProvider, analyticsServiceProvider);
      this.diagnosticsViewModelProvider = new DiagnosticsViewModel_Factory(diagnosticsManagerProvider, appModeStoreProvider, logsSettingsStoreProvider, vpnServiceMediatorProvider, logsProcessorProvider, warpDataStoreProvider);
      this.warpUsageManagerProvider = DoubleCheck.provider(new WarpUsageManager_Factory(warpRegistrationManagerProvider, warpDataStoreProvider, appConfigManagerProvider));
      this.warpSettingsViewModelProvider = new WarpSettingsViewModel_Factory(appModeStoreProvider, appStateManagerProvider, warpUsageManagerProvider, appConfigurationStoreProvider, warpDataStoreProvider, mDMConfigSourceProvider);
      // Devices manager built over the filled protected API. It is scoped so
      // ManageDevicesViewModel and AccountDevicesUseCase share one instance.
      this.warpDevicesManagerProvider = DoubleCheck.provider(new WarpDevicesManager_Factory(provideProtectedWarpApiProvider));
      this.accountDevicesUseCaseProvider = new AccountDevicesUseCase_Factory(warpDataStoreProvider, warpAccountManagerProvider, warpDevicesManagerProvider);
      this.manageDevicesViewModelProvider = new ManageDevicesViewModel_Factory(warpDevicesManagerProvider, accountDevicesUseCaseProvider);
      this.organizationAccountViewModelProvider = new OrganizationAccountViewModel_Factory(organizationAccountManagerProvider, mDMConfigSourceProvider, appConfigurationStoreProvider, warpDataStoreProvider, appModeStoreProvider, vpnServiceMediatorProvider);
      this.gatewayUniqueIdViewModelProvider = new GatewayUniqueIdViewModel_Factory(gatewayUniqueIDStoreProvider, analyticsServiceProvider);
      this.onboardingViewModelProvider = new OnboardingViewModel_Factory(onboardingSettingsStoreProvider);
      this.splitTunnelRoutesViewModelProvider = new SplitTunnelRoutesViewModel_Factory(warpNetworkRoutesProvider, warpDataStoreProvider, vpnServiceMediatorProvider, accessLocalNetworkDataStoreProvider);
    }

    /**
     * Continues the wiring in dependency order. Each factory constructor receives the current
     * value of the provider fields it is given, so any field passed here must already be assigned.
     * Reordering these statements can hand a factory a field that has not been set yet.
     */
    private void initialize3(final ContextModule contextModuleParam, final DataModule dataModuleParam,
        final VpnServiceModule vpnServiceModuleParam, final WarpModule warpModuleParam,
        final App appParam) {
      // Unscoped, so every get() returns a new LocalDomainFallbackViewModel. The map below relies
      // on that to hand out a fresh ViewModel per request.
      this.localDomainFallbackViewModelProvider = new LocalDomainFallbackViewModel_Factory(fallbackBlocklistProvider, warpDataStoreProvider, vpnServiceMediatorProvider);
      this.devicePostureViewModelProvider = new DevicePostureViewModel_Factory(devicePostureDataStoreProvider);
      this.postureOnlyManagerProvider = new PostureOnlyManager_Factory(warpDataStoreProvider, warpRegistrationManagerProvider, provideProtectedWarpApiProvider, logSettingsProvider);
      this.postureOnlyViewModelProvider = new PostureOnlyViewModel_Factory(postureOnlyManagerProvider);
      this.virtualNetworksManagerProvider = new VirtualNetworksManager_Factory(warpDataStoreProvider, provideProtectedWarpApiProvider);
      this.virtualNetworksViewModelProvider = new VirtualNetworksViewModel_Factory(virtualNetworksManagerProvider);
      this.provideNewInstanceProtectedWarpApiProvider = WarpModule_ProvideNewInstanceProtectedWarpApiFactory.create(warpModuleParam, provideMoshiProvider, authInterceptorProvider, registrationNotFoundInterceptorProvider, clientVersionHeaderInjectorProvider, vpnProtectedSocketFactoryProvider, mDMConfigSourceProvider, baseURLInterceptorProvider, appConfigurationStoreProvider);
      this.dexTracerouteExecutionProvider = new DexTracerouteExecution_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider, warpNetworkRoutesDataStoreProvider, dnsThroughTunnelHelperProvider);
      this.dexManagerProvider = new DexManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider, serviceStateStoreProvider, simpleUrlResolverProvider, dexTracerouteExecutionProvider, warpNetworkRoutesDataStoreProvider, networkChangeReceiverProvider);
      this.deviceStateManagerProvider = new DeviceStateManager_Factory(provideProtectedWarpApiProvider, warpDataStoreProvider, vpnServiceMediatorProvider, servicePauseManagerProvider, appModeStoreProvider, appConfigurationStoreProvider, gatewayUniqueIDStoreProvider, provideContextProvider, simpleUrlResolverProvider, diagnosticsManagerProvider, resolverProvider);
      this.alternateNetworkProvider = new AlternateNetwork_Factory(networkChangeReceiverProvider, vpnServiceMediatorProvider, warpDataStoreProvider, refreshRegistrationWorkerProvider);
      this.switchConfigurationsViewModelProvider = new SwitchConfigurationsViewModel_Factory(mDMAppConfigManagerProvider, mDMConfigSourceProvider, provideNewInstanceProtectedWarpApiProvider, warpDataStoreProvider, gatewayResolverAuthProvider, onboardingSettingsProvider, clientAuthMDMManagerProvider, appConfigurationManagerProvider, servicePauseDataStoreProvider, appConfigManagerProvider, gatewayJWTManagerProvider, devicePostureDataStoreProvider, servicePauseManagerProvider, adminOverrideServiceSchedulerProvider, vpnServiceMediatorProvider, appConfigurationStoreProvider, logsSettingsStoreProvider, serviceStateStoreProvider, appModeStoreProvider, dexManagerProvider, devicePostureManagerProvider, deviceStateManagerProvider, deviceDetailsDataManagerProvider, alternateNetworkProvider, deviceRegistrationManagerProvider);
      // The capacity of 23 matches the 23 put calls, one per ViewModel class. The raw (Provider)
      // casts are needed because Java generics are invariant: a Provider<MainViewModel> is not a
      // Provider<ViewModel>. The map stores providers rather than instances, so a lookup creates
      // the ViewModel only when its get() is called. Adding a ViewModel means adding a put here,
      // raising the count, and assigning its provider field above this line.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23).put(ApplicationsListViewModel.class, (Provider) applicationsListViewModelProvider).put(ManageBlockedAppsViewModel.class, (Provider) manageBlockedAppsViewModelProvider).put(DnsLogViewModel.class, (Provider) dnsLogViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainControlViewModel.class, (Provider) mainControlViewModelProvider).put(InstallVPNProfileViewModel.class, (Provider) installVPNProfileViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DnsResolverOptionViewModel.class, (Provider) dnsResolverOptionViewModelProvider).put(ConnectionOptionsViewModel.class, (Provider) connectionOptionsViewModelProvider).put(DNSSettingsViewModel.class, (Provider) dNSSettingsViewModelProvider).put(FamiliesSettingsViewModel.class, (Provider) familiesSettingsViewModelProvider).put(DiagnosticsViewModel.class, (Provider) diagnosticsViewModelProvider).put(WarpSettingsViewModel.class, (Provider) warpSettingsViewModelProvider).put(ManageDevicesViewModel.class, (Provider) manageDevicesViewModelProvider).put(OrganizationAccountViewModel.class, (Provider) organizationAccountViewModelProvider).put(GatewayUniqueIdViewModel.class, (Provider) gatewayUniqueIdViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(SplitTunnelRoutesViewModel.class, (Provider) splitTunnelRoutesViewModelProvider).put(LocalDomainFallbackViewModel.class, (Provider) localDomainFallbackViewModelProvider).put(DevicePostureViewModel.class, (Provider) devicePostureViewModelProvider).put(PostureOnlyViewModel.class, (Provider) postureOnlyViewModelProvider).put(VirtualNetworksViewModel.class, (Provider) virtualNetworksViewModelProvider).put(SwitchConfigurationsViewModel.class, (Provider) switchConfigurationsViewModelProvider).build();
      // A single factory instance for the whole component. It wraps the map provider assigned on
      // the previous line, so it must be created after the map.
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Wrapped in DoubleCheck, so every injection site shares one DeviceSleepWakeReceiver, built
      // lazily on first get().
      this.deviceSleepWakeReceiverProvider = DoubleCheck.provider(new DeviceSleepWakeReceiver_Factory(provideContextProvider));
      this.warpRegistrationSchedulerProvider = DoubleCheck.provider(new WarpRegistrationScheduler_Factory(warpDataStoreProvider, serviceStateStoreProvider, refreshRegistrationWorkerProvider, warpRegistrationManagerProvider));
      // The three address sets and the block-type store are passed as providers, not values. Their
      // get() is therefore not called here but only when DnsAddressProvider reads them.
      // DoubleCheck ensures that happens on a single DnsAddressProvider instance.
      this.dnsAddressProvider = DoubleCheck.provider(new DnsAddressProvider_Factory(provideCloudflareDnsRegularAddressesProvider, provideCloudflareDNSBlockMalwareAddressesProvider, provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider, familiesBlockTypeStoreProvider));
      // A single cleaner receives both the simple and the protected OkHttp clients and both HTTPS
      // resolver providers, so one object has access to both client stacks.
      this.httpConnectionPoolCleanerProvider = DoubleCheck.provider(new HttpConnectionPoolCleaner_Factory(simpleOkHttpClientProvider, protectedOkHttpClientProvider, provideHttpsResolverProvider, provideProtectedHttpsResolverProvider, provideContextProvider, appConfigurationStoreProvider));
      this.clientTraceInfoStoreProvider = DoubleCheck.provider(new ClientTraceInfoStore_Factory(providePreferencesProvider, provideMoshiProvider));
      // Last in this method because it depends on clientTraceInfoStoreProvider from the line
      // above. Moving it earlier would hand the factory that field before this method assigns it.
      this.zendeskServiceProvider = DoubleCheck.provider(new ZendeskService_Factory(provideContextProvider, resolverOptionStoreProvider, tunnelTypeStoreProvider, appModeStoreProvider, warpDataStoreProvider, gatewayUniqueIDStoreProvider, clientTraceInfoStoreProvider));
    }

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
    public static Provider connectivityVerifierProvider(AppComponentImpl appComponentImpl) {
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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59).put(ApplicationsListDialogFragment.class, (Provider) applicationsListDialogFragmentSubcomponentFactoryProvider).put(ManageBlockedAppsActivity.class, (Provider) manageBlockedAppsActivitySubcomponentFactoryProvider).put(AutostartService.class, (Provider) autostartServiceSubcomponentFactoryProvider).put(DatetimeChangedReceiver.class, (Provider) datetimeChangedReceiverSubcomponentFactoryProvider).put(CloudflareVpnService.class, (Provider) cloudflareVpnServiceSubcomponentFactoryProvider).put(ResetService.class, (Provider) resetServiceSubcomponentFactoryProvider).put(DnsLogActivity.class, (Provider) dnsLogActivitySubcomponentFactoryProvider).put(CancellationDialog.class, (Provider) cancellationDialogSubcomponentFactoryProvider).put(InterferingAppsWarningDialog.class, (Provider) interferingAppsWarningDialogSubcomponentFactoryProvider).put(EstablishVpnTunnelFailedDialog.class, (Provider) establishVpnTunnelFailedDialogSubcomponentFactoryProvider).put(MainControlFragment.class, (Provider) mainControlFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SubmitFeedbackInterstitialActivity.class, (Provider) submitFeedbackInterstitialActivitySubcomponentFactoryProvider).put(LogProcessingDialog.class, (Provider) logProcessingDialogSubcomponentFactoryProvider).put(ReceiveContent.class, (Provider) receiveContentSubcomponentFactoryProvider).put(InstallVPNProfileActivity.class, (Provider) installVPNProfileActivitySubcomponentFactoryProvider).put(TermsAcceptanceActivity.class, (Provider) termsAcceptanceActivitySubcomponentFactoryProvider).put(LoginCloudflareZeroTrustDialog.class, (Provider) loginCloudflareZeroTrustDialogSubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(DnsResolverOptionActivity.class, (Provider) dnsResolverOptionActivitySubcomponentFactoryProvider).put(DiagnosticsActivity.class, (Provider) diagnosticsActivitySubcomponentFactoryProvider).put(WarpSettingsActivity.class, (Provider) warpSettingsActivitySubcomponentFactoryProvider).put(ConnectionOptionsActivity.class, (Provider) connectionOptionsActivitySubcomponentFactoryProvider).put(DNSSettingsActivity.class, (Provider) dNSSettingsActivitySubcomponentFactoryProvider).put(FamiliesSettingsActivity.class, (Provider) familiesSettingsActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(LicenseKeyActivity.class, (Provider) licenseKeyActivitySubcomponentFactoryProvider).put(LicenseKeyBottomSheet.class, (Provider) licenseKeyBottomSheetSubcomponentFactoryProvider).put(ManageDevicesActivity.class, (Provider) manageDevicesActivitySubcomponentFactoryProvider).put(RenameDeviceBottomSheet.class, (Provider) renameDeviceBottomSheetSubcomponentFactoryProvider).put(OAuthWebViewActivity.class, (Provider) oAuthWebViewActivitySubcomponentFactoryProvider).put(TeamSignInActivity.class, (Provider) teamSignInActivitySubcomponentFactoryProvider).put(GatewayUniqueIdDialogFragment.class, (Provider) gatewayUniqueIdDialogFragmentSubcomponentFactoryProvider).put(AdminOverrideFragment.class, (Provider) adminOverrideFragmentSubcomponentFactoryProvider).put(AccessLocalNetworkConfirmationDialog.class, (Provider) accessLocalNetworkConfirmationDialogSubcomponentFactoryProvider).put(LegalSettingsActivity.class, (Provider) legalSettingsActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(TaskerEditSettingsActivity.class, (Provider) taskerEditSettingsActivitySubcomponentFactoryProvider).put(TaskerSettingsReceiver.class, (Provider) taskerSettingsReceiverSubcomponentFactoryProvider).put(DurationPauseService.class, (Provider) durationPauseServiceSubcomponentFactoryProvider).put(PauseServiceScheduler.class, (Provider) pauseServiceSchedulerSubcomponentFactoryProvider).put(AdminOverrideService.class, (Provider) adminOverrideServiceSubcomponentFactoryProvider).put(AdminOverrideServiceScheduler.class, (Provider) adminOverrideServiceSchedulerSubcomponentFactoryProvider).put(CloudflareMessagingService.class, (Provider) cloudflareMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(NotificationPermissionActivity.class, (Provider) notificationPermissionActivitySubcomponentFactoryProvider).put(WhatsWarpFragment.class, (Provider) whatsWarpFragmentSubcomponentFactoryProvider).put(WhatsCloudflareForTeamsFragment.class, (Provider) whatsCloudflareForTeamsFragmentSubcomponentFactoryProvider).put(AppBackupAgent.class, (Provider) appBackupAgentSubcomponentFactoryProvider).put(SplitTunnelRoutesActivity.class, (Provider) splitTunnelRoutesActivitySubcomponentFactoryProvider).put(SplitTunnelAddRoutesFragment.class, (Provider) splitTunnelAddRoutesFragmentSubcomponentFactoryProvider).put(LocalDomainFallbackActivity.class, (Provider) localDomainFallbackActivitySubcomponentFactoryProvider).put(DevicePostureActivity.class, (Provider) devicePostureActivitySubcomponentFactoryProvider).put(DevicePostureInformationFragment.class, (Provider) devicePostureInformationFragmentSubcomponentFactoryProvider).put(DevicePostureCheckFragment.class, (Provider) devicePostureCheckFragmentSubcomponentFactoryProvider).put(PostureOnlyDialogFragment.class, (Provider) postureOnlyDialogFragmentSubcomponentFactoryProvider).put(VirtualNetworksActivity.class, (Provider) virtualNetworksActivitySubcomponentFactoryProvider).put(SwitchOrganizationsActivity.class, (Provider) switchOrganizationsActivitySubcomponentFactoryProvider).buildOrThrow();
    }

    /**
     * A new Stopwatch is made per NoResolver, so timings from different resolvers never share a
     * clock.
     */
    private NoResolver noResolver() {
      return new NoResolver(new Stopwatch(), dnsLogProvider.get());
    }

    private RegistrationNotFoundInterceptor registrationNotFoundInterceptor() {
      // WarpSettingsManager is handed over as a DoubleCheck.lazy wrapper. It is not built until
      // the interceptor first calls get(), and later gets return that same instance. Passing
      // warpSettingsManagerProvider.get() here instead would build it eagerly, every time an
      // interceptor is made.
      return new RegistrationNotFoundInterceptor(provideContextProvider.get(), warpDataStore(), DoubleCheck.lazy(warpSettingsManagerProvider), mDMAppConfigManagerProvider.get(), vpnServiceMediatorProvider.get());
    }

    private WarpAPI newInstanceWarpAPI() {
      // Each call yields a separate WarpAPI with newly built interceptors and socket factory. It
      // is independent of the instance held by provideProtectedWarpApiProvider.
      return WarpModule_ProvideNewInstanceProtectedWarpApiFactory.provideNewInstanceProtectedWarpApi(warpModule, provideMoshiProvider.get(), authInterceptor(), registrationNotFoundInterceptor(), clientVersionHeaderInjector(), vpnProtectedSocketFactory(), mDMConfigSourceProvider.get(), baseURLInterceptor(), appConfigurationStoreProvider.get());
    }

    /**
     * Static accessors like this let the nested subcomponents and other generated classes reach
     * private members of a given component instance.
     */
    public static OnboardingViewModel getOnboardingViewModel(AppComponentImpl impl) {
      return impl.onboardingViewModel();
    }

    /**
     * A new WarpDataStore, with its own EncryptionHelper, is made on every call. Callers never
     * share a WarpDataStore object; they only share the preferences and Moshi obtained from the
     * providers.
     */
    private WarpDataStore warpDataStore() {
      return new WarpDataStore(providePreferencesProvider.get(), provideMoshiProvider.get(), new EncryptionHelper());
    }

    /**
     * The returned Provider is raw; callers cast what get() returns.
     */
    public static Provider getDeviceDetailsDataManagerProvider(AppComponentImpl impl) {
      return impl.deviceDetailsDataManagerProvider;
    }

    public static Provider getDnsAddressProvider(AppComponentImpl impl) {
      return impl.dnsAddressProvider;
    }

    public static SplitTunnelRoutesViewModel getSplitTunnelRoutesViewModel(AppComponentImpl impl) {
      return impl.splitTunnelRoutesViewModel();
    }

    public static Provider getLogSettingsProvider(AppComponentImpl impl) {
      return impl.logSettingsProvider;
    }

    public static WarpDataStore getWarpDataStore(AppComponentImpl impl) {
      return impl.warpDataStore();
    }

    public static WarpKeyRotator getWarpKeyRotator(AppComponentImpl impl) {
      return impl.warpKeyRotator();
    }

    public static Provider getGatewayUniqueIDStoreProvider(AppComponentImpl impl) {
      return impl.gatewayUniqueIDStoreProvider;
    }

    public static VpnProtectedSocketFactory getVpnProtectedSocketFactory(AppComponentImpl impl) {
      return impl.vpnProtectedSocketFactory();
    }

    public static Provider networkChangeReceiverProvider(AppComponentImpl impl) {
      return impl.networkChangeReceiverProvider;
    }

    public static Provider dexManagerProvider(AppComponentImpl impl) {
      return impl.dexManagerProvider;
    }

    public static SettingsViewModel getSettingsViewModel(AppComponentImpl impl) {
      return impl.settingsViewModel();
    }

    public static Provider getMDMConfigSourceProvider(AppComponentImpl impl) {
      return impl.mDMConfigSourceProvider;
    }

    public static Provider getOnboardingSettingsProvider(AppComponentImpl impl) {
      return impl.onboardingSettingsProvider;
    }

    /**
     * Builds a new worker with sixteen dependencies on each call. The worker gets its own
     * WarpDataStore and activeVpnDetector, while the remaining fourteen come from providers.
     */
    private RefreshRegistrationWorker refreshRegistrationWorker() {
      return new RefreshRegistrationWorker(provideContextProvider.get(), appModeStoreProvider.get(), warpDataStore(), vpnServiceMediatorProvider.get(), serviceStateStoreProvider.get(), provideProtectedWarpApiProvider.get(), devicePostureManagerProvider.get(), appConfigurationStoreProvider.get(), appConfigurationManagerProvider.get(), mDMConfigSourceProvider.get(), vpnProfileStatusServiceProvider.get(), activeVpnDetector(), tunnelEnablePolicyManagerProvider.get(), servicePauseManagerProvider.get(), accessLocalNetworkDataStoreProvider.get(), accessLocalNetworkSchedulerProvider.get());
    }

    public static WarpNetworkRoutesDataStore getWarpNetworkRoutesDataStore(AppComponentImpl impl) {
      return impl.warpNetworkRoutesDataStore();
    }

    private WarpKeyRotator warpKeyRotator() {
      // The rotator gets a fresh WarpKeyGenerator and a fresh RegistrationDataObservable. That
      // observable holds its own separate WarpDataStore, apart from the one passed directly.
      return new WarpKeyRotator(vpnServiceMediatorProvider.get(), warpDataStore(), appModeStoreProvider.get(), registrationDataObservable(), new WarpKeyGenerator());
    }

    public static Provider getHttpConnectionPoolCleanerProvider(AppComponentImpl impl) {
      return impl.httpConnectionPoolCleanerProvider;
    }

    private TlsSocketCallHandler tlsSocketCallHandler() {
      return new TlsSocketCallHandler(socketBasedResolverAddressProvider.get(), vpnServiceMediatorProvider.get());
    }

    private TermsAcceptanceViewModel termsAcceptanceViewModel() {
      // clientAuthMDMManager() and warpDataStore() are built for this view model alone.
      return new TermsAcceptanceViewModel(onboardingSettingsProvider.get(), termsAcceptanceManagerProvider.get(), clientAuthMDMManager(), warpDataStore(), organizationAccountManagerProvider.get(), appConfigurationStoreProvider.get());
    }

    /**
     * This method shares its name with the warpNetworkRoutesProvider field but does not use it.
     * Each call builds a fresh WarpNetworkRoutesProvider over a fresh WarpDataStore.
     */
    private WarpNetworkRoutesProvider warpNetworkRoutesProvider() {
      return new WarpNetworkRoutesProvider(warpDataStore(), dnsThroughTunnelHelper());
    }

    private WarpNetworkRoutesDataStore warpNetworkRoutesDataStore() {
      // Reads the same preferences and Moshi as WarpDataStore but is a separate object, created
      // per call.
      return new WarpNetworkRoutesDataStore(providePreferencesProvider.get(), provideMoshiProvider.get());
    }

    public static Provider getLogsProcessorProvider(AppComponentImpl impl) {
      return impl.logsProcessorProvider;
    }

    public static RefreshRegistrationWorker getRefreshRegistrationWorker(AppComponentImpl impl) {
      return impl.refreshRegistrationWorker();
    }

    public static OrganizationAccountViewModel getOrganizationAccountViewModel(AppComponentImpl impl) {
      return impl.organizationAccountViewModel();
    }

    public static Provider devicePostureManagerProvider(AppComponentImpl impl) {
      return impl.devicePostureManagerProvider;
    }

    private OnboardingViewModel onboardingViewModel() {
      return new OnboardingViewModel(onboardingSettingsStoreProvider.get());
    }

    public static SimpleUrlResolver getSimpleUrlResolver(AppComponentImpl impl) {
      return impl.simpleUrlResolver();
    }

    public static TermsAcceptanceViewModel getTermsAcceptanceViewModel(AppComponentImpl impl) {
      return impl.termsAcceptanceViewModel();
    }

    private RegistrationDataObservable registrationDataObservable() {
      // Uses the shared protected WarpAPI from the provider, not the per-call instance from
      // newInstanceWarpAPI().
      return new RegistrationDataObservable(provideProtectedWarpApiProvider.get(), warpDataStore());
    }

    private SimpleUrlResolver simpleUrlResolver() {
      // Wraps the simple OkHttpClient from its provider, not a client tied to the protected
      // WarpAPI.
      return new SimpleUrlResolver(simpleOkHttpClientProvider.get());
    }

    private SettingsViewModel settingsViewModel() {
      // Ten dependencies. Only warpDataStore() is created for this view model; the rest come from
      // providers.
      return new SettingsViewModel(userSupportProvider.get(), darkModeSettingsStorageProvider.get(), warpDataStore(), servicePauseManagerProvider.get(), appConfigurationStoreProvider.get(), servicePauseDataStoreProvider.get(), appModeStoreProvider.get(), mDMConfigSourceProvider.get(), adminOverrideServiceSchedulerProvider.get(), vpnServiceMediatorProvider.get());
    }

    private SplitTunnelRoutesViewModel splitTunnelRoutesViewModel() {
      // Uses the warpNetworkRoutesProvider() method rather than the field of the same name, so
      // each view model gets its own routes provider.
      return new SplitTunnelRoutesViewModel(warpNetworkRoutesProvider(), warpDataStore(), vpnServiceMediatorProvider.get(), accessLocalNetworkDataStoreProvider.get());
    }

    private OrganizationAccountViewModel organizationAccountViewModel() {
      return new OrganizationAccountViewModel(organizationAccountManagerProvider.get(), mDMConfigSourceProvider.get(), appConfigurationStoreProvider.get(), warpDataStore(), appModeStoreProvider.get(), vpnServiceMediatorProvider.get());
    }

    public static Provider getDeviceSleepWakeReceiverProvider(AppComponentImpl impl) {
      return impl.deviceSleepWakeReceiverProvider;
    }

    public static Provider getLogsSettingsStoreProvider(AppComponentImpl impl) {
      return impl.logsSettingsStoreProvider;
    }

    /**
     * Like warpNetworkRoutesProvider(), this method shadows a field name. It builds a new
     * ResolverProvider, and with it new DNS-over-UDP, HTTPS, TLS and no-op resolvers, on each
     * call.
     */
    private ResolverProvider resolverProvider() {
      return new ResolverProvider(appModeStoreProvider.get(), resolverOptionStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), familiesBlockTypeStoreProvider.get(), dNSOverWarpUdpResolver(), dnsOverHttpsResolver(), dnsOverTlsResolver(), noResolver());
    }

    private VpnProtectedSocketFactory vpnProtectedSocketFactory() {
      // A new factory per call. Every factory wraps the mediator that vpnServiceMediatorProvider
      // returns.
      return new VpnProtectedSocketFactory(vpnServiceMediatorProvider.get());
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }
  }

  /**
   * Fills SwitchOrganizationsActivity's fields from the root component. It holds no bindings of
   * its own.
   */
  public static final class SwitchOrganizationsActivitySubcomponentImpl implements
      SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SwitchOrganizationsActivitySubcomponentImpl switchOrganizationsActivitySubcomponentImpl =
        this;

    /**
     * The injected activity is not kept. Its fields are filled only when inject() is called.
     */
    private SwitchOrganizationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SwitchOrganizationsActivity arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This public constructor forwards to the private one so code outside the class can create the
     * subcomponent. The int argument is not read.
     */
    public SwitchOrganizationsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SwitchOrganizationsActivity arg0Instance, int i) {
      this(appComponentImpl, arg0Instance);
    }

    @Override
    public void inject(SwitchOrganizationsActivity instance) {
      injectSwitchOrganizationsActivity(instance);}

    @CanIgnoreReturnValue
    private SwitchOrganizationsActivity injectSwitchOrganizationsActivity(SwitchOrganizationsActivity instance) {
      // The accessor returns a raw Provider, so the result must be cast to the field type.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      instance.apiErrorMapper = AppComponentImpl.resolveApiErrorMapper(appComponentImpl);
      return instance;
    }
  }

  /**
   * Fills VirtualNetworksActivity's fields from the root component.
   */
  public static final class VirtualNetworksActivitySubcomponentImpl implements
      VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VirtualNetworksActivitySubcomponentImpl virtualNetworksActivitySubcomponentImpl =
        this;

    private VirtualNetworksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VirtualNetworksActivity arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    public VirtualNetworksActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VirtualNetworksActivity arg0Instance, int i) {
      this(appComponentImpl, arg0Instance);
    }

    @Override
    public void inject(VirtualNetworksActivity instance) {
      injectVirtualNetworksActivity(instance);}

    @CanIgnoreReturnValue
    private VirtualNetworksActivity injectVirtualNetworksActivity(VirtualNetworksActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      // The activity gets whatever instance vpnServiceMediatorProvider returns, the same provider
      // the root's view models use.
      instance.vpnServiceMediator = (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get();
      return instance;
    }
  }

  /**
   * Fills PostureOnlyDialogFragment's fields from the root component.
   */
  public static final class PostureOnlyDialogFragmentSubcomponentImpl implements
      PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PostureOnlyDialogFragmentSubcomponentImpl postureOnlyDialogFragmentSubcomponentImpl =
        this;

    private PostureOnlyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostureOnlyDialogFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    public PostureOnlyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostureOnlyDialogFragment arg0Instance, int i) {
      this(appComponentImpl, arg0Instance);
    }

    @Override
    public void inject(PostureOnlyDialogFragment instance) {
      injectPostureOnlyDialogFragment(instance);}

    @CanIgnoreReturnValue
    private PostureOnlyDialogFragment injectPostureOnlyDialogFragment(PostureOnlyDialogFragment instance) {
      instance.appModeStore = (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get();
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      // This fragment gets its own WarpDataStore, separate from the one DevicePostureCheckFragment
      // or any view model receives.
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  /**
   * Fills DevicePostureCheckFragment's fields from the root component.
   */
  public static final class DevicePostureCheckFragmentSubcomponentImpl implements
      DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DevicePostureCheckFragmentSubcomponentImpl devicePostureCheckFragmentSubcomponentImpl =
        this;

    private DevicePostureCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicePostureCheckFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;

    }

    public DevicePostureCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicePostureCheckFragment arg0Instance, int i) {
      this(appComponentImpl, arg0Instance);
    }

    @Override
    public void inject(DevicePostureCheckFragment instance) {
      injectDevicePostureCheckFragment(instance);}

    @CanIgnoreReturnValue
    private DevicePostureCheckFragment injectDevicePostureCheckFragment(DevicePostureCheckFragment instance) {
      // The view model is assigned directly rather than obtained through viewModelFactory, unlike
      // the other subcomponents here.
      instance.devicePostureViewModel = AppComponentImpl.resolveDevicePostureViewModel(appComponentImpl);
      instance.appModeStore = (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  public static final class DevicePostureInformationFragmentSubcomponentImpl implements DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DevicePostureInformationFragmentSubcomponentImpl devicePostureInformationFragmentSubcomponentImpl = this;

    public DevicePostureInformationFragmentSubcomponentImpl(AppComponentImpl impl,
        DevicePostureInformationFragment devicePostureInformationFragmentArg, int i) {
      this(impl, devicePostureInformationFragmentArg);
    }

    /**
     * Private, so only code inside DaggerAppComponent can create a subcomponent. The component
     * passed in must be non-null, because every injection step dereferences it.
     */
    private DevicePostureInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicePostureInformationFragment devicePostureInformationFragmentArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DevicePostureInformationFragment fragment) {
      injectDevicePostureInformationFragment(fragment);
    }

    /**
     * The return value exists only for chaining. Callers drop it, so the annotation keeps the
     * ignored-result check quiet.
     */
    @CanIgnoreReturnValue
    private DevicePostureInformationFragment injectDevicePostureInformationFragment(
        DevicePostureInformationFragment instance) {
      // The view model comes straight from AppComponentImpl, not from a ViewModelProvider, so its
      // lifetime is whatever that method gives it, not tied to the fragment.
      instance.devicePostureViewModel = AppComponentImpl.resolveDevicePostureViewModel(appComponentImpl);
      return instance;
    }
  }

  public static final class DevicePostureActivitySubcomponentImpl implements DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DevicePostureActivitySubcomponentImpl devicePostureActivitySubcomponentImpl = this;

    public DevicePostureActivitySubcomponentImpl(AppComponentImpl impl,
        DevicePostureActivity devicePostureActivityArg, int i) {
      this(impl, devicePostureActivityArg);
    }

    private DevicePostureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicePostureActivity devicePostureActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DevicePostureActivity activity) {

    }
  }

  public static final class LocalDomainFallbackActivitySubcomponentImpl implements LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocalDomainFallbackActivitySubcomponentImpl localDomainFallbackActivitySubcomponentImpl = this;

    public LocalDomainFallbackActivitySubcomponentImpl(AppComponentImpl impl,
        LocalDomainFallbackActivity localDomainFallbackActivityArg, int i) {
      this(impl, localDomainFallbackActivityArg);
    }

    /**
     * The activity argument is accepted but not stored, so a subcomponent keeps no reference to
     * the activity it injects.
     */
    private LocalDomainFallbackActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocalDomainFallbackActivity localDomainFallbackActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LocalDomainFallbackActivity activity) {
      injectLocalDomainFallbackActivity(activity);
    }

    @CanIgnoreReturnValue
    private LocalDomainFallbackActivity injectLocalDomainFallbackActivity(
        LocalDomainFallbackActivity instance) {
      // The activity receives a factory rather than a view model. The cast throws
      // ClassCastException if the provider ever yields something other than
      // ViewModelProvider.Factory.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class SplitTunnelAddRoutesFragmentSubcomponentImpl implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplitTunnelAddRoutesFragmentSubcomponentImpl splitTunnelAddRoutesFragmentSubcomponentImpl = this;

    public SplitTunnelAddRoutesFragmentSubcomponentImpl(AppComponentImpl impl,
        SplitTunnelAddRoutesFragment splitTunnelAddRoutesFragmentArg, int i) {
      this(impl, splitTunnelAddRoutesFragmentArg);
    }

    /**
     * Only the component is kept. The fragment argument is not held past construction.
     */
    private SplitTunnelAddRoutesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplitTunnelAddRoutesFragment splitTunnelAddRoutesFragmentArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplitTunnelAddRoutesFragment fragment) {
      injectSplitTunnelAddRoutesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SplitTunnelAddRoutesFragment injectSplitTunnelAddRoutesFragment(
        SplitTunnelAddRoutesFragment instance) {
      instance.httpClientProvider = httpsResolverOkHttpClientProvider();
      // Unlike SplitTunnelRoutesActivity, which gets a factory, this fragment takes the view model
      // directly from AppComponentImpl.
      instance.splitTunnelRoutesViewModel = AppComponentImpl.getSplitTunnelRoutesViewModel(appComponentImpl);
      // The DNS helper is reached through a getter, not a provider, so no cast is needed.
      instance.dnsThroughTunnelHelper = AppComponentImpl.getDnsThroughTunnelHelper(appComponentImpl);
      return instance;
    }

    /**
     * Builds a new client provider on every call, so each injected fragment gets its own instance.
     * Whether its dependencies are shared depends on how each binding is scoped in
     * AppComponentImpl.
     */
    private HttpsResolverOkHttpClientProvider httpsResolverOkHttpClientProvider() {
      // The three address sets go in by position, in the order regular, malware-blocking, then
      // malware-and-adult-content. Keep this order matching the HttpsResolverOkHttpClientProvider
      // constructor: if the parameter types agree, a swap would still compile but would send
      // lookups to the wrong resolver set.
      return new HttpsResolverOkHttpClientProvider(VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory.provideCloudflareDnsRegularAddresses(AppComponentImpl.getVpnServiceModule(appComponentImpl)), VpnServiceModule_ProvideCloudflareDNSBlockMalwareAddressesFactory.provideCloudflareDNSBlockMalwareAddresses(AppComponentImpl.getVpnServiceModule(appComponentImpl)), VpnServiceModule_ProvideCloudflareDNSBlockMalwareAndAdultContentAddressesFactory.provideCloudflareDNSBlockMalwareAndAdultContentAddresses(AppComponentImpl.getVpnServiceModule(appComponentImpl)), AppComponentImpl.getVpnProtectedSocketFactory(appComponentImpl), (GatewayUniqueIDStore) AppComponentImpl.getGatewayUniqueIDStoreProvider(appComponentImpl).get(), (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get(), (AppConfigurationStore) AppComponentImpl.appConfigurationStoreProvider(appComponentImpl).get(), (Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }
  }

  public static final class SplitTunnelRoutesActivitySubcomponentImpl implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplitTunnelRoutesActivitySubcomponentImpl splitTunnelRoutesActivitySubcomponentImpl = this;

    public SplitTunnelRoutesActivitySubcomponentImpl(AppComponentImpl impl,
        SplitTunnelRoutesActivity splitTunnelRoutesActivityArg, int i) {
      this(impl, splitTunnelRoutesActivityArg);
    }

    /**
     * The activity passed in is not retained, so no activity outlives its subcomponent through
     * this field.
     */
    private SplitTunnelRoutesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplitTunnelRoutesActivity splitTunnelRoutesActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplitTunnelRoutesActivity activity) {
      injectSplitTunnelRoutesActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplitTunnelRoutesActivity injectSplitTunnelRoutesActivity(
        SplitTunnelRoutesActivity instance) {
      // Both values come from raw providers, so each cast must match the bound type, or injection
      // fails at runtime with ClassCastException.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      instance.vpnServiceMediator = (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class AppBackupAgentSubcomponentImpl implements AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppBackupAgentSubcomponentImpl appBackupAgentSubcomponentImpl = this;

    public AppBackupAgentSubcomponentImpl(AppComponentImpl impl,
        AppBackupAgent appBackupAgentArg, int i) {
      this(impl, appBackupAgentArg);
    }

    /**
     * The backup agent is not stored. Injection needs only the component reference.
     */
    private AppBackupAgentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppBackupAgent appBackupAgentArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AppBackupAgent agent) {
      injectAppBackupAgent(agent);
    }

    @CanIgnoreReturnValue
    private AppBackupAgent injectAppBackupAgent(AppBackupAgent instance) {
      // The data store comes from a plain getter, so it needs no cast, unlike the provider-backed
      // fields.
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  public static final class WhatsCloudflareForTeamsFragmentSubcomponentImpl implements OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WhatsCloudflareForTeamsFragmentSubcomponentImpl whatsCloudflareForTeamsFragmentSubcomponentImpl = this;

    public WhatsCloudflareForTeamsFragmentSubcomponentImpl(AppComponentImpl impl,
        WhatsCloudflareForTeamsFragment whatsCloudflareForTeamsFragmentArg, int i) {
      this(impl, whatsCloudflareForTeamsFragmentArg);
    }

    /**
     * The fragment argument is dropped, and only the shared component is kept.
     */
    private WhatsCloudflareForTeamsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WhatsCloudflareForTeamsFragment whatsCloudflareForTeamsFragmentArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WhatsCloudflareForTeamsFragment fragment) {
      injectWhatsCloudflareForTeamsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WhatsCloudflareForTeamsFragment injectWhatsCloudflareForTeamsFragment(
        WhatsCloudflareForTeamsFragment instance) {
      // The view model and the config source come from different lookups: a direct getter and a
      // cast provider.
      instance.onboardingViewModel = AppComponentImpl.getOnboardingViewModel(appComponentImpl);
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class WhatsWarpFragmentSubcomponentImpl implements OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WhatsWarpFragmentSubcomponentImpl whatsWarpFragmentSubcomponentImpl = this;

    public WhatsWarpFragmentSubcomponentImpl(AppComponentImpl impl,
        WhatsWarpFragment whatsWarpFragmentArg, int i) {
      this(impl, whatsWarpFragmentArg);
    }

    /**
     * Only the component reference survives construction.
     */
    private WhatsWarpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WhatsWarpFragment whatsWarpFragmentArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WhatsWarpFragment fragment) {
      injectWhatsWarpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WhatsWarpFragment injectWhatsWarpFragment(WhatsWarpFragment instance) {
      instance.onboardingViewModel = AppComponentImpl.getOnboardingViewModel(appComponentImpl);
      return instance;
    }
  }

  public static final class NotificationPermissionActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationPermissionActivitySubcomponentImpl notificationPermissionActivitySubcomponentImpl = this;

    public NotificationPermissionActivitySubcomponentImpl(AppComponentImpl impl,
        NotificationPermissionActivity notificationPermissionActivityArg, int i) {
      this(impl, notificationPermissionActivityArg);
    }

    /**
     * The activity argument is not kept after construction.
     */
    private NotificationPermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPermissionActivity notificationPermissionActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NotificationPermissionActivity activity) {
      injectNotificationPermissionActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationPermissionActivity injectNotificationPermissionActivity(
        NotificationPermissionActivity instance) {
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  public static final class OnboardingActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    public OnboardingActivitySubcomponentImpl(AppComponentImpl impl,
        OnboardingActivity onboardingActivityArg, int i) {
      this(impl, onboardingActivityArg);
    }

    /**
     * Stores the component only. The activity is not held.
     */
    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivity onboardingActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The MDM config source is set before the data store. Neither assignment reads the other, so
      // swapping the two lines changes nothing.
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  public static final class SplashActivitySubcomponentImpl implements OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    public SplashActivitySubcomponentImpl(AppComponentImpl impl,
        SplashActivity splashActivityArg, int i) {
      this(impl, splashActivityArg);
    }

    /**
     * The activity is not retained, and only the component is kept for later lookups.
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivityArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Fields are assigned directly from another package, so every target field must stay
      // non-private and non-final. Renaming a field in the target class breaks this assignment at
      // compile time.
      instance.onboardingTypeUseCase = onboardingTypeUseCase();
      instance.onboardingSettingsStore = (OnboardingSettingsStore) AppComponentImpl.getOnboardingSettingsStoreProvider(appComponentImpl).get();
      // The config source, terms manager and service state all come through casting providers. A
      // change to any binding type shows up here as a runtime cast failure.
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      instance.termsAcceptanceManager = (TermsAcceptanceManager) AppComponentImpl.getTermsAcceptanceManagerProvider(appComponentImpl).get();
      instance.serviceStateStore = (ServiceStateStore) AppComponentImpl.serviceStateStoreProvider(appComponentImpl).get();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }

    /**
     * A new use case is built for each SplashActivity injection. TermsAcceptanceManager and
     * MDMConfigSource are read here and again in injectSplashActivity; whether both reads return
     * one object depends on the provider's scope.
     */
    private OnboardingTypeUseCase onboardingTypeUseCase() {
      return new OnboardingTypeUseCase((OnboardingSettings) AppComponentImpl.getOnboardingSettingsProvider(appComponentImpl).get(), AppComponentImpl.getWarpDataStore(appComponentImpl), (TermsAcceptanceManager) AppComponentImpl.getTermsAcceptanceManagerProvider(appComponentImpl).get(), (AppConfigurationManager) AppComponentImpl.getAppConfigurationManagerProvider(appComponentImpl).get(), (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get());
    }
  }

  public static final class CloudflareMessagingServiceSubcomponentImpl implements MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CloudflareMessagingServiceSubcomponentImpl cloudflareMessagingServiceSubcomponentImpl = this;

    public CloudflareMessagingServiceSubcomponentImpl(AppComponentImpl impl,
        CloudflareMessagingService cloudflareMessagingServiceArg, int i) {
      this(impl, cloudflareMessagingServiceArg);
    }

    /**
     * The service argument is not stored. Every dependency is looked up through the component when
     * inject runs.
     */
    private CloudflareMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        CloudflareMessagingService cloudflareMessagingServiceArg) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CloudflareMessagingService service) {
      injectCloudflareMessagingService(service);
    }

    @CanIgnoreReturnValue
    private CloudflareMessagingService injectCloudflareMessagingService(
        CloudflareMessagingService instance) {
      // The WarpAPI binding read here is the protected one. The cast must match what that provider
      // returns.
      instance.warpApi = (WarpAPI) AppComponentImpl.getProtectedWarpApiProvider(appComponentImpl).get();
      instance.moshi = (Moshi) AppComponentImpl.getMoshiProvider(appComponentImpl).get();
      // Built locally rather than taken from AppComponentImpl, so every service injection gets its
      // own manager.
      instance.silentNotificationActionManager = silentNotificationActionManager();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      // The organization account manager and the app configuration store are taken from casting
      // providers, like the fields above.
      instance.organizationAccountManager = (OrganizationAccountManager) AppComponentImpl.getOrganizationAccountManagerProvider(appComponentImpl).get();
      instance.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.appConfigurationStoreProvider(appComponentImpl).get();
      return instance;
    }

    /**
     * Builds the worker that SilentNotificationActionManager receives. The ServicePauseManager it
     * wraps comes from a provider, so how many instances exist depends on that provider's scope.
     */
    private PauseTunnelWorker pauseTunnelWorker() {
      return new PauseTunnelWorker((ServicePauseManager) AppComponentImpl.servicePauseManagerProvider(appComponentImpl).get());
    }

    /**
     * Each injection builds a fresh SilentNotificationActionManager with its own
     * PauseTunnelWorker. Only the onboarding settings store and the refresh worker come from
     * AppComponentImpl.
     */
    private SilentNotificationActionManager silentNotificationActionManager() {
      return new SilentNotificationActionManager((OnboardingSettingsStore) AppComponentImpl.getOnboardingSettingsStoreProvider(appComponentImpl).get(), AppComponentImpl.getRefreshRegistrationWorker(appComponentImpl), pauseTunnelWorker());
    }
  }

  public static final class AdminOverrideServiceSchedulerSubcomponentImpl implements PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AdminOverrideServiceSchedulerSubcomponentImpl adminOverrideServiceSchedulerSubcomponentImpl = this;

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
      service.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) AppComponentImpl.getDeviceSleepWakeReceiverProvider(appComponentImpl).get();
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
      service.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) AppComponentImpl.getDeviceSleepWakeReceiverProvider(appComponentImpl).get();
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
      dialog.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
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
      return new TeamSignInViewModel((OrganizationAccountManager) AppComponentImpl.getOrganizationAccountManagerProvider(appComponentImpl).get(), (DevicePostureManager) AppComponentImpl.devicePostureManagerProvider(appComponentImpl).get(), (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get(), (ServicePauseManager) AppComponentImpl.servicePauseManagerProvider(appComponentImpl).get(), (DeviceDetailsDataManager) AppComponentImpl.getDeviceDetailsDataManagerProvider(appComponentImpl).get(), AppComponentImpl.getDeviceStateManager(appComponentImpl), AppComponentImpl.resolveAlternateNetwork(appComponentImpl), AppComponentImpl.getWarpAPI(appComponentImpl), AppComponentImpl.getWarpDataStore(appComponentImpl), AppComponentImpl.resolveDeviceRegistrationManager(appComponentImpl), new WarpKeyGenerator(), AppComponentImpl.resolveDeviceNameManager(appComponentImpl), (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get(), (AppConfigurationManager) AppComponentImpl.getAppConfigurationManagerProvider(appComponentImpl).get());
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

    /**
     * Fields are assigned on an instance that already exists, so the activity cannot rely on
     * viewModel until this call has returned. Code that reads the field must run after inject.
     */
    @Override
    public void inject(ManageDevicesActivity activity) {
      injectManageDevicesActivity(activity);
    }

    /**
     * Returns the same instance it was given. The annotation lets inject discard that return value
     * without a warning.
     */
    @CanIgnoreReturnValue
    private ManageDevicesActivity injectManageDevicesActivity(ManageDevicesActivity instance) {
      // The view model comes from a static accessor rather than a provider's get(), and it is
      // requested again on every inject call.
      instance.viewModel = AppComponentImpl.getManageDevicesViewModel(appComponentImpl);
      return instance;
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
      fragment.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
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
      fragment.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return fragment;
    }
  }

  public static final class LicenseKeyBottomSheetSubcomponentImpl implements SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent {
    private final LicenseKeyBottomSheetSubcomponentImpl licenseKeyBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LicenseKeyBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        LicenseKeyBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Forwards to the private constructor with the same component and sheet, so code outside this
     * class can create the subcomponent.
     */
    public LicenseKeyBottomSheetSubcomponentImpl(AppComponentImpl impl, LicenseKeyBottomSheet sheet,
        int i) {
      this(impl, sheet);
    }

    @Override
    public void inject(LicenseKeyBottomSheet bottomSheetFragment) {
      injectLicenseKeyBottomSheet(bottomSheetFragment);
    }

    @CanIgnoreReturnValue
    private LicenseKeyBottomSheet injectLicenseKeyBottomSheet(LicenseKeyBottomSheet instance) {
      // get() is called once for each injected sheet, and the cast narrows the provider's result
      // to WarpAccountManager. Whether repeated calls return the same manager depends on how the
      // parent component binds it.
      instance.accountManager = (WarpAccountManager) AppComponentImpl.getWarpAccountManagerProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class LicenseKeyActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent {
    private final LicenseKeyActivitySubcomponentImpl licenseKeyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LicenseKeyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LicenseKeyActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public LicenseKeyActivitySubcomponentImpl(AppComponentImpl impl, LicenseKeyActivity activity,
        int i) {
      this(impl, activity);
    }

    @Override
    public void inject(LicenseKeyActivity activity) {
      injectLicenseKeyActivity(activity);
    }

    @CanIgnoreReturnValue
    private LicenseKeyActivity injectLicenseKeyActivity(LicenseKeyActivity instance) {
      instance.viewModel = licenseKeyViewModel();
      return instance;
    }

    private LicenseKeyViewModel licenseKeyViewModel() {
      // A new LicenseKeyViewModel is constructed on every call, so each injected
      // LicenseKeyActivity gets its own instance rather than one shared through a provider. Only
      // the account manager and the data store passed to it come from the parent component.
      return new LicenseKeyViewModel((WarpAccountManager) AppComponentImpl.getWarpAccountManagerProvider(appComponentImpl).get(), AppComponentImpl.getWarpDataStore(appComponentImpl));
    }
  }

  public static final class AccountActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent {
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public AccountActivitySubcomponentImpl(AppComponentImpl impl, AccountActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // AccountActivity receives two view models in a single inject call. Neither assignment uses
      // the other's result, so swapping the two lines does not change what is injected.
      instance.organizationAccountViewModel = AppComponentImpl.getOrganizationAccountViewModel(appComponentImpl);
      instance.termsAcceptanceViewModel = AppComponentImpl.getTermsAcceptanceViewModel(appComponentImpl);
      return instance;
    }
  }

  public static final class FamiliesSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent {
    private final FamiliesSettingsActivitySubcomponentImpl familiesSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FamiliesSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FamiliesSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public FamiliesSettingsActivitySubcomponentImpl(AppComponentImpl impl,
        FamiliesSettingsActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(FamiliesSettingsActivity activity) {
      injectFamiliesSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private FamiliesSettingsActivity injectFamiliesSettingsActivity(
        FamiliesSettingsActivity instance) {
      // Most settings screens receive a ViewModelProvider.Factory instead of a view model. Which
      // view model a screen ends up with is therefore decided by the factory's bindings, not in
      // this class.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class DNSSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent {
    private final DNSSettingsActivitySubcomponentImpl dNSSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DNSSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DNSSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public DNSSettingsActivitySubcomponentImpl(AppComponentImpl impl, DNSSettingsActivity activity,
        int i) {
      this(impl, activity);
    }

    @Override
    public void inject(DNSSettingsActivity activity) {
      injectDNSSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private DNSSettingsActivity injectDNSSettingsActivity(DNSSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class ConnectionOptionsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent {
    private final ConnectionOptionsActivitySubcomponentImpl connectionOptionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConnectionOptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionOptionsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public ConnectionOptionsActivitySubcomponentImpl(AppComponentImpl impl,
        ConnectionOptionsActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(ConnectionOptionsActivity activity) {
      injectConnectionOptionsActivity(activity);
    }

    @CanIgnoreReturnValue
    private ConnectionOptionsActivity injectConnectionOptionsActivity(
        ConnectionOptionsActivity instance) {
      // The factory is read from the provider on each injection, so this activity shares its
      // source with every other screen here that uses the same accessor.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class WarpSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent {
    private final WarpSettingsActivitySubcomponentImpl warpSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WarpSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WarpSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public WarpSettingsActivitySubcomponentImpl(AppComponentImpl impl, WarpSettingsActivity activity,
        int i) {
      this(impl, activity);
    }

    @Override
    public void inject(WarpSettingsActivity activity) {
      injectWarpSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private WarpSettingsActivity injectWarpSettingsActivity(WarpSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class DiagnosticsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent {
    private final DiagnosticsActivitySubcomponentImpl diagnosticsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DiagnosticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DiagnosticsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public DiagnosticsActivitySubcomponentImpl(AppComponentImpl impl, DiagnosticsActivity activity,
        int i) {
      this(impl, activity);
    }

    @Override
    public void inject(DiagnosticsActivity activity) {
      injectDiagnosticsActivity(activity);
    }

    @CanIgnoreReturnValue
    private DiagnosticsActivity injectDiagnosticsActivity(DiagnosticsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class DnsResolverOptionActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent {
    private final DnsResolverOptionActivitySubcomponentImpl dnsResolverOptionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DnsResolverOptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DnsResolverOptionActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public DnsResolverOptionActivitySubcomponentImpl(AppComponentImpl impl,
        DnsResolverOptionActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(DnsResolverOptionActivity activity) {
      injectDnsResolverOptionActivity(activity);
    }

    @CanIgnoreReturnValue
    private DnsResolverOptionActivity injectDnsResolverOptionActivity(
        DnsResolverOptionActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class SettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public SettingsActivitySubcomponentImpl(AppComponentImpl impl, SettingsActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class LoginCloudflareZeroTrustDialogSubcomponentImpl implements TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent {
    private final LoginCloudflareZeroTrustDialogSubcomponentImpl loginCloudflareZeroTrustDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginCloudflareZeroTrustDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginCloudflareZeroTrustDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    public LoginCloudflareZeroTrustDialogSubcomponentImpl(AppComponentImpl impl,
        LoginCloudflareZeroTrustDialog dialog, int i) {
      this(impl, dialog);
    }

    @Override
    public void inject(LoginCloudflareZeroTrustDialog dialog) {
      injectLoginCloudflareZeroTrustDialog(dialog);
    }

    @CanIgnoreReturnValue
    private LoginCloudflareZeroTrustDialog injectLoginCloudflareZeroTrustDialog(
        LoginCloudflareZeroTrustDialog instance) {
      // The login dialog and the terms activity receive the same pair of dependencies from the
      // same accessors. A change to one binding affects both screens.
      instance.termsAcceptanceViewModel = AppComponentImpl.getTermsAcceptanceViewModel(appComponentImpl);
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  public static final class TermsAcceptanceActivitySubcomponentImpl implements TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent {
    private final TermsAcceptanceActivitySubcomponentImpl termsAcceptanceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsAcceptanceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsAcceptanceActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public TermsAcceptanceActivitySubcomponentImpl(AppComponentImpl impl,
        TermsAcceptanceActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(TermsAcceptanceActivity activity) {
      injectTermsAcceptanceActivity(activity);
    }

    @CanIgnoreReturnValue
    private TermsAcceptanceActivity injectTermsAcceptanceActivity(TermsAcceptanceActivity instance) {
      // Uses the same two assignments as the login dialog, in the same order. The data store is
      // fetched directly, with no provider call.
      instance.termsAcceptanceViewModel = AppComponentImpl.getTermsAcceptanceViewModel(appComponentImpl);
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  public static final class InstallVPNProfileActivitySubcomponentImpl implements InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent {
    private final InstallVPNProfileActivitySubcomponentImpl installVPNProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstallVPNProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InstallVPNProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public InstallVPNProfileActivitySubcomponentImpl(AppComponentImpl impl,
        InstallVPNProfileActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(InstallVPNProfileActivity activity) {
      injectInstallVPNProfileActivity(activity);
    }

    @CanIgnoreReturnValue
    private InstallVPNProfileActivity injectInstallVPNProfileActivity(
        InstallVPNProfileActivity instance) {
      // The VPN profile screen, like the settings screens, receives only the shared factory. Its
      // view model is not built in this class.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class ReceiveContentSubcomponentImpl implements MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent {
    private final ReceiveContentSubcomponentImpl receiveContentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiveContentSubcomponentImpl(AppComponentImpl appComponentImpl, ReceiveContent content) {
      this.appComponentImpl = appComponentImpl;
    }

    public ReceiveContentSubcomponentImpl(AppComponentImpl impl, ReceiveContent content, int i) {
      this(impl, content);
    }

    @Override
    public void inject(ReceiveContent fragment) {
      injectReceiveContent(fragment);
    }

    @CanIgnoreReturnValue
    private ReceiveContent injectReceiveContent(ReceiveContent instance) {
      // The data store comes from a direct accessor, while the MDM config source goes through a
      // provider and needs a cast. Each ReceiveContent injection performs both lookups again.
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class LogProcessingDialogSubcomponentImpl implements MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent {
    private final LogProcessingDialogSubcomponentImpl logProcessingDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LogProcessingDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LogProcessingDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    public LogProcessingDialogSubcomponentImpl(AppComponentImpl impl, LogProcessingDialog dialog,
        int i) {
      this(impl, dialog);
    }

    @Override
    public void inject(LogProcessingDialog fragment) {
      injectLogProcessingDialog(fragment);
    }

    @CanIgnoreReturnValue
    private LogProcessingDialog injectLogProcessingDialog(LogProcessingDialog instance) {
      // The logs processor is taken from its provider once for each dialog injection. The cast
      // narrows the provider's result to LogsProcessor.
      instance.logsProcessor = (LogsProcessor) AppComponentImpl.getLogsProcessorProvider(appComponentImpl).get();
      return instance;
    }
  }

  /**
   * Injects SubmitFeedbackInterstitialActivity. The activity passed to the constructor is never
   * stored, so this object does not hold on to the activity after inject returns.
   */
  public static final class SubmitFeedbackInterstitialActivitySubcomponentImpl
      implements MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent {
    private final SubmitFeedbackInterstitialActivitySubcomponentImpl submitFeedbackInterstitialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SubmitFeedbackInterstitialActivitySubcomponentImpl(AppComponentImpl impl,
        SubmitFeedbackInterstitialActivity activity, int i) {
      this(impl, activity);
    }

    private SubmitFeedbackInterstitialActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SubmitFeedbackInterstitialActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the same instance it was given. The inject override discards the result, which is
     * why the return value may be ignored.
     */
    @CanIgnoreReturnValue
    private SubmitFeedbackInterstitialActivity injectSubmitFeedbackInterstitialActivity(
        SubmitFeedbackInterstitialActivity activity) {
      // Each injection calls get() on the app-level providers. Whether the activity receives a
      // shared instance or a fresh one depends on how those providers are bound, not on this
      // method.
      activity.zendeskService = (ZendeskService) AppComponentImpl.getZendeskServiceProvider(appComponentImpl).get();
      activity.simpleUrlResolver = AppComponentImpl.getSimpleUrlResolver(appComponentImpl);
      activity.clientTraceInfoStore = (ClientTraceInfoStore) AppComponentImpl.getClientTraceInfoStoreProvider(appComponentImpl).get();
      return activity;
    }

    @Override
    public void inject(SubmitFeedbackInterstitialActivity activity) {
      injectSubmitFeedbackInterstitialActivity(activity);
    }
  }

  /**
   * Injects MainActivity. As with the other subcomponents, the activity is not kept past the
   * inject call.
   */
  public static final class MainActivitySubcomponentImpl
      implements MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentImpl(AppComponentImpl impl, MainActivity activity, int i) {
      this(impl, activity);
    }

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new AppUpdateSnackbar on every call. Each injected MainActivity gets its own
     * snackbar, while its Context and AppModeStore come from the app-level providers.
     */
    private AppUpdateSnackbar appUpdateSnackbar() {
      return new AppUpdateSnackbar((Context) AppComponentImpl.getContextProvider(appComponentImpl).get(),
          (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity activity) {
      activity.appUpdateSnackbar = appUpdateSnackbar();
      // MainActivity, MainControlFragment and DnsLogActivity all take their
      // ViewModelProvider.Factory from this one provider.
      activity.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      activity.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.appConfigurationStoreProvider(appComponentImpl).get();
      activity.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      // This is the same AppModeStore provider that appUpdateSnackbar() reads. The snackbar and
      // the activity therefore see whatever instance that provider returns on each get().
      activity.appModeStore = (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get();
      activity.settingsViewModel = AppComponentImpl.getSettingsViewModel(appComponentImpl);
      activity.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      activity.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) AppComponentImpl.getDeviceSleepWakeReceiverProvider(appComponentImpl).get();
      return activity;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Injects MainControlFragment from the same app-level sources as MainActivity. Only the terms
   * manager is specific to the fragment.
   */
  public static final class MainControlFragmentSubcomponentImpl
      implements MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent {
    private final MainControlFragmentSubcomponentImpl mainControlFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public MainControlFragmentSubcomponentImpl(AppComponentImpl impl, MainControlFragment fragment, int i) {
      this(impl, fragment);
    }

    private MainControlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainControlFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private MainControlFragment injectMainControlFragment(MainControlFragment fragment) {
      fragment.termsAcceptanceManager = (TermsAcceptanceManager) AppComponentImpl.getTermsAcceptanceManagerProvider(appComponentImpl).get();
      fragment.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      fragment.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return fragment;
    }

    @Override
    public void inject(MainControlFragment fragment) {
      injectMainControlFragment(fragment);
    }
  }

  /**
   * Injects EstablishVpnTunnelFailedDialog. Its only dependency is UserSupport, taken from the
   * same provider that CancellationDialog uses.
   */
  public static final class EstablishVpnTunnelFailedDialogSubcomponentImpl
      implements MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent {
    private final EstablishVpnTunnelFailedDialogSubcomponentImpl establishVpnTunnelFailedDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public EstablishVpnTunnelFailedDialogSubcomponentImpl(AppComponentImpl impl,
        EstablishVpnTunnelFailedDialog dialog, int i) {
      this(impl, dialog);
    }

    private EstablishVpnTunnelFailedDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishVpnTunnelFailedDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private EstablishVpnTunnelFailedDialog injectEstablishVpnTunnelFailedDialog(
        EstablishVpnTunnelFailedDialog dialog) {
      dialog.userSupport = (UserSupport) AppComponentImpl.getUserSupportProvider(appComponentImpl).get();
      return dialog;
    }

    @Override
    public void inject(EstablishVpnTunnelFailedDialog dialog) {
      injectEstablishVpnTunnelFailedDialog(dialog);
    }
  }

  /**
   * Injects InterferingAppsWarningDialog. Unlike the other dialogs, it builds its detector locally
   * instead of pulling it from the app graph.
   */
  public static final class InterferingAppsWarningDialogSubcomponentImpl
      implements MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent {
    private final InterferingAppsWarningDialogSubcomponentImpl interferingAppsWarningDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public InterferingAppsWarningDialogSubcomponentImpl(AppComponentImpl impl,
        InterferingAppsWarningDialog dialog, int i) {
      this(impl, dialog);
    }

    private InterferingAppsWarningDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        InterferingAppsWarningDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private InterferingAppsWarningDialog injectInterferingAppsWarningDialog(
        InterferingAppsWarningDialog dialog) {
      // interferingApplicationsDetector() creates a new detector, and a new
      // SystemComponentsService under it, on every injection. Two dialogs never share one.
      dialog.interferingApplicationsDetector = interferingApplicationsDetector();
      return dialog;
    }

    private InterferingApplicationsDetector interferingApplicationsDetector() {
      return new InterferingApplicationsDetector(systemComponentsService());
    }

    /**
     * The app-level Context is the only input taken from outside this subcomponent.
     */
    private SystemComponentsService systemComponentsService() {
      return new SystemComponentsService((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }

    @Override
    public void inject(InterferingAppsWarningDialog dialog) {
      injectInterferingAppsWarningDialog(dialog);
    }
  }

  /**
   * Injects CancellationDialog. Its only dependency is UserSupport, from the same provider as
   * EstablishVpnTunnelFailedDialog.
   */
  public static final class CancellationDialogSubcomponentImpl
      implements MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent {
    private final CancellationDialogSubcomponentImpl cancellationDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public CancellationDialogSubcomponentImpl(AppComponentImpl impl, CancellationDialog dialog, int i) {
      this(impl, dialog);
    }

    private CancellationDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CancellationDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private CancellationDialog injectCancellationDialog(CancellationDialog dialog) {
      dialog.userSupport = (UserSupport) AppComponentImpl.getUserSupportProvider(appComponentImpl).get();
      return dialog;
    }

    @Override
    public void inject(CancellationDialog dialog) {
      injectCancellationDialog(dialog);
    }
  }

  /**
   * Injects DnsLogActivity. Its only dependency is the shared ViewModelProvider.Factory.
   */
  public static final class DnsLogActivitySubcomponentImpl
      implements LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent {
    private final DnsLogActivitySubcomponentImpl dnsLogActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public DnsLogActivitySubcomponentImpl(AppComponentImpl impl, DnsLogActivity activity, int i) {
      this(impl, activity);
    }

    private DnsLogActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DnsLogActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private DnsLogActivity injectDnsLogActivity(DnsLogActivity activity) {
      activity.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return activity;
    }

    @Override
    public void inject(DnsLogActivity activity) {
      injectDnsLogActivity(activity);
    }
  }

  /**
   * Injects ResetService with the same WarpDataStore and MDMConfigSource sources that MainActivity
   * uses. The service and the UI therefore read from the same accessors.
   */
  public static final class ResetServiceSubcomponentImpl
      implements CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent {
    private final ResetServiceSubcomponentImpl resetServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public ResetServiceSubcomponentImpl(AppComponentImpl impl, ResetService service, int i) {
      this(impl, service);
    }

    private ResetServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ResetService injectResetService(ResetService service) {
      service.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      service.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      return service;
    }

    @Override
    public void inject(ResetService service) {
      injectResetService(service);
    }
  }

  /**
   * Subcomponent for CloudflareVpnService. The battery helpers below are built per call from the
   * app-level Context, and the tunnel providers are held as fields.
   */
  public static final class CloudflareVpnServiceSubcomponentImpl
      implements CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent {
    private Provider<DNSTrafficProcessor> dNSTrafficProcessorProvider;

    private Provider<LocalhostDnsResolver> localhostDnsResolverProvider;

    private Provider<VpnFullTunnel> vpnFullTunnelProvider;

    private Provider<VpnPostureOnlyService> vpnPostureOnlyServiceProvider;

    private Provider<VpnSplitTunnel> vpnSplitTunnelProvider;

    private Provider<VpnWarpTunnel> vpnWarpTunnelProvider;

    private final CloudflareVpnServiceSubcomponentImpl cloudflareVpnServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public CloudflareVpnServiceSubcomponentImpl(AppComponentImpl impl, CloudflareVpnService service, int i) {
      this(impl, service);
    }

    /**
     * initialize must run before inject, because tunnelFactory() hands the tunnel provider fields
     * to TunnelFactory and they are null until then.
     */
    private CloudflareVpnServiceSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        CloudflareVpnService service) {
      this.appComponentImpl = appComponentImpl;

      initialize(service);

    }

    /**
     * Each battery helper is constructed anew on every call. Calling a method twice yields two
     * independent objects that share only the app-level Context provider.
     */
    private BatteryAnalyticsObserver batteryAnalyticsObserver() {
      return new BatteryAnalyticsObserver((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }

    private BatteryLevelProvider batteryLevelProvider() {
      return new BatteryLevelProvider((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }

    private BatteryStateProvider batteryStateProvider() {
      return new BatteryStateProvider((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
    }

    /**
     * Builds a complete new reporter tree on each call: one BatteryLevelProvider, one
     * BatteryStateProvider and one BatteryAnalyticsObserver. Two calls produce six helper objects,
     * none of them shared.
     */
    private BatteryUsageReporter batteryUsageReporter() {
      return new BatteryUsageReporter(batteryLevelProvider(), batteryStateProvider(), batteryAnalyticsObserver());
    }

    /**
     * Order matters. localhostDnsResolverProvider must be assigned before vpnFullTunnelProvider,
     * and dNSTrafficProcessorProvider before vpnWarpTunnelProvider, because each later factory
     * captures the earlier field's current value. Swapping them would pass null. Creating these
     * factories builds no tunnel; a tunnel is only constructed when get() is called.
     */
    private void initialize(final CloudflareVpnService service) {
      this.localhostDnsResolverProvider = new LocalhostDnsResolver_Factory(AppComponentImpl.resolverProvider(appComponentImpl));
      // The full tunnel gets its DNS through the local resolver built above. The split tunnel
      // below takes the app resolver directly.
      this.vpnFullTunnelProvider = new VpnFullTunnel_Factory(AppComponentImpl.tunnelExcludedAppsManagerProvider(appComponentImpl), localhostDnsResolverProvider, AppComponentImpl.devicePostureManagerProvider(appComponentImpl), AppComponentImpl.getDeviceSleepWakeReceiverProvider(appComponentImpl),
          AppComponentImpl.simpleUrlResolverProvider(appComponentImpl), AppComponentImpl.dexManagerProvider(appComponentImpl), AppComponentImpl.warpRegistrationSchedulerProvider(appComponentImpl), AppComponentImpl.alternateNetworkProvider(appComponentImpl), AppComponentImpl.warpDataStoreProvider(appComponentImpl), AppComponentImpl.networkChangeReceiverProvider(appComponentImpl),
          AppComponentImpl.connectivityVerifierProvider(appComponentImpl), AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl));
      // The IP version detector comes from its own factory rather than from the app component, so
      // it is not shared through AppComponentImpl.
      this.vpnSplitTunnelProvider = new VpnSplitTunnel_Factory(AppComponentImpl.resolverProvider(appComponentImpl), AppComponentImpl.tunnelAddressProvider(appComponentImpl), IpVersionDetector_Factory.create(), AppComponentImpl.tunnelExcludedAppsManagerProvider(appComponentImpl), AppComponentImpl.devicePostureManagerProvider(appComponentImpl), AppComponentImpl.getDeviceSleepWakeReceiverProvider(appComponentImpl),
          AppComponentImpl.simpleUrlResolverProvider(appComponentImpl), AppComponentImpl.dexManagerProvider(appComponentImpl), AppComponentImpl.warpRegistrationSchedulerProvider(appComponentImpl), AppComponentImpl.alternateNetworkProvider(appComponentImpl), AppComponentImpl.warpDataStoreProvider(appComponentImpl), AppComponentImpl.networkChangeReceiverProvider(appComponentImpl),
          AppComponentImpl.connectivityVerifierProvider(appComponentImpl), AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl));
      // This processor wraps the same resolver provider that the local resolver and the split
      // tunnel use.
      this.dNSTrafficProcessorProvider = new DNSTrafficProcessor_Factory(AppComponentImpl.resolverProvider(appComponentImpl));
      // The warp tunnel depends on the service mediator, which is also injected into the service
      // itself. Both read vpnServiceMediatorProvider, so they use the same binding.
      this.vpnWarpTunnelProvider = new VpnWarpTunnel_Factory(AppComponentImpl.warpDataStoreProvider(appComponentImpl), dNSTrafficProcessorProvider, AppComponentImpl.networkChangeReceiverProvider(appComponentImpl), AppComponentImpl.getDeviceSleepWakeReceiverProvider(appComponentImpl), AppComponentImpl.warpRegistrationManagerProvider(appComponentImpl), AppComponentImpl.warpNetworkRoutesProvider(appComponentImpl), AppComponentImpl.tunnelExcludedAppsManagerProvider(appComponentImpl), AppComponentImpl.warpTunnelConnectingStatusProvider(appComponentImpl), AppComponentImpl.warpKeyRotatorProvider(appComponentImpl), AppComponentImpl.connectivityVerifierProvider(appComponentImpl), AppComponentImpl.devicePostureManagerProvider(appComponentImpl), AppComponentImpl.getContextProvider(appComponentImpl), AppComponentImpl.appConfigurationStoreProvider(appComponentImpl), AppComponentImpl.dexManagerProvider(appComponentImpl), AppComponentImpl.warpRegistrationSchedulerProvider(appComponentImpl), AppComponentImpl.warpNetworkRoutesDataStoreProvider(appComponentImpl),
          AppComponentImpl.alternateNetworkProvider(appComponentImpl), AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl), AppComponentImpl.getCaptivePortalDetectorProvider(appComponentImpl), AppComponentImpl.getLogSettingsProvider(appComponentImpl), AppComponentImpl.getLogsSettingsStoreProvider(appComponentImpl), AppComponentImpl.warpMobileLoggerProvider(appComponentImpl), AppComponentImpl.warpMobileDataStoreProvider(appComponentImpl), AppComponentImpl.getDnsAddressProvider(appComponentImpl), AppComponentImpl.getHttpConnectionPoolCleanerProvider(appComponentImpl), AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl));
      // The posture-only service gets no resolver, tunnel address or excluded-apps manager, unlike
      // the full and split tunnels.
      this.vpnPostureOnlyServiceProvider = new VpnPostureOnlyService_Factory(AppComponentImpl.devicePostureManagerProvider(appComponentImpl), AppComponentImpl.getDeviceSleepWakeReceiverProvider(appComponentImpl), AppComponentImpl.simpleUrlResolverProvider(appComponentImpl), AppComponentImpl.dexManagerProvider(appComponentImpl), AppComponentImpl.warpRegistrationSchedulerProvider(appComponentImpl), AppComponentImpl.alternateNetworkProvider(appComponentImpl), AppComponentImpl.warpDataStoreProvider(appComponentImpl), AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl));

    }

    @Override
    public void inject(CloudflareVpnService service) {
      injectCloudflareVpnService(service);
    }

    /**
     * The two stores are read once, when the factory is built. The four tunnel providers are
     * passed unresolved, so only the tunnel TunnelFactory picks is ever constructed.
     */
    private TunnelFactory tunnelFactory() {
      return new TunnelFactory((TunnelTypeStore) AppComponentImpl.tunnelTypeStoreProvider(appComponentImpl).get(), (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get(), vpnFullTunnelProvider, vpnSplitTunnelProvider, vpnWarpTunnelProvider, vpnPostureOnlyServiceProvider);
    }

    /**
     * A new coordinator is built on each call. It is called once per inject, so each injected
     * service gets its own coordinator.
     */
    private VpnServiceForegroundCoordinator vpnServiceForegroundCoordinator() {
      return new VpnServiceForegroundCoordinator((Context) AppComponentImpl.getContextProvider(appComponentImpl).get(), (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get(), (AppStateManager) AppComponentImpl.appStateManagerProvider(appComponentImpl).get(), (TunnelEnablePolicyManager) AppComponentImpl.tunnelEnablePolicyManagerProvider(appComponentImpl).get());
    }

    /**
     * Called once per service instance. tunnelFactory() and vpnServiceForegroundCoordinator()
     * build fresh objects for this service, while every other field is read from the app
     * component.
     */
    @CanIgnoreReturnValue
    private CloudflareVpnService injectCloudflareVpnService(CloudflareVpnService instance) {
      instance.serviceMediator = (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get();
      instance.networkChangeReceiver = (NetworkChangeReceiver) AppComponentImpl.networkChangeReceiverProvider(appComponentImpl).get();
      // Relies on initialize having already filled the tunnel provider fields (see the
      // constructor).
      instance.tunnelFactory = tunnelFactory();
      instance.vpnServiceForegroundCoordinator = vpnServiceForegroundCoordinator();
      instance.termsManager = (TermsAcceptanceManager) AppComponentImpl.getTermsAcceptanceManagerProvider(appComponentImpl).get();
      instance.batteryUsageReporter = batteryUsageReporter();
      // These fields come from direct accessors on AppComponentImpl rather than from a provider's
      // get().
      instance.warpNetworkRoutesDataStore = AppComponentImpl.getWarpNetworkRoutesDataStore(appComponentImpl);
      instance.alternateNetwork = AppComponentImpl.resolveAlternateNetwork(appComponentImpl);
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      instance.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.appConfigurationStoreProvider(appComponentImpl).get();
      instance.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl).get();
      instance.servicePauseDataStore = (ServicePauseDataStore) AppComponentImpl.servicePauseDataStoreProvider(appComponentImpl).get();
      instance.accessLocalNetworkDataStore = (AccessLocalNetworkDataStore) AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl).get();
      instance.accessLocalNetworkScheduler = (AccessLocalNetworkScheduler) AppComponentImpl.accessLocalNetworkSchedulerProvider(appComponentImpl).get();
      instance.appModeStore = (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get();
      instance.refreshRegistrationWorker = AppComponentImpl.getRefreshRegistrationWorker(appComponentImpl);
      instance.warpRegistrationManager = (WarpRegistrationManager) AppComponentImpl.warpRegistrationManagerProvider(appComponentImpl).get();
      instance.warpKeyRotator = AppComponentImpl.getWarpKeyRotator(appComponentImpl);
      instance.serviceStateStore = (ServiceStateStore) AppComponentImpl.serviceStateStoreProvider(appComponentImpl).get();
      return instance;
    }
  }

  /**
   * Injects ManageBlockedAppsActivity. Each inject call reads the view-model factory from the app
   * component's provider at that moment.
   */
  public static final class ManageBlockedAppsActivitySubcomponentImpl implements ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent {
    private final ManageBlockedAppsActivitySubcomponentImpl manageBlockedAppsActivitySubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public ManageBlockedAppsActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl impl,
        ManageBlockedAppsActivity activity, int i) {
      this(impl, activity);
    }

    private ManageBlockedAppsActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        ManageBlockedAppsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ManageBlockedAppsActivity activity) {
      injectManageBlockedAppsActivity(activity);
    }

    @CanIgnoreReturnValue
    private ManageBlockedAppsActivity injectManageBlockedAppsActivity(
        ManageBlockedAppsActivity instance) {
      // The cast turns a binding of the wrong type into a ClassCastException here, at injection,
      // rather than later when a view model is requested.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  /**
   * Injects ApplicationsListDialogFragment with the same view-model factory binding the
   * blocked-apps activity uses, so both screens build their view models from one source.
   */
  public static final class ApplicationsListDialogFragmentSubcomponentImpl implements ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent {
    private final ApplicationsListDialogFragmentSubcomponentImpl applicationsListDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public ApplicationsListDialogFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl impl,
        ApplicationsListDialogFragment fragment, int i) {
      this(impl, fragment);
    }

    private ApplicationsListDialogFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        ApplicationsListDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ApplicationsListDialogFragment fragment) {
      injectApplicationsListDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ApplicationsListDialogFragment injectApplicationsListDialogFragment(
        ApplicationsListDialogFragment instance) {
      // Runs on every inject call. A fragment that is injected again gets whatever the provider
      // returns at that point.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class CloudflareMessagingServiceSubcomponentFactory implements MessagingServiceBuilder_CountributeMessagingService$zt_app_productionFullRelease.CloudflareMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * The int argument is never read, so every value gives the same factory. It only gives this
     * public constructor a different signature from the private one, so the field is assigned in
     * one place. The same pattern repeats in every factory below.
     */
    public CloudflareMessagingServiceSubcomponentFactory(AppComponentImpl component, int i) {
      this(component);
    }

    /**
     * The component field is final, so every subcomponent this factory creates is bound to the
     * same parent component for the factory's lifetime.
     */
    private CloudflareMessagingServiceSubcomponentFactory(AppComponentImpl component) {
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
    private final AppComponentImpl appComponentImpl;

    public SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int index) {
      this(appComponentImpl);
    }

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each splash activity instance gets its own subcomponent. Nothing is shared between
      // activities except what the parent provides.
      return new SplashActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the onboarding activity subcomponent.
   */
  public static final class OnboardingActivitySubcomponentFactory implements OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int index) {
      this(appComponentImpl);
    }

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent create(
        OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the notification permission activity subcomponent.
   */
  public static final class NotificationPermissionActivitySubcomponentFactory implements OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public NotificationPermissionActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl, int index) {
      this(appComponentImpl);
    }

    private NotificationPermissionActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease.NotificationPermissionActivitySubcomponent create(
        NotificationPermissionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationPermissionActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the WhatsCloudflareForTeamsFragment subcomponent.
   */
  public static final class WhatsCloudflareForTeamsFragmentSubcomponentFactory implements OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public WhatsCloudflareForTeamsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, int index) {
      this(appComponentImpl);
    }

    private WhatsCloudflareForTeamsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent create(
        WhatsCloudflareForTeamsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsCloudflareForTeamsFragmentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the WhatsWarpFragment subcomponent.
   */
  public static final class WhatsWarpFragmentSubcomponentFactory implements OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public WhatsWarpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        int index) {
      this(appComponentImpl);
    }

    private WhatsWarpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent create(
        WhatsWarpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsWarpFragmentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the local domain fallback activity subcomponent.
   */
  public static final class LocalDomainFallbackActivitySubcomponentFactory implements LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public LocalDomainFallbackActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl, int index) {
      this(appComponentImpl);
    }

    private LocalDomainFallbackActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent create(
        LocalDomainFallbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LocalDomainFallbackActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the device posture activity subcomponent. The posture check and information
   * fragments below have their own factories, and each is built straight from the parent
   * component.
   */
  public static final class DevicePostureActivitySubcomponentFactory implements DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public DevicePostureActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int index) {
      this(appComponentImpl);
    }

    private DevicePostureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent create(
        DevicePostureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DevicePostureActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the device posture information fragment subcomponent. It is created from the
   * parent component, not from the posture activity's subcomponent.
   */
  public static final class DevicePostureInformationFragmentSubcomponentFactory implements DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public DevicePostureInformationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, int index) {
      this(appComponentImpl);
    }

    private DevicePostureInformationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent create(
        DevicePostureInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicePostureInformationFragmentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the device posture check fragment subcomponent. It is also parented directly on
   * the application-level component.
   */
  public static final class DevicePostureCheckFragmentSubcomponentFactory implements DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public DevicePostureCheckFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, int index) {
      this(appComponentImpl);
    }

    private DevicePostureCheckFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent create(
        DevicePostureCheckFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicePostureCheckFragmentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the posture-only dialog fragment subcomponent.
   */
  public static final class PostureOnlyDialogFragmentSubcomponentFactory implements PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public PostureOnlyDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, int index) {
      this(appComponentImpl);
    }

    private PostureOnlyDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent create(
        PostureOnlyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PostureOnlyDialogFragmentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the split tunnel routes activity subcomponent.
   */
  public static final class SplitTunnelRoutesActivitySubcomponentFactory implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SplitTunnelRoutesActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int index) {
      this(appComponentImpl);
    }

    private SplitTunnelRoutesActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent create(
        SplitTunnelRoutesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplitTunnelRoutesActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the split tunnel add-routes fragment subcomponent. Like the routes activity, it is
   * built straight from the parent component, not nested under the activity's subcomponent.
   */
  public static final class SplitTunnelAddRoutesFragmentSubcomponentFactory implements SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SplitTunnelAddRoutesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, int index) {
      this(appComponentImpl);
    }

    private SplitTunnelAddRoutesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent create(
        SplitTunnelAddRoutesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplitTunnelAddRoutesFragmentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Factory for the backup agent subcomponent. The agent must be non-null, and each call gives a
   * new subcomponent bound to the same parent.
   */
  public static final class AppBackupAgentSubcomponentFactory implements AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AppBackupAgentSubcomponentFactory(AppComponentImpl appComponentImpl,
        int index) {
      this(appComponentImpl);
    }

    private AppBackupAgentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppBackupAgentBuilder_ContributeAppBackupAgent.AppBackupAgentSubcomponent create(
        AppBackupAgent instance) {
      Preconditions.checkNotNull(instance);
      return new AppBackupAgentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  public static final class SwitchOrganizationsActivitySubcomponentFactory implements SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public SwitchOrganizationsActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl impl, int i) {
      this(impl);
    }

    private SwitchOrganizationsActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds one subcomponent per activity instance, wired to the same app component.
     */
    @Override
    public SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent create(SwitchOrganizationsActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is ever built for it.
      Preconditions.checkNotNull(activity);
      return new SwitchOrganizationsActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for the virtual networks activity subcomponent.
   */
  public static final class VirtualNetworksActivitySubcomponentFactory implements VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public VirtualNetworksActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl, int index) {
      this(appComponentImpl);
    }

    private VirtualNetworksActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent create(
        VirtualNetworksActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VirtualNetworksActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Injects DatetimeChangedReceiver with the pause and local-network state it needs.
   */
  public static final class DatetimeChangedReceiverSubcomponentImpl implements AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent {
    private final DatetimeChangedReceiverSubcomponentImpl datetimeChangedReceiverSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public DatetimeChangedReceiverSubcomponentImpl(DaggerAppComponent.AppComponentImpl impl,
        DatetimeChangedReceiver receiver, int i) {
      this(impl, receiver);
    }

    private DatetimeChangedReceiverSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DatetimeChangedReceiver receiver) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DatetimeChangedReceiver receiver) {
      injectDatetimeChangedReceiver(receiver);
    }

    /**
     * Builds a fresh scheduler per injection. It is wired to the same pause store, mediator and
     * pause manager that are injected into the receiver's own fields.
     */
    private PauseServiceScheduler pauseServiceScheduler() {
      return new PauseServiceScheduler((ServicePauseDataStore) AppComponentImpl.servicePauseDataStoreProvider(appComponentImpl).get(), (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get(), (ServicePauseManager) AppComponentImpl.servicePauseManagerProvider(appComponentImpl).get());
    }

    @CanIgnoreReturnValue
    private DatetimeChangedReceiver injectDatetimeChangedReceiver(DatetimeChangedReceiver instance) {
      instance.servicePauseDataStore = (ServicePauseDataStore) AppComponentImpl.servicePauseDataStoreProvider(appComponentImpl).get();
      instance.servicePauseManager = (ServicePauseManager) AppComponentImpl.servicePauseManagerProvider(appComponentImpl).get();
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      instance.pauseServiceScheduler = pauseServiceScheduler();
      instance.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl).get();
      instance.settingsViewModel = AppComponentImpl.getSettingsViewModel(appComponentImpl);
      instance.accessLocalNetworkDataStore = (AccessLocalNetworkDataStore) AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl).get();
      instance.accessLocalNetworkScheduler = (AccessLocalNetworkScheduler) AppComponentImpl.accessLocalNetworkSchedulerProvider(appComponentImpl).get();
      instance.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.appConfigurationStoreProvider(appComponentImpl).get();
      return instance;
    }
  }

  /**
   * Injects AutostartService. It builds no objects of its own; every field is read from the app
   * component.
   */
  public static final class AutostartServiceSubcomponentImpl implements AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent {
    private final AutostartServiceSubcomponentImpl autostartServiceSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public AutostartServiceSubcomponentImpl(DaggerAppComponent.AppComponentImpl impl,
        AutostartService service, int i) {
      this(impl, service);
    }

    private AutostartServiceSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        AutostartService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AutostartService service) {
      injectAutostartService(service);
    }

    @CanIgnoreReturnValue
    private AutostartService injectAutostartService(AutostartService instance) {
      instance.serviceStateStore = (ServiceStateStore) AppComponentImpl.serviceStateStoreProvider(appComponentImpl).get();
      instance.vpnServiceMediator = (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get();
      instance.servicePauseManager = (ServicePauseManager) AppComponentImpl.servicePauseManagerProvider(appComponentImpl).get();
      instance.warpRegistrationManager = (WarpRegistrationManager) AppComponentImpl.warpRegistrationManagerProvider(appComponentImpl).get();
      instance.refreshRegistrationWorker = AppComponentImpl.getRefreshRegistrationWorker(appComponentImpl);
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      instance.appModeStore = (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get();
      instance.settingsViewModel = AppComponentImpl.getSettingsViewModel(appComponentImpl);
      instance.accessLocalNetworkDataStore = (AccessLocalNetworkDataStore) AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl).get();
      return instance;
    }
  }

  /**
   * Same shape as the messaging factory, for AdminOverrideServiceScheduler. The public int
   * constructor ignores its argument.
   */
  public static final class AdminOverrideServiceSchedulerSubcomponentFactory implements PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.Factory {
    private final AppComponentImpl component;

    public AdminOverrideServiceSchedulerSubcomponentFactory(AppComponentImpl component, int i) {
      this(component);
    }

    private AdminOverrideServiceSchedulerSubcomponentFactory(AppComponentImpl component) {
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
    private final AppComponentImpl component;

    public AdminOverrideServiceSubcomponentFactory(AppComponentImpl component, int i) {
      this(component);
    }

    private AdminOverrideServiceSubcomponentFactory(AppComponentImpl component) {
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
    private final AppComponentImpl component;

    public PauseServiceSchedulerSubcomponentFactory(AppComponentImpl component, int i) {
      this(component);
    }

    private PauseServiceSchedulerSubcomponentFactory(AppComponentImpl component) {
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
    private final AppComponentImpl component;

    public DurationPauseServiceSubcomponentFactory(AppComponentImpl component, int i) {
      this(component);
    }

    private DurationPauseServiceSubcomponentFactory(AppComponentImpl component) {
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
   * Builds a new subcomponent for each TaskerSettingsReceiver passed in. Nothing is cached, so
   * two calls with the same receiver give two separate subcomponents.
   */
  public static final class TaskerSettingsReceiverSubcomponentFactory implements TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public TaskerSettingsReceiverSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * This constructor is private, so only code inside DaggerAppComponent can create this factory,
     * through the public overload above, as with the factories below.
     */
    private TaskerSettingsReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent create(TaskerSettingsReceiver instance) {
      // A null instance throws NullPointerException here, before any subcomponent exists,
      // instead of failing later during injection.
      Preconditions.checkNotNull(instance);
      // The trailing 0 picks the three-argument constructor of the subcomponent class. Every
      // create method in this file passes the same 0.
      return new TaskerSettingsReceiverSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Same shape as the receiver factory above, for TaskerEditSettingsActivity instances.
   */
  public static final class TaskerEditSettingsActivitySubcomponentFactory implements TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int is never read. It only gives this public constructor a parameter list that
     * differs from the private one, since Java would not allow both with the same parameters.
     * Any value yields the same factory.
     */
    public TaskerEditSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      // Delegating keeps the field assignment in one place, so both constructors leave
      // appComponentImpl set the same way.
      this(appComponentImpl);
    }

    private TaskerEditSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent create(TaskerEditSettingsActivity instance) {
      // Same null rule as in the receiver factory: the check runs before the subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new TaskerEditSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per ThirdPartyActivity. Its public int overload follows the same
   * rule as in the Tasker edit factory.
   */
  public static final class ThirdPartyActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ThirdPartyActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private ThirdPartyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent create(ThirdPartyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ThirdPartyActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per LegalSettingsActivity, sharing the parent component held in the
   * field.
   */
  public static final class LegalSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public LegalSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private LegalSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent create(LegalSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LegalSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * The interface is named after the AccessLocalNetworkFragment contributing method, while the
   * instance type is AccessLocalNetworkConfirmationDialog. The two names differ, so find this
   * factory by its interface, not by the dialog's name.
   */
  public static final class AccessLocalNetworkConfirmationDialogSubcomponentFactory
    implements SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AccessLocalNetworkConfirmationDialogSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private AccessLocalNetworkConfirmationDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent create(AccessLocalNetworkConfirmationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new AccessLocalNetworkConfirmationDialogSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per AdminOverrideFragment. A fragment and an activity each get
   * their own factory even when they share a settings screen.
   */
  public static final class AdminOverrideFragmentSubcomponentFactory
    implements SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AdminOverrideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private AdminOverrideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent create(AdminOverrideFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AdminOverrideFragmentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per GatewayUniqueIdDialogFragment. The dialog is passed in as the
   * instance and checked for null first.
   */
  public static final class GatewayUniqueIdDialogFragmentSubcomponentFactory
    implements SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public GatewayUniqueIdDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private GatewayUniqueIdDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent create(GatewayUniqueIdDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GatewayUniqueIdDialogFragmentSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per TeamSignInActivity, all tied to the parent component held in
   * the field.
   */
  public static final class TeamSignInActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public TeamSignInActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private TeamSignInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent create(TeamSignInActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TeamSignInActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per OAuthWebViewActivity. Each call builds a fresh subcomponent, so
   * none is reused across instances.
   */
  public static final class OAuthWebViewActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public OAuthWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private OAuthWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent create(OAuthWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OAuthWebViewActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per RenameDeviceBottomSheet. The interface and the class name match
   * here, unlike the access-local-network and license-key cases.
   */
  public static final class RenameDeviceBottomSheetSubcomponentFactory
    implements SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public RenameDeviceBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private RenameDeviceBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent create(RenameDeviceBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new RenameDeviceBottomSheetSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per ManageDevicesActivity. This factory is separate from the rename
   * bottom sheet factory above, so the two never share a subcomponent.
   */
  public static final class ManageDevicesActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ManageDevicesActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private ManageDevicesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent create(ManageDevicesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ManageDevicesActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * The interface comes from the LicenseKeyFragmentDialog contributing method, while the
   * instance type is LicenseKeyBottomSheet. Match by the interface when looking this factory up.
   */
  public static final class LicenseKeyBottomSheetSubcomponentFactory
    implements SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public LicenseKeyBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private LicenseKeyBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent create(LicenseKeyBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new LicenseKeyBottomSheetSubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per LicenseKeyActivity. It is distinct from the bottom sheet
   * factory above: each injected type has its own factory and subcomponent.
   */
  public static final class LicenseKeyActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public LicenseKeyActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private LicenseKeyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent create(LicenseKeyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LicenseKeyActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per AccountActivity, with the same null check and shared parent as
   * the other factories.
   */
  public static final class AccountActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent create(AccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per FamiliesSettingsActivity, sharing the parent component held in
   * the field.
   */
  public static final class FamiliesSettingsActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public FamiliesSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private FamiliesSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent create(FamiliesSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FamiliesSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per DNSSettingsActivity. This is a separate factory from the
   * families screen, though both types come from the same package.
   */
  public static final class DNSSettingsActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public DNSSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private DNSSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent create(DNSSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DNSSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per ConnectionOptionsActivity, tied to the parent component given
   * at construction.
   */
  public static final class ConnectionOptionsActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ConnectionOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private ConnectionOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent create(ConnectionOptionsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectionOptionsActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per WarpSettingsActivity. The field is final, so the parent cannot
   * change after construction.
   */
  public static final class WarpSettingsActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public WarpSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private WarpSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent create(WarpSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WarpSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Creates one subcomponent per DiagnosticsActivity, with the same constructor pair as the
   * other settings factories.
   */
  public static final class DiagnosticsActivitySubcomponentFactory
    implements SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public DiagnosticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
    }

    private DiagnosticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent create(DiagnosticsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DiagnosticsActivitySubcomponentImpl(appComponentImpl, instance, 0);
    }
  }

  /**
   * Every factory in this class has the same shape. It keeps the application component it was
   * built with and passes it into each subcomponent it creates, so all subcomponents from one
   * factory share the same parent component.
   */
  public static final class DnsResolverOptionActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory {
    /**
     * This is set once in the private constructor and is final, so a factory is tied to one parent
     * component for its whole life.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is accepted and ignored; this constructor only forwards to the private one.
     * Code outside the class constructs factories through this signature, so changing the
     * parameter list breaks those callers even though the value has no effect.
     */
    public DnsResolverOptionActivitySubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    /**
     * This is the only place the field is assigned. A null component is not rejected here; it
     * would only surface later inside the subcomponent.
     */
    private DnsResolverOptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent create(
        DnsResolverOptionActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here, before any subcomponent exists, rather than later during injection.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent and nothing is cached. Two calls for the same activity
      // give two distinct subcomponents that share only the parent component.
      return new DnsResolverOptionActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Same shape as the factory above, bound to SettingsActivity. The parent component is held, not
   * copied.
   */
  public static final class SettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SettingsActivitySubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      // A null SettingsActivity stops here with NullPointerException, and no subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for the login dialog's subcomponent. Each dialog instance gets its own subcomponent on
   * every create call.
   */
  public static final class LoginCloudflareZeroTrustDialogSubcomponentFactory implements TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public LoginCloudflareZeroTrustDialogSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private LoginCloudflareZeroTrustDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent create(
        LoginCloudflareZeroTrustDialog dialog) {
      // The dialog must be non-null; otherwise NullPointerException is thrown before construction.
      Preconditions.checkNotNull(dialog);
      return new LoginCloudflareZeroTrustDialogSubcomponentImpl(appComponentImpl, dialog, 0);
    }
  }

  /**
   * Factory for the terms acceptance screen. Like the others, it returns a fresh subcomponent per
   * call.
   */
  public static final class TermsAcceptanceActivitySubcomponentFactory implements TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public TermsAcceptanceActivitySubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private TermsAcceptanceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent create(
        TermsAcceptanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsAcceptanceActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for the VPN profile install screen; the int constructor argument is ignored here as
   * well.
   */
  public static final class InstallVPNProfileActivitySubcomponentFactory implements InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public InstallVPNProfileActivitySubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private InstallVPNProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent create(
        InstallVPNProfileActivity activity) {
      // A null activity is rejected here, so the subcomponent is never built around a missing
      // target.
      Preconditions.checkNotNull(activity);
      return new InstallVPNProfileActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for ReceiveContent. The check below only guards against null; any non-null instance is
   * accepted.
   */
  public static final class ReceiveContentSubcomponentFactory implements MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ReceiveContentSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private ReceiveContentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent create(
        ReceiveContent content) {
      Preconditions.checkNotNull(content);
      return new ReceiveContentSubcomponentImpl(appComponentImpl, content, 0);
    }
  }

  /**
   * Factory for the log processing dialog. One parent component is shared across every
   * subcomponent it creates.
   */
  public static final class LogProcessingDialogSubcomponentFactory implements MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public LogProcessingDialogSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private LogProcessingDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent create(
        LogProcessingDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new LogProcessingDialogSubcomponentImpl(appComponentImpl, dialog, 0);
    }
  }

  /**
   * Factory for the feedback interstitial activity. It follows the same null check and
   * new-instance-per-call rule.
   */
  public static final class SubmitFeedbackInterstitialActivitySubcomponentFactory implements MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SubmitFeedbackInterstitialActivitySubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private SubmitFeedbackInterstitialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent create(
        SubmitFeedbackInterstitialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubmitFeedbackInterstitialActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for MainActivity. Recreating the activity leads to a new create call and a new
   * subcomponent; the old one is not reused.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null MainActivity fails fast here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for the main control fragment. Fragments get their own subcomponent, built from the
   * same application component as the activities.
   */
  public static final class MainControlFragmentSubcomponentFactory implements MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public MainControlFragmentSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private MainControlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent create(
        MainControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainControlFragmentSubcomponentImpl(appComponentImpl, fragment, 0);
    }
  }

  /**
   * Factory for the dialog shown when establishing the VPN tunnel fails. The int constructor
   * argument is ignored.
   */
  public static final class EstablishVpnTunnelFailedDialogSubcomponentFactory implements MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public EstablishVpnTunnelFailedDialogSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private EstablishVpnTunnelFailedDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent create(
        EstablishVpnTunnelFailedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new EstablishVpnTunnelFailedDialogSubcomponentImpl(appComponentImpl, dialog, 0);
    }
  }

  /**
   * Factory for the interfering apps warning dialog. The same null check and fresh-instance rule
   * apply.
   */
  public static final class InterferingAppsWarningDialogSubcomponentFactory implements MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public InterferingAppsWarningDialogSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private InterferingAppsWarningDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent create(
        InterferingAppsWarningDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new InterferingAppsWarningDialogSubcomponentImpl(appComponentImpl, dialog, 0);
    }
  }

  /**
   * Factory for the cancellation dialog. Every create call yields a separate subcomponent.
   */
  public static final class CancellationDialogSubcomponentFactory implements MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public CancellationDialogSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private CancellationDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent create(
        CancellationDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CancellationDialogSubcomponentImpl(appComponentImpl, dialog, 0);
    }
  }

  /**
   * Factory for the DNS log activity. It holds the application component and shares it with each
   * subcomponent.
   */
  public static final class DnsLogActivitySubcomponentFactory implements LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public DnsLogActivitySubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private DnsLogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent create(
        DnsLogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DnsLogActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for ResetService. Services go through the same null check as activities and dialogs.
   */
  public static final class ResetServiceSubcomponentFactory implements CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ResetServiceSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private ResetServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent create(
        ResetService service) {
      Preconditions.checkNotNull(service);
      return new ResetServiceSubcomponentImpl(appComponentImpl, service, 0);
    }
  }

  /**
   * Factory for CloudflareVpnService. The outer interface name is used as declared; renaming it
   * requires matching the module that declares it.
   */
  public static final class CloudflareVpnServiceSubcomponentFactory implements CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public CloudflareVpnServiceSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private CloudflareVpnServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent create(
        CloudflareVpnService service) {
      // A null service throws NullPointerException here, so no subcomponent is built for it.
      Preconditions.checkNotNull(service);
      return new CloudflareVpnServiceSubcomponentImpl(appComponentImpl, service, 0);
    }
  }

  /**
   * Factory for the date and time change receiver. A new subcomponent is created on each call, so
   * nothing carries over between broadcasts through this factory.
   */
  public static final class DatetimeChangedReceiverSubcomponentFactory implements AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public DatetimeChangedReceiverSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private DatetimeChangedReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver.DatetimeChangedReceiverSubcomponent create(
        DatetimeChangedReceiver receiver) {
      // The receiver must be non-null; otherwise NullPointerException is thrown before
      // construction.
      Preconditions.checkNotNull(receiver);
      return new DatetimeChangedReceiverSubcomponentImpl(appComponentImpl, receiver, 0);
    }
  }

  /**
   * Factory for AutostartService. The int constructor argument is ignored, as in the other
   * factories.
   */
  public static final class AutostartServiceSubcomponentFactory implements AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AutostartServiceSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private AutostartServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent create(
        AutostartService service) {
      Preconditions.checkNotNull(service);
      return new AutostartServiceSubcomponentImpl(appComponentImpl, service, 0);
    }
  }

  /**
   * Factory for ManageBlockedAppsActivity. It is declared under the
   * ApplicationsListDialogFragmentBuilder module, so that module's name must stay in step with
   * this interface.
   */
  public static final class ManageBlockedAppsActivitySubcomponentFactory implements ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ManageBlockedAppsActivitySubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private ManageBlockedAppsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent create(
        ManageBlockedAppsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManageBlockedAppsActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }
  }

  /**
   * Factory for the applications list dialog fragment. Each call returns a new subcomponent that
   * shares the parent component.
   */
  public static final class ApplicationsListDialogFragmentSubcomponentFactory implements ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ApplicationsListDialogFragmentSubcomponentFactory(AppComponentImpl impl, int i) {
      this(impl);
    }

    private ApplicationsListDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent create(
        ApplicationsListDialogFragment fragment) {
      // A null fragment stops here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ApplicationsListDialogFragmentSubcomponentImpl(appComponentImpl, fragment, 0);
    }
  }
}
