/*
 * Declares, through this module's subcomponents list, a subcomponent that injects the members of
 * ReceiveContent in any component that includes the module.
 */
package com.mireto.app.presentation.main;

import com.mireto.app.presentation.main.maincontrol.ReceiveContent;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease.ReceiveContentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeReceiveContent$zt_app_productionFullRelease {
  @Subcomponent
  public interface ReceiveContentSubcomponent extends AndroidInjector<ReceiveContent> {
    /**
     * create(instance) receives the ReceiveContent object and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiveContent> {}
  }
}
