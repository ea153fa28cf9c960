/*
 * Makes a subcomponent that injects the members of LogProcessingDialog creatable from any
 * component that includes this module.
 */
package com.mireto.app.presentation.main;

import com.mireto.app.presentation.feedback.LogProcessingDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease.LogProcessingDialogSubcomponent.class)
public abstract class MainActivityBuilder_ContributeLogProcessingDialog$zt_app_productionFullRelease {
  @Subcomponent
  public interface LogProcessingDialogSubcomponent extends AndroidInjector<LogProcessingDialog> {
    /**
     * create(instance) takes the dialog and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogProcessingDialog> {
    }
  }
}
