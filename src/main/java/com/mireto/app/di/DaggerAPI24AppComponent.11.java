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
import com.mireto.app.presentation.feedback.LogProcessingDialog;
import com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity;
import com.mireto.app.presentation.logs.LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.logs.dnslogs.DnsLogActivity;
import com.mireto.app.presentation.main.MainActivity;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.maincontrol.CancellationDialog;
import com.mireto.app.presentation.main.maincontrol.EstablishVpnTunnelFailedDialog;
import com.mireto.app.presentation.main.maincontrol.InterferingAppsWarningDialog;
import com.mireto.app.presentation.main.maincontrol.MainControlFragment;
import com.mireto.app.presentation.main.maincontrol.ReceiveContent;
import com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivity;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.ResetService;
import com.mireto.app.vpnservice.tunnel.full.LocalhostDnsResolver;
import com.mireto.app.vpnservice.tunnel.full.VpnFullTunnel;
import com.mireto.app.vpnservice.tunnel.postureonly.VpnPostureOnlyService;
import com.mireto.app.vpnservice.tunnel.split.VpnSplitTunnel;
import com.mireto.app.vpnservice.tunnel.warp.DNSTrafficProcessor;
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel;
import com.mireto.app.vpnservice.utils.DeviceSleepWakeReceiver;
import com.mireto.common.logging.LogsProcessor;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Each nested class injects one Android type. It copies dependencies from the shared
 * API24AppComponentImpl into fields of an object the platform already created, and never
 * constructs that activity, dialog, fragment or service itself.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {

    /**
     * Fills the onboarding fields of a LoginCloudflareZeroTrustDialog. It keeps no per-dialog
     * state, so one instance can inject any number of dialogs.
     */
    public static final class LoginCloudflareZeroTrustDialogSubcomponentImpl
            implements TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent {
        /**
         * Every dependency comes from here: each lookup is a static accessor on the app component
         * that takes this reference as its argument.
         */
        private final API24AppComponentImpl aPI24AppComponentImpl;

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

        private LoginCloudflareZeroTrustDialogSubcomponentImpl(API24AppComponentImpl appComponentImpl,
             LoginCloudflareZeroTrustDialog dialog) {
            this.aPI24AppComponentImpl = appComponentImpl;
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

    public static final class CloudflareVpnServiceSubcomponentImpl implements
            CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease.CloudflareVpnServiceSubcomponent {
        private Provider<DNSTrafficProcessor> dNSTrafficProcessorProvider;

        private Provider<LocalhostDnsResolver> localhostDnsResolverProvider;

        private Provider<VpnFullTunnel> vpnFullTunnelProvider;

        private Provider<VpnPostureOnlyService> vpnPostureOnlyServiceProvider;

        private Provider<VpnSplitTunnel> vpnSplitTunnelProvider;

        private Provider<VpnWarpTunnel> vpnWarpTunnelProvider;

    }
}
