/*
 * Lets a component that includes this module create a subcomponent for
 * DevicePostureInformationFragment. As an AndroidInjector, that subcomponent's only job is
 * injecting the fragment's members.
 */
package com.mireto.app.presentation.deviceposture;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease.DevicePostureInformationFragmentSubcomponent.class)
public abstract class DevicePostureModuleBuilder_ContributeDevicePostureInformationFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface DevicePostureInformationFragmentSubcomponent extends AndroidInjector<DevicePostureInformationFragment> {
    /**
     * Takes the fragment instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicePostureInformationFragment> {
    }
  }
}
