package com.mireto.app.presentation.switchconfiguration;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** This module is declared, but an instance of this class is never created. */
@dagger.Module(subcomponents = SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease.SwitchOrganizationsActivitySubcomponent.class)
public abstract class SwitchConfigurationsModuleBuilder_ContributeSwitchOrganizationsActivity$zt_app_productionFullRelease {
  /** Subcomponent for {@link SwitchOrganizationsActivity}. */
  @Subcomponent
  public interface SwitchOrganizationsActivitySubcomponent extends AndroidInjector<SwitchOrganizationsActivity> {
    /**
     * The factory receives the SwitchOrganizationsActivity to inject; each activity instance is
     * populated through its own newly created subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchOrganizationsActivity> {}
  }
}
