package com.mireto.app.di;
import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.warp.account.WarpAccountManager;
import com.mireto.app.presentation.feedback.LogProcessingDialog;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease;
import com.mireto.app.presentation.main.maincontrol.ReceiveContent;
import com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceActivity;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivity;
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.ConnectionOptionsActivity;
import com.mireto.app.presentation.settings.SettingsActivity;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.WarpSettingsActivity;
import com.mireto.app.presentation.settings.account.AccountActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyBottomSheet;
import com.mireto.app.presentation.settings.account.LicenseKeyViewModel;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesActivity;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsActivity;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity;
import com.mireto.common.logging.LogsProcessor;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent implementation for each activity, dialog or fragment type that receives
 * members injection. Each nested class keeps only a reference to the parent AppComponentImpl and
 * takes every dependency through that component's static accessors, so all screens draw from the
 * same application-level bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class ManageDevicesActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent {
    /**
     * This is the only state the subcomponent keeps. Every value it injects is resolved through
     * this parent component at the moment inject runs, not when the subcomponent is built.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The target instance passed here is not stored. The same object is handed to inject later,
     * and that is where its fields are set.
     */
    private ManageDevicesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ManageDevicesActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fields are assigned on an instance that already exists, so the activity cannot rely on
     * viewModel until this call has returned. Code that reads the field must run after inject.
     */
    @Override
    public void inject(ManageDevicesActivity activity) {
      injectManageDevicesActivity(activity);
    }

    /**
     * Returns the same instance it was given. The annotation lets inject discard that return value
     * without a warning.
     */
    @CanIgnoreReturnValue
    private ManageDevicesActivity injectManageDevicesActivity(ManageDevicesActivity instance) {
      // The view model comes from a static accessor rather than a provider's get(), and it is
      // requested again on every inject call.
      instance.viewModel = AppComponentImpl.getManageDevicesViewModel(appComponentImpl);
      return instance;
    }
  }

  public static final class LicenseKeyBottomSheetSubcomponentImpl implements SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent {
    private final LicenseKeyBottomSheetSubcomponentImpl licenseKeyBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LicenseKeyBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        LicenseKeyBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Forwards to the private constructor with the same component and sheet, so code outside this
     * class can create the subcomponent.
     */
    public LicenseKeyBottomSheetSubcomponentImpl(AppComponentImpl impl, LicenseKeyBottomSheet sheet,
        int i) {
      this(impl, sheet);
    }

    @Override
    public void inject(LicenseKeyBottomSheet bottomSheetFragment) {
      injectLicenseKeyBottomSheet(bottomSheetFragment);
    }

    @CanIgnoreReturnValue
    private LicenseKeyBottomSheet injectLicenseKeyBottomSheet(LicenseKeyBottomSheet instance) {
      // get() is called once for each injected sheet, and the cast narrows the provider's result
      // to WarpAccountManager. Whether repeated calls return the same manager depends on how the
      // parent component binds it.
      instance.accountManager = (WarpAccountManager) AppComponentImpl.getWarpAccountManagerProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class LicenseKeyActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent {
    private final LicenseKeyActivitySubcomponentImpl licenseKeyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LicenseKeyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LicenseKeyActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public LicenseKeyActivitySubcomponentImpl(AppComponentImpl impl, LicenseKeyActivity activity,
        int i) {
      this(impl, activity);
    }

    @Override
    public void inject(LicenseKeyActivity activity) {
      injectLicenseKeyActivity(activity);
    }

    @CanIgnoreReturnValue
    private LicenseKeyActivity injectLicenseKeyActivity(LicenseKeyActivity instance) {
      instance.viewModel = licenseKeyViewModel();
      return instance;
    }

    private LicenseKeyViewModel licenseKeyViewModel() {
      // A new LicenseKeyViewModel is constructed on every call, so each injected
      // LicenseKeyActivity gets its own instance rather than one shared through a provider. Only
      // the account manager and the data store passed to it come from the parent component.
      return new LicenseKeyViewModel((WarpAccountManager) AppComponentImpl.getWarpAccountManagerProvider(appComponentImpl).get(), AppComponentImpl.getWarpDataStore(appComponentImpl));
    }
  }

  public static final class AccountActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent {
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public AccountActivitySubcomponentImpl(AppComponentImpl impl, AccountActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // AccountActivity receives two view models in a single inject call. Neither assignment uses
      // the other's result, so swapping the two lines does not change what is injected.
      instance.organizationAccountViewModel = AppComponentImpl.getOrganizationAccountViewModel(appComponentImpl);
      instance.termsAcceptanceViewModel = AppComponentImpl.getTermsAcceptanceViewModel(appComponentImpl);
      return instance;
    }
  }

  public static final class FamiliesSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent {
    private final FamiliesSettingsActivitySubcomponentImpl familiesSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FamiliesSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FamiliesSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public FamiliesSettingsActivitySubcomponentImpl(AppComponentImpl impl,
        FamiliesSettingsActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(FamiliesSettingsActivity activity) {
      injectFamiliesSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private FamiliesSettingsActivity injectFamiliesSettingsActivity(
        FamiliesSettingsActivity instance) {
      // Most settings screens receive a ViewModelProvider.Factory instead of a view model. Which
      // view model a screen ends up with is therefore decided by the factory's bindings, not in
      // this class.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class DNSSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent {
    private final DNSSettingsActivitySubcomponentImpl dNSSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DNSSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DNSSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public DNSSettingsActivitySubcomponentImpl(AppComponentImpl impl, DNSSettingsActivity activity,
        int i) {
      this(impl, activity);
    }

    @Override
    public void inject(DNSSettingsActivity activity) {
      injectDNSSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private DNSSettingsActivity injectDNSSettingsActivity(DNSSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class ConnectionOptionsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent {
    private final ConnectionOptionsActivitySubcomponentImpl connectionOptionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConnectionOptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionOptionsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public ConnectionOptionsActivitySubcomponentImpl(AppComponentImpl impl,
        ConnectionOptionsActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(ConnectionOptionsActivity activity) {
      injectConnectionOptionsActivity(activity);
    }

    @CanIgnoreReturnValue
    private ConnectionOptionsActivity injectConnectionOptionsActivity(
        ConnectionOptionsActivity instance) {
      // The factory is read from the provider on each injection, so this activity shares its
      // source with every other screen here that uses the same accessor.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class WarpSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent {
    private final WarpSettingsActivitySubcomponentImpl warpSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WarpSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WarpSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public WarpSettingsActivitySubcomponentImpl(AppComponentImpl impl, WarpSettingsActivity activity,
        int i) {
      this(impl, activity);
    }

    @Override
    public void inject(WarpSettingsActivity activity) {
      injectWarpSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private WarpSettingsActivity injectWarpSettingsActivity(WarpSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class DiagnosticsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent {
    private final DiagnosticsActivitySubcomponentImpl diagnosticsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DiagnosticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DiagnosticsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public DiagnosticsActivitySubcomponentImpl(AppComponentImpl impl, DiagnosticsActivity activity,
        int i) {
      this(impl, activity);
    }

    @Override
    public void inject(DiagnosticsActivity activity) {
      injectDiagnosticsActivity(activity);
    }

    @CanIgnoreReturnValue
    private DiagnosticsActivity injectDiagnosticsActivity(DiagnosticsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class DnsResolverOptionActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent {
    private final DnsResolverOptionActivitySubcomponentImpl dnsResolverOptionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DnsResolverOptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DnsResolverOptionActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public DnsResolverOptionActivitySubcomponentImpl(AppComponentImpl impl,
        DnsResolverOptionActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(DnsResolverOptionActivity activity) {
      injectDnsResolverOptionActivity(activity);
    }

    @CanIgnoreReturnValue
    private DnsResolverOptionActivity injectDnsResolverOptionActivity(
        DnsResolverOptionActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class SettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public SettingsActivitySubcomponentImpl(AppComponentImpl impl, SettingsActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class LoginCloudflareZeroTrustDialogSubcomponentImpl implements TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent {
    private final LoginCloudflareZeroTrustDialogSubcomponentImpl loginCloudflareZeroTrustDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginCloudflareZeroTrustDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginCloudflareZeroTrustDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    public LoginCloudflareZeroTrustDialogSubcomponentImpl(AppComponentImpl impl,
        LoginCloudflareZeroTrustDialog dialog, int i) {
      this(impl, dialog);
    }

    @Override
    public void inject(LoginCloudflareZeroTrustDialog dialog) {
      injectLoginCloudflareZeroTrustDialog(dialog);
    }

    @CanIgnoreReturnValue
    private LoginCloudflareZeroTrustDialog injectLoginCloudflareZeroTrustDialog(
        LoginCloudflareZeroTrustDialog instance) {
      // The login dialog and the terms activity receive the same pair of dependencies from the
      // same accessors. A change to one binding affects both screens.
      instance.termsAcceptanceViewModel = AppComponentImpl.getTermsAcceptanceViewModel(appComponentImpl);
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  public static final class TermsAcceptanceActivitySubcomponentImpl implements TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent {
    private final TermsAcceptanceActivitySubcomponentImpl termsAcceptanceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsAcceptanceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsAcceptanceActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public TermsAcceptanceActivitySubcomponentImpl(AppComponentImpl impl,
        TermsAcceptanceActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(TermsAcceptanceActivity activity) {
      injectTermsAcceptanceActivity(activity);
    }

    @CanIgnoreReturnValue
    private TermsAcceptanceActivity injectTermsAcceptanceActivity(TermsAcceptanceActivity instance) {
      // Uses the same two assignments as the login dialog, in the same order. The data store is
      // fetched directly, with no provider call.
      instance.termsAcceptanceViewModel = AppComponentImpl.getTermsAcceptanceViewModel(appComponentImpl);
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      return instance;
    }
  }

  public static final class InstallVPNProfileActivitySubcomponentImpl implements InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent {
    private final InstallVPNProfileActivitySubcomponentImpl installVPNProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private InstallVPNProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InstallVPNProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    public InstallVPNProfileActivitySubcomponentImpl(AppComponentImpl impl,
        InstallVPNProfileActivity activity, int i) {
      this(impl, activity);
    }

    @Override
    public void inject(InstallVPNProfileActivity activity) {
      injectInstallVPNProfileActivity(activity);
    }

    @CanIgnoreReturnValue
    private InstallVPNProfileActivity injectInstallVPNProfileActivity(
        InstallVPNProfileActivity instance) {
      // The VPN profile screen, like the settings screens, receives only the shared factory. Its
      // view model is not built in this class.
      instance.viewModelFactory = (ViewModelProvider.Factory) AppComponentImpl.getDaggerViewModelFactoryProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class ReceiveContentSubcomponentImpl implements MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent {
    private final ReceiveContentSubcomponentImpl receiveContentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiveContentSubcomponentImpl(AppComponentImpl appComponentImpl, ReceiveContent content) {
      this.appComponentImpl = appComponentImpl;
    }

    public ReceiveContentSubcomponentImpl(AppComponentImpl impl, ReceiveContent content, int i) {
      this(impl, content);
    }

    @Override
    public void inject(ReceiveContent fragment) {
      injectReceiveContent(fragment);
    }

    @CanIgnoreReturnValue
    private ReceiveContent injectReceiveContent(ReceiveContent instance) {
      // The data store comes from a direct accessor, while the MDM config source goes through a
      // provider and needs a cast. Each ReceiveContent injection performs both lookups again.
      instance.warpDataStore = AppComponentImpl.getWarpDataStore(appComponentImpl);
      instance.mdmConfigSource = (MDMConfigSource) AppComponentImpl.getMDMConfigSourceProvider(appComponentImpl).get();
      return instance;
    }
  }

  public static final class LogProcessingDialogSubcomponentImpl implements MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent {
    private final LogProcessingDialogSubcomponentImpl logProcessingDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LogProcessingDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LogProcessingDialog dialog) {
      this.appComponentImpl = appComponentImpl;
    }

    public LogProcessingDialogSubcomponentImpl(AppComponentImpl impl, LogProcessingDialog dialog,
        int i) {
      this(impl, dialog);
    }

    @Override
    public void inject(LogProcessingDialog fragment) {
      injectLogProcessingDialog(fragment);
    }

    @CanIgnoreReturnValue
    private LogProcessingDialog injectLogProcessingDialog(LogProcessingDialog instance) {
      // The logs processor is taken from its provider once for each dialog injection. The cast
      // narrows the provider's result to LogsProcessor.
      instance.logsProcessor = (LogsProcessor) AppComponentImpl.getLogsProcessorProvider(appComponentImpl).get();
      return instance;
    }
  }
}
