package com.mireto.app.di;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.domain.bugreporting.UserSupport;
import com.mireto.app.domain.bugreporting.zendesk.ZendeskService;
import com.mireto.app.domain.drawontopdetector.InterferingApplicationsDetector;
import com.mireto.app.domain.drawontopdetector.SystemComponentsService;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.presentation.appupdate.AppUpdateSnackbar;
import com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity;
import com.mireto.app.presentation.logs.LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.logs.dnslogs.DnsLogActivity;
import com.mireto.app.presentation.main.MainActivity;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.maincontrol.CancellationDialog;
import com.mireto.app.presentation.main.maincontrol.EstablishVpnTunnelFailedDialog;
import com.mireto.app.presentation.main.maincontrol.InterferingAppsWarningDialog;
import com.mireto.app.presentation.main.maincontrol.MainControlFragment;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareVpnService;
import com.mireto.app.vpnservice.ResetService;
import com.mireto.app.vpnservice.tunnel.full.LocalhostDnsResolver;
import com.mireto.app.vpnservice.tunnel.full.VpnFullTunnel;
import com.mireto.app.vpnservice.tunnel.postureonly.VpnPostureOnlyService;
import com.mireto.app.vpnservice.tunnel.split.VpnSplitTunnel;
import com.mireto.app.vpnservice.tunnel.warp.DNSTrafficProcessor;
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryAnalyticsObserver;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryLevelProvider;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryStateProvider;
import com.mireto.app.vpnservice.utils.batteryusage.BatteryUsageReporter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations that inject activities, fragments, dialogs and services.
 * Each one keeps only the AppComponentImpl reference and reads every binding through its static
 * accessors, so all of them draw from the same app-level graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {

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

    private SubmitFeedbackInterstitialActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SubmitFeedbackInterstitialActivity activity) {
      this.appComponentImpl = appComponentImpl;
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
      activity.appConfigurationStore = (AppConfigurationStore) AppComponentImpl.getAppConfigurationStoreProvider(appComponentImpl).get();
      activity.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      // This is the same AppModeStore provider that appUpdateSnackbar() reads. The snackbar and
      // the activity therefore see whatever instance that provider returns on each get().
      activity.appModeStore = (AppModeStore) AppComponentImpl.getAppModeStoreProvider(appComponentImpl).get();
      activity.settingsViewModel = AppComponentImpl.getSettingsViewModel(appComponentImpl);
      activity.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      activity.deviceSleepWakeReceiver = (DeviceSleepWakeReceiver) AppComponentImpl.getDeviceSleepWakeReceiverProvider(appComponentImpl).get();
      return activity;
    }

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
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

    @CanIgnoreReturnValue
    private MainControlFragment injectMainControlFragment(MainControlFragment fragment) {
      fragment.termsAcceptanceManager = (TermsAcceptanceManager) AppComponentImpl.getTermsAcceptanceManagerProvider(appComponentImpl).get();
      fragment.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      fragment.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return fragment;
    }

    private MainControlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainControlFragment fragment) {
      this.appComponentImpl = appComponentImpl;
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

    @CanIgnoreReturnValue
    private EstablishVpnTunnelFailedDialog injectEstablishVpnTunnelFailedDialog(
        EstablishVpnTunnelFailedDialog dialog) {
      dialog.userSupport = (UserSupport) AppComponentImpl.getUserSupportProvider(appComponentImpl).get();
      return dialog;
    }

    private EstablishVpnTunnelFailedDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishVpnTunnelFailedDialog dialog) {
      this.appComponentImpl = appComponentImpl;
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

    private InterferingAppsWarningDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        InterferingAppsWarningDialog dialog) {
      this.appComponentImpl = appComponentImpl;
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

    @CanIgnoreReturnValue
    private CancellationDialog injectCancellationDialog(CancellationDialog dialog) {
      dialog.userSupport = (UserSupport) AppComponentImpl.getUserSupportProvider(appComponentImpl).get();
      return dialog;
    }

    private CancellationDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CancellationDialog dialog) {
      this.appComponentImpl = appComponentImpl;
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

    @CanIgnoreReturnValue
    private DnsLogActivity injectDnsLogActivity(DnsLogActivity activity) {
      activity.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return activity;
    }

    private DnsLogActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DnsLogActivity activity) {
      this.appComponentImpl = appComponentImpl;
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

    @CanIgnoreReturnValue
    private ResetService injectResetService(ResetService service) {
      service.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      service.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      return service;
    }

    private ResetServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetService service) {
      this.appComponentImpl = appComponentImpl;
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
  }
}
