/*
 * Registers a Dagger subcomponent that injects members into VirtualNetworksActivity; listing it
 * among the module's subcomponents lets the parent component build it, via the nested factory, for
 * each activity instance.
 */
package com.mireto.app.presentation.virtualnetworks;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease.VirtualNetworksActivitySubcomponent.class
)
public abstract class VirtualNetworksModuleBuilder_ContributeVirtualNetworksActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface VirtualNetworksActivitySubcomponent extends AndroidInjector<VirtualNetworksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualNetworksActivity> {
    }
  }
}
