/*
 * Registers, through the module's subcomponents list, a subcomponent whose single job is member
 * injection into ApplicationsListDialogFragment, for any component that includes this module.
 */
package com.mireto.app.presentation.excludeapps;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease.ApplicationsListDialogFragmentSubcomponent.class)
public abstract class ApplicationsListDialogFragmentBuilder_ContributeApplicationsListDialogFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface ApplicationsListDialogFragmentSubcomponent
      extends AndroidInjector<ApplicationsListDialogFragment> {
    /**
     * create(instance) receives the dialog fragment and returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationsListDialogFragment> {}
  }
}
