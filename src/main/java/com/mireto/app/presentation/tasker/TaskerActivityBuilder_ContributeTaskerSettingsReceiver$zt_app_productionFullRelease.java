/*
 * Registers a Dagger subcomponent for injecting TaskerSettingsReceiver; the module's subcomponents
 * entry ties it to the parent graph, and the nested factory creates one bound to each receiver
 * instance.
 */
package com.mireto.app.presentation.tasker;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease.TaskerSettingsReceiverSubcomponent.class
)
public abstract class TaskerActivityBuilder_ContributeTaskerSettingsReceiver$zt_app_productionFullRelease {
  @Subcomponent
  public interface TaskerSettingsReceiverSubcomponent extends AndroidInjector<TaskerSettingsReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskerSettingsReceiver> {
    }
  }
}
