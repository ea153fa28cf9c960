/*
 * Including this module gives the component a child subcomponent for ManageDevicesActivity. The
 * child carries no modules of its own, so each dependency the activity injects must already be
 * bound in the parent component's graph.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.account.managedevices.ManageDevicesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects ManageDevicesActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease.ManageDevicesActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeManageDevicesActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface ManageDevicesActivitySubcomponent extends AndroidInjector<ManageDevicesActivity> {
    /**
     * The factory makes a fresh injector for every ManageDevicesActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageDevicesActivity> {}
  }
}
