/*
 * Listing this module in a component adds a child subcomponent for LegalSettingsActivity. With no
 * modules of its own, that child supplies the activity's injected AppConfigurationStore from the
 * parent component.
 */
package com.mireto.app.presentation.settings;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects LegalSettingsActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease.LegalSettingsActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeLegalSettingsActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface LegalSettingsActivitySubcomponent extends AndroidInjector<LegalSettingsActivity> {
    /**
     * dagger.android creates one injector per activity instance here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalSettingsActivity> {}
  }
}
