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
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsActivity;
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
import com.mireto.app.vpnservice.utils.batteryusage.BatteryAnalyticsObserver;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryLevelProvider;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryStateProvider;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryUsageReporter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds the per-target subcomponent implementations, each of which reads its dependencies from an
 * API24AppComponentImpl instance.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {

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
}
