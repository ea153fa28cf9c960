/*
 * Makes a subcomponent for ManageBlockedAppsActivity available to any component that includes this
 * module. The subcomponent only injects that activity's members.
 */
package com.mireto.app.presentation.excludeapps;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease.ManageBlockedAppsActivitySubcomponent.class)
public abstract class ApplicationsListDialogFragmentBuilder_ContributeManageBlockedAppsActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface ManageBlockedAppsActivitySubcomponent
      extends AndroidInjector<ManageBlockedAppsActivity> {
    /**
     * Builds the injector from the activity instance passed to create().
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageBlockedAppsActivity> {}
  }
}
