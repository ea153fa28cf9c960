/*
 * A component that lists this module gets a child subcomponent for LicenseKeyActivity. The child
 * has no modules, so the parent component must bind everything the activity's @Inject members ask
 * for.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.account.LicenseKeyActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects LicenseKeyActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease.LicenseKeyActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeLicenseKeyActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface LicenseKeyActivitySubcomponent extends AndroidInjector<LicenseKeyActivity> {
    /**
     * This factory yields a separate injector for each LicenseKeyActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicenseKeyActivity> {}
  }
}
