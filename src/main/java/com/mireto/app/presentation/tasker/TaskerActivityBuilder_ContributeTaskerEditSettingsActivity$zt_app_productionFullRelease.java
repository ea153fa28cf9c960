/*
 * Registers a Dagger subcomponent that injects members into TaskerEditSettingsActivity; naming it
 * in the module's subcomponents lets a parent component build it through the nested factory, one
 * per activity instance.
 */
package com.mireto.app.presentation.tasker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease.TaskerEditSettingsActivitySubcomponent.class
)
public abstract class TaskerActivityBuilder_ContributeTaskerEditSettingsActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface TaskerEditSettingsActivitySubcomponent extends AndroidInjector<TaskerEditSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskerEditSettingsActivity> {
    }
  }
}
