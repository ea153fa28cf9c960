/*
 * A component that includes this module gets a child subcomponent for FamiliesSettingsActivity.
 * The child declares no modules of its own, so all the activity's injected dependencies must be
 * resolvable in the parent component.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.dnssettings.FamiliesSettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects FamiliesSettingsActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease.FamiliesSettingsActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeFamiliesSettingsActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface FamiliesSettingsActivitySubcomponent extends AndroidInjector<FamiliesSettingsActivity> {
    /**
     * dagger.android uses this factory to build a separate injector for each activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamiliesSettingsActivity> {}
  }
}
