package com.mireto.app.di;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkScheduler;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.TunnelEnablePolicyManager;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.AppStateManager;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragment;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsActivity;
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.switchconfiguration.SwitchOrganizationsActivity;
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareVpnService;
import com.mireto.app.vpnservice.ServiceStateStore;
import com.mireto.app.vpnservice.VpnServiceForegroundCoordinator;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.autostart.AutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeAutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver;
import com.mireto.app.vpnservice.autostart.DatetimeChangedReceiver;
import com.mireto.app.vpnservice.detectors.IpVersionDetector_Factory;
import com.mireto.app.vpnservice.servicepause.AdminOverrideServiceScheduler;
import com.mireto.app.vpnservice.servicepause.PauseServiceScheduler;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.mireto.app.vpnservice.tunnel.full.LocalhostDnsResolver;
import com.mireto.app.vpnservice.tunnel.full.LocalhostDnsResolver_Factory;
import com.mireto.app.vpnservice.tunnel.full.VpnFullTunnel;
import com.mireto.app.vpnservice.tunnel.full.VpnFullTunnel_Factory;
import com.mireto.app.vpnservice.tunnel.postureonly.VpnPostureOnlyService;
import com.mireto.app.vpnservice.tunnel.postureonly.VpnPostureOnlyService_Factory;
import com.mireto.app.vpnservice.tunnel.provider.TunnelFactory;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;
import com.mireto.app.vpnservice.tunnel.split.VpnSplitTunnel;
import com.mireto.app.vpnservice.tunnel.split.VpnSplitTunnel_Factory;
import com.mireto.app.vpnservice.tunnel.warp.DNSTrafficProcessor;
import com.mireto.app.vpnservice.tunnel.warp.DNSTrafficProcessor_Factory;
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel;
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel_Factory;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide component and the subcomponents that inject Android entry points. Each
 * subcomponent keeps only a reference to AppComponentImpl and fetches every dependency from it at
 * inject time. Every injected field is assigned from this package, so those fields must stay
 * public in their own classes.
 */
@DaggerGenerated
public final class DaggerAppComponent {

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
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.daggerViewModelFactoryProvider(appComponentImpl).get();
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
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.daggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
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

  public static final class VirtualNetworksActivitySubcomponentFactory implements VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    public VirtualNetworksActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl impl, int i) {
      this(impl);
    }
  }

  /**
   * Injects CloudflareVpnService. The tunnel providers are built once per subcomponent and shared
   * by every tunnel the service's factory creates.
   */
  public static final class CloudflareVpnServiceSubcomponentImpl implements CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private Provider<LocalhostDnsResolver> localhostDnsResolverProvider;

    private Provider<VpnFullTunnel> vpnFullTunnelProvider;

    private Provider<VpnSplitTunnel> vpnSplitTunnelProvider;

    private Provider<DNSTrafficProcessor> dNSTrafficProcessorProvider;

    private Provider<VpnWarpTunnel> vpnWarpTunnelProvider;

    private Provider<VpnPostureOnlyService> vpnPostureOnlyServiceProvider;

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
     * Order matters. localhostDnsResolverProvider must be assigned before vpnFullTunnelProvider,
     * and dNSTrafficProcessorProvider before vpnWarpTunnelProvider, because each later factory
     * captures the earlier field's current value. Swapping them would pass null. Creating these
     * factories builds no tunnel; a tunnel is only constructed when get() is called.
     */
    private void initialize(final CloudflareVpnService service) {
      this.localhostDnsResolverProvider = new LocalhostDnsResolver_Factory(AppComponentImpl.resolverProvider(appComponentImpl));
      // The full tunnel gets its DNS through the local resolver built above. The split tunnel
      // below takes the app resolver directly.
      this.vpnFullTunnelProvider = new VpnFullTunnel_Factory(AppComponentImpl.tunnelExcludedAppsManagerProvider(appComponentImpl), localhostDnsResolverProvider, AppComponentImpl.devicePostureManagerProvider(appComponentImpl), AppComponentImpl.deviceSleepWakeReceiverProvider(appComponentImpl),
          AppComponentImpl.simpleUrlResolverProvider(appComponentImpl), AppComponentImpl.dexManagerProvider(appComponentImpl), AppComponentImpl.warpRegistrationSchedulerProvider(appComponentImpl), AppComponentImpl.alternateNetworkProvider(appComponentImpl), AppComponentImpl.warpDataStoreProvider(appComponentImpl), AppComponentImpl.networkChangeReceiverProvider(appComponentImpl),
          AppComponentImpl.connectivityVerifierProvider(appComponentImpl), AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl));
      // The IP version detector comes from its own factory rather than from the app component, so
      // it is not shared through AppComponentImpl.
      this.vpnSplitTunnelProvider = new VpnSplitTunnel_Factory(AppComponentImpl.resolverProvider(appComponentImpl), AppComponentImpl.tunnelAddressProvider(appComponentImpl), IpVersionDetector_Factory.create(), AppComponentImpl.tunnelExcludedAppsManagerProvider(appComponentImpl), AppComponentImpl.devicePostureManagerProvider(appComponentImpl), AppComponentImpl.deviceSleepWakeReceiverProvider(appComponentImpl),
          AppComponentImpl.simpleUrlResolverProvider(appComponentImpl), AppComponentImpl.dexManagerProvider(appComponentImpl), AppComponentImpl.warpRegistrationSchedulerProvider(appComponentImpl), AppComponentImpl.alternateNetworkProvider(appComponentImpl), AppComponentImpl.warpDataStoreProvider(appComponentImpl), AppComponentImpl.networkChangeReceiverProvider(appComponentImpl),
          AppComponentImpl.connectivityVerifierProvider(appComponentImpl), AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl));
      // This processor wraps the same resolver provider that the local resolver and the split
      // tunnel use.
      this.dNSTrafficProcessorProvider = new DNSTrafficProcessor_Factory(AppComponentImpl.resolverProvider(appComponentImpl));
      // The warp tunnel depends on the service mediator, which is also injected into the service
      // itself. Both read vpnServiceMediatorProvider, so they use the same binding.
      this.vpnWarpTunnelProvider = new VpnWarpTunnel_Factory(AppComponentImpl.warpDataStoreProvider(appComponentImpl), dNSTrafficProcessorProvider, AppComponentImpl.networkChangeReceiverProvider(appComponentImpl), AppComponentImpl.deviceSleepWakeReceiverProvider(appComponentImpl), AppComponentImpl.warpRegistrationManagerProvider(appComponentImpl), AppComponentImpl.warpNetworkRoutesProvider(appComponentImpl), AppComponentImpl.tunnelExcludedAppsManagerProvider(appComponentImpl), AppComponentImpl.warpTunnelConnectingStatusProvider(appComponentImpl), AppComponentImpl.warpKeyRotatorProvider(appComponentImpl), AppComponentImpl.connectivityVerifierProvider(appComponentImpl), AppComponentImpl.devicePostureManagerProvider(appComponentImpl), AppComponentImpl.provideContextProvider(appComponentImpl), AppComponentImpl.appConfigurationStoreProvider(appComponentImpl), AppComponentImpl.dexManagerProvider(appComponentImpl), AppComponentImpl.warpRegistrationSchedulerProvider(appComponentImpl), AppComponentImpl.warpNetworkRoutesDataStoreProvider(appComponentImpl),
          AppComponentImpl.alternateNetworkProvider(appComponentImpl), AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl), AppComponentImpl.captivePortalDetectorProvider(appComponentImpl), AppComponentImpl.logSettingsProvider(appComponentImpl), AppComponentImpl.logsSettingsStoreProvider(appComponentImpl), AppComponentImpl.warpMobileLoggerProvider(appComponentImpl), AppComponentImpl.warpMobileDataStoreProvider(appComponentImpl), AppComponentImpl.dnsAddressProvider(appComponentImpl), AppComponentImpl.httpConnectionPoolCleanerProvider(appComponentImpl), AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl));
      // The posture-only service gets no resolver, tunnel address or excluded-apps manager, unlike
      // the full and split tunnels.
      this.vpnPostureOnlyServiceProvider = new VpnPostureOnlyService_Factory(AppComponentImpl.devicePostureManagerProvider(appComponentImpl), AppComponentImpl.deviceSleepWakeReceiverProvider(appComponentImpl), AppComponentImpl.simpleUrlResolverProvider(appComponentImpl), AppComponentImpl.dexManagerProvider(appComponentImpl), AppComponentImpl.warpRegistrationSchedulerProvider(appComponentImpl), AppComponentImpl.alternateNetworkProvider(appComponentImpl), AppComponentImpl.warpDataStoreProvider(appComponentImpl), AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl), AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl));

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
      return new TunnelFactory((TunnelTypeStore) AppComponentImpl.tunnelTypeStoreProvider(appComponentImpl).get(), (AppModeStore) AppComponentImpl.appModeStoreProvider(appComponentImpl).get(), vpnFullTunnelProvider, vpnSplitTunnelProvider, vpnWarpTunnelProvider, vpnPostureOnlyServiceProvider);
    }

    /**
     * A new coordinator is built on each call. It is called once per inject, so each injected
     * service gets its own coordinator.
     */
    private VpnServiceForegroundCoordinator vpnServiceForegroundCoordinator() {
      return new VpnServiceForegroundCoordinator((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (VpnServiceMediator) AppComponentImpl.vpnServiceMediatorProvider(appComponentImpl).get(), (AppStateManager) AppComponentImpl.appStateManagerProvider(appComponentImpl).get(), (TunnelEnablePolicyManager) AppComponentImpl.tunnelEnablePolicyManagerProvider(appComponentImpl).get());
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
      instance.termsManager = (TermsAcceptanceManager) AppComponentImpl.termsAcceptanceManagerProvider(appComponentImpl).get();
      instance.batteryUsageReporter = batteryUsageReporter();
      // These fields come from direct accessors on AppComponentImpl rather than from a provider's
      // get().
      instance.warpNetworkRoutesDataStore = AppComponentImpl.warpNetworkRoutesDataStore(appComponentImpl);
      instance.alternateNetwork = AppComponentImpl.alternateNetwork(appComponentImpl);
      instance.warpDataStore = AppComponentImpl.warpDataStore(appComponentImpl);
      instance.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.appConfigurationStoreProvider(appComponentImpl).get();
      instance.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl).get();
      instance.servicePauseDataStore = (ServicePauseDataStore) AppComponentImpl.servicePauseDataStoreProvider(appComponentImpl).get();
      instance.accessLocalNetworkDataStore = (AccessLocalNetworkDataStore) AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl).get();
      instance.accessLocalNetworkScheduler = (AccessLocalNetworkScheduler) AppComponentImpl.accessLocalNetworkSchedulerProvider(appComponentImpl).get();
      instance.appModeStore = (AppModeStore) AppComponentImpl.appModeStoreProvider(appComponentImpl).get();
      instance.refreshRegistrationWorker = AppComponentImpl.refreshRegistrationWorker(appComponentImpl);
      instance.warpRegistrationManager = (WarpRegistrationManager) AppComponentImpl.warpRegistrationManagerProvider(appComponentImpl).get();
      instance.warpKeyRotator = AppComponentImpl.warpKeyRotator(appComponentImpl);
      instance.serviceStateStore = (ServiceStateStore) AppComponentImpl.serviceStateStoreProvider(appComponentImpl).get();
      return instance;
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
      instance.warpDataStore = AppComponentImpl.warpDataStore(appComponentImpl);
      instance.pauseServiceScheduler = pauseServiceScheduler();
      instance.adminOverrideServiceScheduler = (AdminOverrideServiceScheduler) AppComponentImpl.adminOverrideServiceSchedulerProvider(appComponentImpl).get();
      instance.settingsViewModel = AppComponentImpl.settingsViewModel(appComponentImpl);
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
      instance.refreshRegistrationWorker = AppComponentImpl.refreshRegistrationWorker(appComponentImpl);
      instance.warpDataStore = AppComponentImpl.warpDataStore(appComponentImpl);
      instance.appModeStore = (AppModeStore) AppComponentImpl.appModeStoreProvider(appComponentImpl).get();
      instance.settingsViewModel = AppComponentImpl.settingsViewModel(appComponentImpl);
      instance.accessLocalNetworkDataStore = (AccessLocalNetworkDataStore) AppComponentImpl.accessLocalNetworkDataStoreProvider(appComponentImpl).get();
      return instance;
    }
  }
}
