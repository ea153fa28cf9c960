package com.mireto.app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.mireto.app.App;
import com.mireto.app.data.warpapi.AuthInterceptor;
import com.mireto.app.data.warpapi.BaseURLInterceptor;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector;
import com.mireto.app.domain.bugreporting.zendesk.ZendeskService_Factory;
import com.mireto.app.domain.device.DeviceStateManager;
import com.mireto.app.domain.device.DeviceStateManager_Factory;
import com.mireto.app.domain.deviceposture.DevicePostureDataStore;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.dex.DexManager;
import com.mireto.app.domain.dex.DexManager_Factory;
import com.mireto.app.domain.dex.DexTracerouteExecution;
import com.mireto.app.domain.dex.DexTracerouteExecution_Factory;
import com.mireto.app.domain.diagnostics.DiagnosticsManager;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.ClientAuthMDMManager;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.postureonly.PostureOnlyManager;
import com.mireto.app.domain.postureonly.PostureOnlyManager_Factory;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore;
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore_Factory;
import com.mireto.app.domain.virtualnetworks.VirtualNetworksManager_Factory;
import com.mireto.app.domain.warp.AppConfigManager;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.DeviceRegistrationManager;
import com.mireto.app.domain.warp.GatewayJWTManager;
import com.mireto.app.domain.warp.account.WarpRegistrationScheduler_Factory;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.helpers.MDMAppConfigManager;
import com.mireto.app.presentation.deviceposture.DevicePostureViewModel;
import com.mireto.app.presentation.deviceposture.DevicePostureViewModel_Factory;
import com.mireto.app.presentation.excludeapps.ApplicationsListViewModel;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsViewModel;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackViewModel;
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackViewModel_Factory;
import com.mireto.app.presentation.logs.dnslogs.DnsLogViewModel;
import com.mireto.app.presentation.main.MainViewModel;
import com.mireto.app.presentation.main.maincontrol.MainControlViewModel;
import com.mireto.app.presentation.onboarding.OnboardingViewModel;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileViewModel;
import com.mireto.app.presentation.postureonly.PostureOnlyViewModel;
import com.mireto.app.presentation.postureonly.PostureOnlyViewModel_Factory;
import com.mireto.app.presentation.settings.ConnectionOptionsViewModel;
import com.mireto.app.presentation.settings.SettingsViewModel;
import com.mireto.app.presentation.settings.WarpSettingsViewModel;
import com.mireto.app.presentation.settings.account.OrganizationAccountViewModel;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesViewModel;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsViewModel;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsViewModel;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsViewModel;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdViewModel;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionViewModel;
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesViewModel;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsViewModel;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsViewModel_Factory;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksViewModel;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksViewModel_Factory;
import com.mireto.app.vpnservice.fallback.FallbackBlocklist;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.tunnel.warp.DnsAddressProvider;
import com.mireto.app.vpnservice.tunnel.warp.DnsAddressProvider_Factory;
import com.mireto.app.vpnservice.utils.AlternateNetwork;
import com.mireto.app.vpnservice.utils.AlternateNetwork_Factory;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver_Factory;
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner;
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner_Factory;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.mireto.common.logging.LogSettings;
import com.mireto.common.logging.LogsSettingsStore;
import com.futuremind.daggerutils.DaggerViewModelFactory;
import com.futuremind.daggerutils.DaggerViewModelFactory_Factory;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.net.InetAddress;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point that wires the whole app object graph; the actual wiring lives in the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each Provider field holds a factory, not an object. Calling get() on an unscoped one builds a
   * fresh instance every time. A DoubleCheck-wrapped one builds once, on first get(), and then
   * returns that same instance.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> protectedOkHttpClientProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AppConfigurationStore> appConfigurationStoreProvider;

    private Provider<AppModeStore> appModeStoreProvider;

    private Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider;

    private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

    private Provider<Set<InetAddress>> provideCloudflareDnsRegularAddressesProvider;

    private Provider<Set<InetAddress>> provideCloudflareDNSBlockMalwareAddressesProvider;

    private Provider<Set<InetAddress>> provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider;

    private Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

    private Provider<DnsAddressProvider> dnsAddressProvider;

    private Provider<ApplicationsListViewModel> applicationsListViewModelProvider;

    private Provider<ManageBlockedAppsViewModel> manageBlockedAppsViewModelProvider;

    private Provider<DnsLogViewModel> dnsLogViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MainControlViewModel> mainControlViewModelProvider;

    private Provider<InstallVPNProfileViewModel> installVPNProfileViewModelProvider;

    private Provider<DnsResolverOptionViewModel> dnsResolverOptionViewModelProvider;

    private Provider<ConnectionOptionsViewModel> connectionOptionsViewModelProvider;

    private Provider<DNSSettingsViewModel> dNSSettingsViewModelProvider;

    private Provider<FamiliesSettingsViewModel> familiesSettingsViewModelProvider;

    private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;

    private Provider<ManageDevicesViewModel> manageDevicesViewModelProvider;

    private Provider<OrganizationAccountViewModel> organizationAccountViewModelProvider;

    private Provider<GatewayUniqueIdViewModel> gatewayUniqueIdViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<LocalDomainFallbackViewModel> localDomainFallbackViewModelProvider;

    private Provider<DevicePostureViewModel> devicePostureViewModelProvider;

    private Provider<PostureOnlyViewModel> postureOnlyViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    private Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;

    private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;

    private Provider<AlternateNetwork> alternateNetworkProvider;

    private Provider<AppConfigManager> appConfigManagerProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<BaseURLInterceptor> baseURLInterceptorProvider;

    private Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;

    private Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider;

    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;

    private Provider<DevicePostureDataStore> devicePostureDataStoreProvider;

    private Provider<DevicePostureManager> devicePostureManagerProvider;

    private Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

    private Provider<DeviceStateManager> deviceStateManagerProvider;

    private Provider<DexManager> dexManagerProvider;

    private Provider<DexTracerouteExecution> dexTracerouteExecutionProvider;

    private Provider<DiagnosticsManager> diagnosticsManagerProvider;

    private Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider;

    private Provider<FallbackBlocklist> fallbackBlocklistProvider;

    private Provider<GatewayJWTManager> gatewayJWTManagerProvider;

    private Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

    private Provider<LogSettings> logSettingsProvider;

    private Provider<LogsSettingsStore> logsSettingsStoreProvider;

    private Provider<MDMAppConfigManager> mDMAppConfigManagerProvider;

    private Provider<MDMConfigSource> mDMConfigSourceProvider;

    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    private Provider<OnboardingSettings> onboardingSettingsProvider;

    private Provider<PostureOnlyManager> postureOnlyManagerProvider;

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
  }
}
