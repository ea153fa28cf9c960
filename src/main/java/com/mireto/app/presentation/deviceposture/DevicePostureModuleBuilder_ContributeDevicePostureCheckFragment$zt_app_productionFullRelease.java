/*
 * Declares, through the module's subcomponents list, a subcomponent that injects the members of
 * DevicePostureCheckFragment, so any component that includes this module can create it.
 */
package com.mireto.app.presentation.deviceposture;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease.DevicePostureCheckFragmentSubcomponent.class)
public abstract class DevicePostureModuleBuilder_ContributeDevicePostureCheckFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface DevicePostureCheckFragmentSubcomponent extends AndroidInjector<DevicePostureCheckFragment> {
    /**
     * create(instance) takes the fragment to be injected and returns an injector for that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicePostureCheckFragment> {
    }
  }
}
