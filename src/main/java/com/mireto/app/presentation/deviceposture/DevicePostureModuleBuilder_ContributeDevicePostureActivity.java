/*
 * Names one subcomponent for the module. The parent component creates it through the nested
 * Factory for a given DevicePostureActivity and uses it as that activity's AndroidInjector.
 */
package com.mireto.app.presentation.deviceposture;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects DevicePostureActivity instances through dagger.android.
 */
@Module(subcomponents = DevicePostureModuleBuilder_ContributeDevicePostureActivity.DevicePostureActivitySubcomponent.class)
public abstract class DevicePostureModuleBuilder_ContributeDevicePostureActivity {
  @Subcomponent
  public interface DevicePostureActivitySubcomponent extends AndroidInjector<DevicePostureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicePostureActivity> {}
  }
}
