/*
 * Lists a subcomponent that injects the members of MainControlFragment, so any component that
 * includes this module can create one for a given fragment.
 */
package com.mireto.app.presentation.main;

import com.mireto.app.presentation.main.maincontrol.MainControlFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease.MainControlFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeMainControlFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface MainControlFragmentSubcomponent extends AndroidInjector<MainControlFragment> {
    /**
     * create(instance) takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainControlFragment> {}
  }
}
