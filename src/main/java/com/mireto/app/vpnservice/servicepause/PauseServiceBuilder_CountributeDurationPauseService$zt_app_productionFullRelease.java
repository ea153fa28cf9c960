/*
 * Module registering a subcomponent for DurationPauseService; the nested Factory supplies an
 * AndroidInjector used to inject members into a DurationPauseService created outside Dagger.
 */
package com.mireto.app.vpnservice.servicepause;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease.DurationPauseServiceSubcomponent.class
)
public abstract class PauseServiceBuilder_CountributeDurationPauseService$zt_app_productionFullRelease {
  @Subcomponent
  public interface DurationPauseServiceSubcomponent extends AndroidInjector<DurationPauseService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DurationPauseService> {}
  }
}
