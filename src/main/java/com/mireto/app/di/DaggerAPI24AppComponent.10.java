package com.mireto.app.di;
import androidx.lifecycle.ViewModelProvider;
import com.mireto.app.domain.deviceposture.DevicePostureManager;
import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.warp.DeviceDetailsDataManager;
import com.mireto.app.domain.warp.WarpKeyGenerator;
import com.mireto.app.domain.warp.account.WarpAccountManager;
import com.mireto.app.domain.warp.account.WarpDevicesManager;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.presentation.onboarding.termsacceptance.LoginCloudflareZeroTrustDialog;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease;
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
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.WarpSettingsActivity;
import com.mireto.app.presentation.settings.account.AccountActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyBottomSheet;
import com.mireto.app.presentation.settings.account.LicenseKeyViewModel;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesActivity;
import com.mireto.app.presentation.settings.account.managedevices.RenameDeviceBottomSheet;
import com.mireto.app.presentation.settings.account.team.OAuthWebViewActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInViewModel;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsActivity;
import com.mireto.app.presentation.settings.encryptiontype.DnsResolverOptionActivity;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per settings, account and sign-in screen. Each keeps only the parent
 * component and resolves every binding through its static accessors, so a screen's dependencies
 * come from the same graph as the rest of the app.
 */
@DaggerGenerated
public final class DaggerAPI24AppComponent {
  /**
   * Subcomponent for SettingsActivity. Its only job is to fill in the view model factory.
   */
  public static final class SettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private SettingsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        SettingsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    /**
     * Entry point used when the screen asks to be injected. It only delegates, so every field
     * assignment lives in the private method below.
     */
    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * Returns the instance so calls can be chained, and the annotation lets callers such as
     * inject() drop the result without a warning.
     */
    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Each injection asks the component's provider for the factory again. Whether the same
      // factory comes back each time depends on how that binding is scoped in the component. The
      // cast narrows what the provider's get() returns to the type the field declares.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactory(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for DnsResolverOptionActivity, bound through the encryption-type contribution.
   * Like the other factory-based screens, it sets only viewModelFactory.
   */
  public static final class DnsResolverOptionActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final DnsResolverOptionActivitySubcomponentImpl dnsResolverOptionActivitySubcomponentImpl = this;

    private DnsResolverOptionActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        DnsResolverOptionActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(DnsResolverOptionActivity instance) {
      injectDnsResolverOptionActivity(instance);
    }

    @CanIgnoreReturnValue
    private DnsResolverOptionActivity injectDnsResolverOptionActivity(DnsResolverOptionActivity instance) {
      // Same factory lookup as the other settings screens. A screen that needs a different factory
      // would need its own binding in the component.
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactory(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for DiagnosticsActivity. It injects only the shared view model factory.
   */
  public static final class DiagnosticsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final DiagnosticsActivitySubcomponentImpl diagnosticsActivitySubcomponentImpl = this;

    private DiagnosticsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        DiagnosticsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(DiagnosticsActivity instance) {
      injectDiagnosticsActivity(instance);
    }

    @CanIgnoreReturnValue
    private DiagnosticsActivity injectDiagnosticsActivity(DiagnosticsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactory(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for WarpSettingsActivity. It injects only the shared view model factory.
   */
  public static final class WarpSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final WarpSettingsActivitySubcomponentImpl warpSettingsActivitySubcomponentImpl = this;

    private WarpSettingsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        WarpSettingsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(WarpSettingsActivity instance) {
      injectWarpSettingsActivity(instance);
    }

    @CanIgnoreReturnValue
    private WarpSettingsActivity injectWarpSettingsActivity(WarpSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactory(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for ConnectionOptionsActivity. It injects only the shared view model factory.
   */
  public static final class ConnectionOptionsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final ConnectionOptionsActivitySubcomponentImpl connectionOptionsActivitySubcomponentImpl = this;

    private ConnectionOptionsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        ConnectionOptionsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(ConnectionOptionsActivity instance) {
      injectConnectionOptionsActivity(instance);
    }

    @CanIgnoreReturnValue
    private ConnectionOptionsActivity injectConnectionOptionsActivity(ConnectionOptionsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactory(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for DNSSettingsActivity. It injects only the shared view model factory.
   */
  public static final class DNSSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final DNSSettingsActivitySubcomponentImpl dNSSettingsActivitySubcomponentImpl = this;

    private DNSSettingsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        DNSSettingsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(DNSSettingsActivity instance) {
      injectDNSSettingsActivity(instance);
    }

    @CanIgnoreReturnValue
    private DNSSettingsActivity injectDNSSettingsActivity(DNSSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactory(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for FamiliesSettingsActivity. It injects only the shared view model factory.
   */
  public static final class FamiliesSettingsActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final FamiliesSettingsActivitySubcomponentImpl familiesSettingsActivitySubcomponentImpl = this;

    private FamiliesSettingsActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        FamiliesSettingsActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(FamiliesSettingsActivity instance) {
      injectFamiliesSettingsActivity(instance);
    }

    @CanIgnoreReturnValue
    private FamiliesSettingsActivity injectFamiliesSettingsActivity(FamiliesSettingsActivity instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) API24AppComponentImpl.getDaggerViewModelFactory(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for AccountActivity, which takes two view models instead of a factory.
   */
  public static final class AccountActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private AccountActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        AccountActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(AccountActivity instance) {
      injectAccountActivity(instance);
    }

    @CanIgnoreReturnValue
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // AccountActivity gets its two view models straight from component accessors rather than a
      // factory. Whether they are shared or rebuilt depends on those accessors, not on this
      // method.
      instance.organizationAccountViewModel = API24AppComponentImpl.getOrganizationAccountViewModel(aPI24AppComponentImpl);
      instance.termsAcceptanceViewModel = API24AppComponentImpl.getTermsAcceptanceViewModel(aPI24AppComponentImpl);
      return instance;
    }
  }

  /**
   * Subcomponent for LicenseKeyActivity. It builds the view model itself.
   */
  public static final class LicenseKeyActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final LicenseKeyActivitySubcomponentImpl licenseKeyActivitySubcomponentImpl = this;

    private LicenseKeyActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        LicenseKeyActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(LicenseKeyActivity instance) {
      injectLicenseKeyActivity(instance);
    }

    @CanIgnoreReturnValue
    private LicenseKeyActivity injectLicenseKeyActivity(LicenseKeyActivity instance) {
      // The view model is assigned directly rather than through viewModelFactory, unlike most
      // screens in this file.
      instance.viewModel = licenseKeyViewModel();
      return instance;
    }

    /**
     * Builds a new LicenseKeyViewModel on every call instead of asking a ViewModelProvider, so
     * each injection of the activity gets its own instance. The account manager comes through a
     * provider, while the data store is taken straight from the component.
     */
    private LicenseKeyViewModel licenseKeyViewModel() {
      return new LicenseKeyViewModel((WarpAccountManager) API24AppComponentImpl.getWarpAccountManager(aPI24AppComponentImpl).get(), API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl));
    }
  }

  /**
   * Subcomponent for LicenseKeyBottomSheet, bound through the license-key fragment-dialog
   * contribution.
   */
  public static final class LicenseKeyBottomSheetSubcomponentImpl implements SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final LicenseKeyBottomSheetSubcomponentImpl licenseKeyBottomSheetSubcomponentImpl = this;

    private LicenseKeyBottomSheetSubcomponentImpl(API24AppComponentImpl appComponent,
        LicenseKeyBottomSheet instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(LicenseKeyBottomSheet instance) {
      injectLicenseKeyBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private LicenseKeyBottomSheet injectLicenseKeyBottomSheet(LicenseKeyBottomSheet instance) {
      // The bottom sheet receives the account manager itself rather than a view model, so any
      // calls it makes go straight to WarpAccountManager.
      instance.accountManager = (WarpAccountManager) API24AppComponentImpl.getWarpAccountManager(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for ManageDevicesActivity.
   */
  public static final class ManageDevicesActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final ManageDevicesActivitySubcomponentImpl manageDevicesActivitySubcomponentImpl = this;

    private ManageDevicesActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        ManageDevicesActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(ManageDevicesActivity instance) {
      injectManageDevicesActivity(instance);
    }

    @CanIgnoreReturnValue
    private ManageDevicesActivity injectManageDevicesActivity(ManageDevicesActivity instance) {
      // The view model comes from a component accessor, so its lifetime follows that accessor and
      // not this subcomponent.
      instance.viewModel = API24AppComponentImpl.getManageDevicesViewModel(aPI24AppComponentImpl);
      return instance;
    }
  }

  /**
   * Subcomponent for RenameDeviceBottomSheet.
   */
  public static final class RenameDeviceBottomSheetSubcomponentImpl implements SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final RenameDeviceBottomSheetSubcomponentImpl renameDeviceBottomSheetSubcomponentImpl = this;

    private RenameDeviceBottomSheetSubcomponentImpl(API24AppComponentImpl appComponent,
        RenameDeviceBottomSheet instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(RenameDeviceBottomSheet instance) {
      injectRenameDeviceBottomSheet(instance);
    }

    @CanIgnoreReturnValue
    private RenameDeviceBottomSheet injectRenameDeviceBottomSheet(RenameDeviceBottomSheet instance) {
      // Hands the sheet the devices manager directly from the component's provider.
      instance.devicesManager = (WarpDevicesManager) API24AppComponentImpl.getWarpDevicesManager(aPI24AppComponentImpl).get();
      return instance;
    }
  }

  /**
   * Subcomponent for OAuthWebViewActivity.
   */
  public static final class OAuthWebViewActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final OAuthWebViewActivitySubcomponentImpl oAuthWebViewActivitySubcomponentImpl = this;

    private OAuthWebViewActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        OAuthWebViewActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    /**
     * Sets no fields on the activity. Any dependency later added to OAuthWebViewActivity will stay
     * null until it is assigned here.
     */
    @Override
    public void inject(OAuthWebViewActivity instance) {
    }
  }

  /**
   * Subcomponent for TeamSignInActivity. Its view model pulls in the largest set of managers in
   * this file.
   */
  public static final class TeamSignInActivitySubcomponentImpl implements SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private TeamSignInActivitySubcomponentImpl(API24AppComponentImpl appComponent,
        TeamSignInActivity instance) {
      this.aPI24AppComponentImpl = appComponent;


    }

    @Override
    public void inject(TeamSignInActivity instance) {
      injectTeamSignInActivity(instance);
    }

    /**
     * Builds a new TeamSignInViewModel on every call. It does not go through a ViewModelProvider,
     * so nothing here keeps one instance alive across repeated injections.
     */
    private TeamSignInViewModel teamSignInViewModel() {
      // The arguments must follow the TeamSignInViewModel constructor order exactly. Several have
      // neighbouring types from the same manager family, so a swap between two parameters of the
      // same type would still compile and silently mix them up. A fresh WarpKeyGenerator is built
      // for each view model rather than taken from the graph.
      return new TeamSignInViewModel((OrganizationAccountManager) API24AppComponentImpl.getOrganizationAccountManager(aPI24AppComponentImpl).get(), (DevicePostureManager) API24AppComponentImpl.getDevicePostureManager(aPI24AppComponentImpl).get(), (VpnServiceMediator) API24AppComponentImpl.getVpnServiceMediator(aPI24AppComponentImpl).get(), (ServicePauseManager) API24AppComponentImpl.getServicePauseManager(aPI24AppComponentImpl).get(), (DeviceDetailsDataManager) API24AppComponentImpl.getDeviceDetailsDataManager(aPI24AppComponentImpl).get(), API24AppComponentImpl.getDeviceStateManager(aPI24AppComponentImpl), API24AppComponentImpl.getAlternateNetwork(aPI24AppComponentImpl), API24AppComponentImpl.getNewInstanceWarpAPI(aPI24AppComponentImpl), API24AppComponentImpl.getWarpDataStore(aPI24AppComponentImpl), API24AppComponentImpl.getDeviceRegistrationManager(aPI24AppComponentImpl), new WarpKeyGenerator(), API24AppComponentImpl.getDeviceNameManager(aPI24AppComponentImpl), (MDMConfigSource) API24AppComponentImpl.getMDMConfigSource(aPI24AppComponentImpl).get(), (AppConfigurationManager) API24AppComponentImpl.getAppConfigurationManager(aPI24AppComponentImpl).get());
    }
  }

  /**
   * Subcomponent for LoginCloudflareZeroTrustDialog, bound through the terms-acceptance
   * contribution rather than the settings module. Like the others, it keeps only the parent
   * component.
   */
  public static final class LoginCloudflareZeroTrustDialogSubcomponentImpl implements TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent {
    private final API24AppComponentImpl aPI24AppComponentImpl;

    private final LoginCloudflareZeroTrustDialogSubcomponentImpl loginCloudflareZeroTrustDialogSubcomponentImpl = this;

    private LoginCloudflareZeroTrustDialogSubcomponentImpl(API24AppComponentImpl appComponent,
        LoginCloudflareZeroTrustDialog instance) {
      this.aPI24AppComponentImpl = appComponent;


    }
  }
}
