/*
 * Declares a subcomponent for InterferingAppsWarningDialog and names it in this module's
 * subcomponents list, so including the module lets a component inject that dialog's members.
 */
package com.mireto.app.presentation.main;

import com.mireto.app.presentation.main.maincontrol.InterferingAppsWarningDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease.InterferingAppsWarningDialogSubcomponent.class)
public abstract class MainActivityBuilder_ContributeInterferingAppsWarningDialog$zt_app_productionFullRelease {
  @Subcomponent
  public interface InterferingAppsWarningDialogSubcomponent
      extends AndroidInjector<InterferingAppsWarningDialog> {
    /**
     * create(instance) receives the dialog and returns an injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterferingAppsWarningDialog> {}
  }
}
