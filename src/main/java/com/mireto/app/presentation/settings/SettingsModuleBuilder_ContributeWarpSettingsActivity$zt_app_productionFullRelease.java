package com.mireto.app.presentation.settings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** This module is declared, but an instance of this class is never created. */
@dagger.Module(subcomponents = SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease.WarpSettingsActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeWarpSettingsActivity$zt_app_productionFullRelease {
  /** Subcomponent for {@link WarpSettingsActivity}. */
  @Subcomponent
  public interface WarpSettingsActivitySubcomponent extends AndroidInjector<WarpSettingsActivity> {
    /**
     * The factory takes the WarpSettingsActivity instance itself, so injection happens per
     * activity instance through a newly created subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarpSettingsActivity> {}
  }
}
