/*
 * Module registering a subcomponent for AdminOverrideService; its nested Factory yields an
 * AndroidInjector that injects members into service instances Dagger did not construct.
 */
package com.mireto.app.vpnservice.servicepause;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease.AdminOverrideServiceSubcomponent.class
)
public abstract class PauseServiceBuilder_CountributeAdminOverrideService$zt_app_productionFullRelease {
  @Subcomponent
  public interface AdminOverrideServiceSubcomponent extends AndroidInjector<AdminOverrideService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdminOverrideService> {}
  }
}
