package com.mireto.app.di;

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
import com.mireto.app.presentation.settings.ConnectionOptionsActivity;
import com.mireto.app.presentation.settings.SettingsActivity;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.WarpSettingsActivity;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsActivity;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Nested factories of the Dagger-generated component. Each factory creates one subcomponent
// for a given activity, dialog, fragment or content type.
@DaggerGenerated
public final class DaggerAPI24AppComponent {
  /**
   * Creates the subcomponent for FamiliesSettingsActivity. It is bound through the
   * ContributeFamiliesSettingsActivity builder in the settings package.
   */
  public static final class FamiliesSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    /**
     * The int argument is never read. It only gives this public constructor a different signature
     * from the private one, which does the single field assignment.
     */
    public FamiliesSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    /**
     * The component is stored as given, with no null check. Every subcomponent this factory
     * creates shares that one component instance.
     */
    private FamiliesSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent create(FamiliesSettingsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a null
      // target fails here before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each call builds a fresh subcomponent and nothing is cached, so two calls for the same
      // activity give two separate instances. Every factory in this class passes the same constant
      // 0 as the last argument.
      return new FamiliesSettingsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for DNSSettingsActivity through the settings builder. The null check
   * and the fresh instance per call match the factory above.
   */
  public static final class DNSSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public DNSSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private DNSSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent create(DNSSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DNSSettingsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for ConnectionOptionsActivity through the settings builder, with the
   * same null rule and one new instance per call.
   */
  public static final class ConnectionOptionsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public ConnectionOptionsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private ConnectionOptionsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent create(ConnectionOptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConnectionOptionsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for WarpSettingsActivity through the settings builder.
   */
  public static final class WarpSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public WarpSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private WarpSettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent create(WarpSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WarpSettingsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for DiagnosticsActivity. That activity lives in the diagnostics
   * package but is bound through the settings builder.
   */
  public static final class DiagnosticsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public DiagnosticsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private DiagnosticsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent create(DiagnosticsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DiagnosticsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * The builder is named after an encryption type activity, but the target type is
   * DnsResolverOptionActivity. The two are tied only by this implements clause and the create
   * parameter type, so both must change together.
   */
  public static final class DnsResolverOptionActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public DnsResolverOptionActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private DnsResolverOptionActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent create(DnsResolverOptionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DnsResolverOptionActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for SettingsActivity itself, next to the factories for its
   * sub-screens.
   */
  public static final class SettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public SettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private SettingsActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for LoginCloudflareZeroTrustDialog. It is bound through the terms
   * acceptance builder, not a dialog-specific one.
   */
  public static final class LoginCloudflareZeroTrustDialogSubcomponentFactory implements TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public LoginCloudflareZeroTrustDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private LoginCloudflareZeroTrustDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent create(LoginCloudflareZeroTrustDialog dialog) {
      // The argument is a dialog, not an activity. A null dialog still fails at this check.
      Preconditions.checkNotNull(dialog);
      return new LoginCloudflareZeroTrustDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * Creates the subcomponent for TermsAcceptanceActivity through the same terms builder as the
   * login dialog above.
   */
  public static final class TermsAcceptanceActivitySubcomponentFactory implements TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public TermsAcceptanceActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private TermsAcceptanceActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent create(TermsAcceptanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsAcceptanceActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for InstallVPNProfileActivity through its own onboarding builder.
   */
  public static final class InstallVPNProfileActivitySubcomponentFactory implements InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public InstallVPNProfileActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private InstallVPNProfileActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent create(InstallVPNProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InstallVPNProfileActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for ReceiveContent, bound through MainActivityBuilder like the other
   * main-screen types.
   */
  public static final class ReceiveContentSubcomponentFactory implements MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public ReceiveContentSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private ReceiveContentSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent create(ReceiveContent content) {
      // ReceiveContent is neither an activity nor a dialog here, yet it gets the same null check.
      Preconditions.checkNotNull(content);
      return new ReceiveContentSubcomponentImpl(appComponent, content, 0);
    }
  }

  /**
   * LogProcessingDialog lives in the feedback package but is bound through MainActivityBuilder.
   * Moving either type means updating this implements clause.
   */
  public static final class LogProcessingDialogSubcomponentFactory implements MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public LogProcessingDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private LogProcessingDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent create(LogProcessingDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new LogProcessingDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * SubmitFeedbackInterstitialActivity is also in the feedback package and bound through
   * MainActivityBuilder.
   */
  public static final class SubmitFeedbackInterstitialActivitySubcomponentFactory implements MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public SubmitFeedbackInterstitialActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private SubmitFeedbackInterstitialActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent create(SubmitFeedbackInterstitialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubmitFeedbackInterstitialActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for MainActivity. Each call yields a new instance, so one is made per
   * request, not one per app.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public MainActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private MainActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }

  /**
   * Creates the subcomponent for MainControlFragment, bound through MainActivityBuilder.
   */
  public static final class MainControlFragmentSubcomponentFactory implements MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public MainControlFragmentSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private MainControlFragmentSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent create(MainControlFragment fragment) {
      // The target is a fragment. A null fragment fails here, the same as an activity or dialog
      // does in the other factories.
      Preconditions.checkNotNull(fragment);
      return new MainControlFragmentSubcomponentImpl(appComponent, fragment, 0);
    }
  }

  /**
   * Creates the subcomponent for EstablishVpnTunnelFailedDialog, bound through
   * MainActivityBuilder.
   */
  public static final class EstablishVpnTunnelFailedDialogSubcomponentFactory implements MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public EstablishVpnTunnelFailedDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private EstablishVpnTunnelFailedDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent create(EstablishVpnTunnelFailedDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new EstablishVpnTunnelFailedDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * Creates the subcomponent for InterferingAppsWarningDialog, bound through MainActivityBuilder.
   */
  public static final class InterferingAppsWarningDialogSubcomponentFactory implements MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public InterferingAppsWarningDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private InterferingAppsWarningDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent create(InterferingAppsWarningDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new InterferingAppsWarningDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * Creates the subcomponent for CancellationDialog, bound through MainActivityBuilder.
   */
  public static final class CancellationDialogSubcomponentFactory implements MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public CancellationDialogSubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private CancellationDialogSubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent create(CancellationDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CancellationDialogSubcomponentImpl(appComponent, dialog, 0);
    }
  }

  /**
   * Creates the subcomponent for DnsLogActivity through the separate log builder. It is the only
   * factory here tied to that builder.
   */
  public static final class DnsLogActivitySubcomponentFactory implements LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent.Factory {
    private final API24AppComponentImpl appComponent;

    public DnsLogActivitySubcomponentFactory(API24AppComponentImpl appComponent, int ignored) {
      this(appComponent);
    }

    private DnsLogActivitySubcomponentFactory(API24AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogBuilder_ContributeDnsLogActivity$zt_app_productionFullRelease.DnsLogActivitySubcomponent create(DnsLogActivity activity) {
      // A null activity fails here, before DnsLogActivitySubcomponentImpl is constructed.
      Preconditions.checkNotNull(activity);
      return new DnsLogActivitySubcomponentImpl(appComponent, activity, 0);
    }
  }
}
