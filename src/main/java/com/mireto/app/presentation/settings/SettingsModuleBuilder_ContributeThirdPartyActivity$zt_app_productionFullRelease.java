package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.thirdparty.ThirdPartyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** This module is declared, but an instance of this class is never created. */
@dagger.Module(subcomponents = SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease.ThirdPartyActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeThirdPartyActivity$zt_app_productionFullRelease {
  /** Subcomponent for {@link ThirdPartyActivity}. */
  @Subcomponent
  public interface ThirdPartyActivitySubcomponent extends AndroidInjector<ThirdPartyActivity> {
    /**
     * The factory receives the ThirdPartyActivity being injected; each instance gets a separately
     * created subcomponent rather than a shared one.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdPartyActivity> {}
  }
}
