package com.mireto.app.di;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.RegistrationNotFoundInterceptor;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.bugreporting.UserSupport;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
import com.mireto.app.domain.dnsstatus.PrivateDnsDetector;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager;
import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager;
import com.mireto.app.domain.excludeapps.UserBlockedPackagesStorage;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.onboarding.OnboardingSettingsStore;
import com.mireto.app.domain.onboarding.termsacceptance.ShowTermsAcceptanceUseCase;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.postureonly.PostureOnlyManager;
import com.mireto.app.domain.powermanagerdetector.PowerManagerDetector;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.statusmanager.MainScreenStatusManager;
import com.mireto.app.domain.virtualnetworks.VirtualNetworksManager;
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.account.WarpAccountManager;
import com.mireto.app.domain.warp.account.WarpDevicesManager;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.domain.warp.account.team.OrganizationChangeProvider;
import com.mireto.app.helpers.MDMAppConfigManager;
import com.mireto.app.helpers.RegistrationDataObservable;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsViewModel;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackViewModel;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainViewModel;
import com.mireto.app.presentation.main.maincontrol.MainControlViewModel;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeNotificationPermissionActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.OnboardingViewModel;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.postureonly.PostureOnlyViewModel;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsViewModel;
import com.mireto.app.presentation.settings.account.OrganizationAccountViewModel;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesViewModel;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesViewModel;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsViewModel;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksViewModel;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;
import com.mireto.app.vpnservice.resolvers.NoResolver;
import com.mireto.app.vpnservice.resolvers.overtls.TlsSocketCallHandler;
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.tunnel.TunnelRestartService;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;
import com.mireto.app.vpnservice.tunnel.split.TunnelAddressProvider;
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.mireto.common.logging.LogSettings;
import com.mireto.common.logging.LogsProcessor;
import com.mireto.common.logging.LogsSettingsStore;
import com.mireto.warpmobile.WarpMobileDataStore;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;

import java.net.InetAddress;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uniffi.warp_mobile.WarpMobileRollingFileLogger;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding in the application graph. Fields store providers rather than
   * instances, so each dependency is resolved only when get() is called. A scoped binding keeps
   * its single instance inside its provider, and an unscoped one yields a fresh object on every
   * call.
   */
  public static final class AppComponentImpl implements AppComponent {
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
  }
}
