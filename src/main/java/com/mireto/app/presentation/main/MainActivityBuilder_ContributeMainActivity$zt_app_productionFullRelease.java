/*
 * Declares a subcomponent that injects the members of MainActivity, listed in this module so that
 * including components can create it.
 */
package com.mireto.app.presentation.main;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease.MainActivitySubcomponent.class)
public abstract class MainActivityBuilder_ContributeMainActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Builds the injector from the activity passed to create().
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
