package com.mireto.app.presentation.settings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** This module is declared, but an instance of this class is never created. */
@dagger.Module(subcomponents = SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease.SettingsActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeSettingsActivity$zt_app_productionFullRelease {
  /** Subcomponent for {@link SettingsActivity}. */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * dagger-android calls this factory with the SettingsActivity being injected; the resulting
     * subcomponent fills that one instance's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
