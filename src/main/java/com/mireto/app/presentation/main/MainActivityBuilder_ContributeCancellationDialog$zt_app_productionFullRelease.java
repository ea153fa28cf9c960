/*
 * Declares a subcomponent that injects the members of CancellationDialog, available to any
 * component that includes this module through its subcomponents list.
 */
package com.mireto.app.presentation.main;

import com.mireto.app.presentation.main.maincontrol.CancellationDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease.CancellationDialogSubcomponent.class)
public abstract class MainActivityBuilder_ContributeCancellationDialog$zt_app_productionFullRelease {
  @Subcomponent
  public interface CancellationDialogSubcomponent extends AndroidInjector<CancellationDialog> {
    /**
     * create(instance) takes the dialog and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancellationDialog> {}
  }
}
