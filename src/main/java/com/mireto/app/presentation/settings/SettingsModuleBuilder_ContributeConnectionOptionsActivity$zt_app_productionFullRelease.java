/*
 * Listing this module in a component creates a child subcomponent for ConnectionOptionsActivity.
 * That child declares no modules, so the activity's injected members come only from the parent
 * component's graph.
 */
package com.mireto.app.presentation.settings;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects ConnectionOptionsActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease.ConnectionOptionsActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeConnectionOptionsActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface ConnectionOptionsActivitySubcomponent extends AndroidInjector<ConnectionOptionsActivity> {
    /**
     * Each activity instance gets its own injector from this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionOptionsActivity> {}
  }
}
