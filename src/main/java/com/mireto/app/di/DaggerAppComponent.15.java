package com.mireto.app.di;

import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragment;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.excludeapps.ManageBlockedAppsActivity;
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
import com.mireto.app.presentation.settings.SettingsActivity;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder_CountributeVpnService$zt_app_productionFullRelease;
import com.mireto.app.vpnservice.CloudflareVpnService;
import com.mireto.app.vpnservice.ResetService;
import com.mireto.app.vpnservice.autostart.AutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeAutostartService;
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule_ContributeDatetimeChangeReceiver;
import com.mireto.app.vpnservice.autostart.DatetimeChangedReceiver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Generated dependency-injection component. The factories below create the subcomponents for
// activities, dialogs, fragments, receivers and services.
@DaggerGenerated
public final class DaggerAppComponent {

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
