package com.mireto.app.di;

import com.mireto.app.presentation.settings.AccessLocalNetworkConfirmationDialog;
import com.mireto.app.presentation.settings.ConnectionOptionsActivity;
import com.mireto.app.presentation.settings.LegalSettingsActivity;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.settings.WarpSettingsActivity;
import com.mireto.app.presentation.settings.account.AccountActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyActivity;
import com.mireto.app.presentation.settings.account.LicenseKeyBottomSheet;
import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesActivity;
import com.mireto.app.presentation.settings.account.managedevices.RenameDeviceBottomSheet;
import com.mireto.app.presentation.settings.account.team.OAuthWebViewActivity;
import com.mireto.app.presentation.settings.account.team.TeamSignInActivity;
import com.mireto.app.presentation.settings.adminoverride.AdminOverrideFragment;
import com.mireto.app.presentation.settings.diagnostics.DiagnosticsActivity;
import com.mireto.app.presentation.settings.dnssettings.DNSSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsActivity;
import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdDialogFragment;
import com.mireto.app.presentation.settings.thirdparty.ThirdPartyActivity;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease;
import com.mireto.app.presentation.tasker.TaskerEditSettingsActivity;
import com.mireto.app.presentation.tasker.TaskerSettingsReceiver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per injected screen or receiver. Each factory keeps a single AppComponentImpl
 * and hands it to every subcomponent it creates, so all of them resolve bindings from that same
 * parent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds a new subcomponent for each TaskerSettingsReceiver passed in. Nothing is cached, so
     * two calls with the same receiver give two separate subcomponents.
     */
    public static final class TaskerSettingsReceiverSubcomponentFactory implements TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * This is the only constructor here, and it is private, so only code inside
         * DaggerAppComponent can create this factory. The factories below also expose a public
         * overload.
         */
        private TaskerSettingsReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent create(TaskerSettingsReceiver instance) {
            // A null instance throws NullPointerException here, before any subcomponent exists,
            // instead of failing later during injection.
            Preconditions.checkNotNull(instance);
            // The trailing 0 picks the three-argument constructor of the subcomponent class. Every
            // create method in this file passes the same 0.
            return new TaskerSettingsReceiverSubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Same shape as the receiver factory above, for TaskerEditSettingsActivity instances.
     */
    public static final class TaskerEditSettingsActivitySubcomponentFactory implements TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The int is never read. It only gives this public constructor a parameter list that
         * differs from the private one, since Java would not allow both with the same parameters.
         * Any value yields the same factory.
         */
        public TaskerEditSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            // Delegating keeps the field assignment in one place, so both constructors leave
            // appComponentImpl set the same way.
            this(appComponentImpl);
        }

        private TaskerEditSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent create(TaskerEditSettingsActivity instance) {
            // Same null rule as in the receiver factory: the check runs before the subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new TaskerEditSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per ThirdPartyActivity. Its public int overload follows the same
     * rule as in the Tasker edit factory.
     */
    public static final class ThirdPartyActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ThirdPartyActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private ThirdPartyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent create(ThirdPartyActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ThirdPartyActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per LegalSettingsActivity, sharing the parent component held in the
     * field.
     */
    public static final class LegalSettingsActivitySubcomponentFactory implements SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public LegalSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private LegalSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent create(LegalSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LegalSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * The interface is named after the AccessLocalNetworkFragment contributing method, while the
     * instance type is AccessLocalNetworkConfirmationDialog. The two names differ, so find this
     * factory by its interface, not by the dialog's name.
     */
    public static final class AccessLocalNetworkConfirmationDialogSubcomponentFactory
            implements SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public AccessLocalNetworkConfirmationDialogSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private AccessLocalNetworkConfirmationDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent create(AccessLocalNetworkConfirmationDialog instance) {
            Preconditions.checkNotNull(instance);
            return new AccessLocalNetworkConfirmationDialogSubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per AdminOverrideFragment. A fragment and an activity each get
     * their own factory even when they share a settings screen.
     */
    public static final class AdminOverrideFragmentSubcomponentFactory
            implements SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public AdminOverrideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private AdminOverrideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent create(AdminOverrideFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AdminOverrideFragmentSubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per GatewayUniqueIdDialogFragment. The dialog is passed in as the
     * instance and checked for null first.
     */
    public static final class GatewayUniqueIdDialogFragmentSubcomponentFactory
            implements SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public GatewayUniqueIdDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private GatewayUniqueIdDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent create(GatewayUniqueIdDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new GatewayUniqueIdDialogFragmentSubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per TeamSignInActivity, all tied to the parent component held in
     * the field.
     */
    public static final class TeamSignInActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public TeamSignInActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private TeamSignInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeTeamSignInActivity$zt_app_productionFullRelease.TeamSignInActivitySubcomponent create(TeamSignInActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TeamSignInActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per OAuthWebViewActivity. Each call builds a fresh subcomponent, so
     * none is reused across instances.
     */
    public static final class OAuthWebViewActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public OAuthWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private OAuthWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent create(OAuthWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OAuthWebViewActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per RenameDeviceBottomSheet. The interface and the class name match
     * here, unlike the access-local-network and license-key cases.
     */
    public static final class RenameDeviceBottomSheetSubcomponentFactory
            implements SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public RenameDeviceBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private RenameDeviceBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent create(RenameDeviceBottomSheet instance) {
            Preconditions.checkNotNull(instance);
            return new RenameDeviceBottomSheetSubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per ManageDevicesActivity. This factory is separate from the rename
     * bottom sheet factory above, so the two never share a subcomponent.
     */
    public static final class ManageDevicesActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ManageDevicesActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private ManageDevicesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent create(ManageDevicesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ManageDevicesActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * The interface comes from the LicenseKeyFragmentDialog contributing method, while the
     * instance type is LicenseKeyBottomSheet. Match by the interface when looking this factory up.
     */
    public static final class LicenseKeyBottomSheetSubcomponentFactory
            implements SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public LicenseKeyBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private LicenseKeyBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent create(LicenseKeyBottomSheet instance) {
            Preconditions.checkNotNull(instance);
            return new LicenseKeyBottomSheetSubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per LicenseKeyActivity. It is distinct from the bottom sheet
     * factory above: each injected type has its own factory and subcomponent.
     */
    public static final class LicenseKeyActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public LicenseKeyActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private LicenseKeyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent create(LicenseKeyActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LicenseKeyActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per AccountActivity, with the same null check and shared parent as
     * the other factories.
     */
    public static final class AccountActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private AccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent create(AccountActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per FamiliesSettingsActivity, sharing the parent component held in
     * the field.
     */
    public static final class FamiliesSettingsActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public FamiliesSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private FamiliesSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent create(FamiliesSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FamiliesSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per DNSSettingsActivity. This is a separate factory from the
     * families screen, though both types come from the same package.
     */
    public static final class DNSSettingsActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public DNSSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private DNSSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeDNSSettingsActivity$zt_app_productionFullRelease.DNSSettingsActivitySubcomponent create(DNSSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DNSSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per ConnectionOptionsActivity, tied to the parent component given
     * at construction.
     */
    public static final class ConnectionOptionsActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public ConnectionOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private ConnectionOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent create(ConnectionOptionsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ConnectionOptionsActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per WarpSettingsActivity. The field is final, so the parent cannot
     * change after construction.
     */
    public static final class WarpSettingsActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public WarpSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private WarpSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent create(WarpSettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WarpSettingsActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Creates one subcomponent per DiagnosticsActivity, with the same constructor pair as the
     * other settings factories.
     */
    public static final class DiagnosticsActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public DiagnosticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private DiagnosticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SettingsModuleBuilder_ContributeDiagnosticsActivity$zt_app_productionFullRelease.DiagnosticsActivitySubcomponent create(DiagnosticsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DiagnosticsActivitySubcomponentImpl(appComponentImpl, instance, 0);
        }
    }

    /**
     * Serves the DnsResolverOptionActivity subcomponent declared under the EncryptionType
     * contributing method. As with other cases here, the interface name and the subcomponent name
     * differ.
     */
    public static final class DnsResolverOptionActivitySubcomponentFactory
            implements SettingsModuleBuilder_ContributeEncryptionTypeActivity$zt_app_productionFullRelease.DnsResolverOptionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        public DnsResolverOptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int ignored) {
            this(appComponentImpl);
        }

        private DnsResolverOptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
