package com.mireto.app.di;

import androidx.lifecycle.ViewModel;

import com.mireto.app.App;
import com.mireto.app.data.warpapi.AuthInterceptor;
import com.mireto.app.data.warpapi.BaseURLInterceptor;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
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
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesViewModel_Factory;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.net.InetAddress;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated component holder. Its nested implementation owns every provider used to inject the
 * app.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {

  /**
   * Each provider field is written once, inside the initialize methods. A field must be assigned
   * before any later factory takes it as an argument, because Java reads the field's value at that
   * moment. A field that is still unassigned would be passed as null, and the factory would keep
   * that null.
   */
  public static final class API24AppComponentImpl implements API24AppComponent {
    private Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;
    private Provider<AdminOverrideServiceScheduler> adminOverrideServiceSchedulerProvider;
    private Provider<AlternateNetwork> alternateNetworkProvider;
    private Provider<AppConfigManager> appConfigManagerProvider;
    private Provider<AppConfigurationManager> appConfigurationManagerProvider;
    private Provider<AppConfigurationStore> appConfigurationStoreProvider;
    private Provider<AppModeStore> appModeStoreProvider;
    private Provider<ApplicationsListViewModel> applicationsListViewModelProvider;
    private Provider<AuthInterceptor> authInterceptorProvider;
    private Provider<BaseURLInterceptor> baseURLInterceptorProvider;
    private Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;
    private Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider;
    private Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider;
    private Provider<ConnectionOptionsViewModel> connectionOptionsViewModelProvider;
    private Provider<DNSSettingsViewModel> dNSSettingsViewModelProvider;
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
    private Provider<DeviceDetailsDataManager> deviceDetailsDataManagerProvider;
    private Provider<DevicePostureDataStore> devicePostureDataStoreProvider;
    private Provider<DevicePostureManager> devicePostureManagerProvider;
    private Provider<DevicePostureViewModel> devicePostureViewModelProvider;
    private Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;
    private Provider<DeviceSleepWakeReceiver> deviceSleepWakeReceiverProvider;
    private Provider<DeviceStateManager> deviceStateManagerProvider;
    private Provider<DexManager> dexManagerProvider;
    private Provider<DexTracerouteExecution> dexTracerouteExecutionProvider;
    private Provider<DiagnosticsManager> diagnosticsManagerProvider;
    private Provider<DiagnosticsViewModel> diagnosticsViewModelProvider;
    private Provider<DnsAddressProvider> dnsAddressProvider;
    private Provider<DnsLogViewModel> dnsLogViewModelProvider;
    private Provider<DnsResolverOptionViewModel> dnsResolverOptionViewModelProvider;
    private Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider;
    private Provider<FallbackBlocklist> fallbackBlocklistProvider;
    private Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;
    private Provider<FamiliesSettingsViewModel> familiesSettingsViewModelProvider;
    private Provider<GatewayJWTManager> gatewayJWTManagerProvider;
    private Provider<GatewayResolverAuth> gatewayResolverAuthProvider;
    private Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;
    private Provider<GatewayUniqueIdViewModel> gatewayUniqueIdViewModelProvider;
    private Provider<HttpConnectionPoolCleaner> httpConnectionPoolCleanerProvider;
    private Provider<InstallVPNProfileViewModel> installVPNProfileViewModelProvider;
    private Provider<LocalDomainFallbackViewModel> localDomainFallbackViewModelProvider;
    private Provider<LogSettings> logSettingsProvider;
    private Provider<LogsSettingsStore> logsSettingsStoreProvider;
    private Provider<MDMAppConfigManager> mDMAppConfigManagerProvider;
    private Provider<MDMConfigSource> mDMConfigSourceProvider;
    private Provider<MainControlViewModel> mainControlViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<ManageBlockedAppsViewModel> manageBlockedAppsViewModelProvider;
    private Provider<ManageDevicesViewModel> manageDevicesViewModelProvider;
    /**
     * Keyed by the concrete view-model class. Each value yields that class's instance, typed as
     * ViewModel. The same map is handed to the view-model factory below.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;
    private Provider<OnboardingSettings> onboardingSettingsProvider;
    private Provider<OnboardingViewModel> onboardingViewModelProvider;
    private Provider<OrganizationAccountViewModel> organizationAccountViewModelProvider;
    private Provider<PostureOnlyManager> postureOnlyManagerProvider;
    private Provider<PostureOnlyViewModel> postureOnlyViewModelProvider;
    private Provider<OkHttpClient> protectedOkHttpClientProvider;
    /**
     * These three address sets are consumed together by DnsAddressProvider, along with the
     * families block type store.
     */
    private Provider<Set<InetAddress>> provideCloudflareDNSBlockMalwareAddressesProvider;
    private Provider<Set<InetAddress>> provideCloudflareDNSBlockMalwareAndAdultContentAddressesProvider;
    private Provider<Set<InetAddress>> provideCloudflareDnsRegularAddressesProvider;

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
  }
}
