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
import com.mireto.app.domain.quicksettingstile.CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.statusmanager.MainScreenStatusManager;
import com.mireto.app.domain.virtualnetworks.VirtualNetworksManager;
import com.mireto.app.domain.warp.WarpKeyRotator;
import com.mireto.app.domain.warp.account.WarpAccountManager;
import com.mireto.app.domain.warp.account.WarpDevicesManager;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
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
public final class DaggerAPI24AppComponent {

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

  }
}
