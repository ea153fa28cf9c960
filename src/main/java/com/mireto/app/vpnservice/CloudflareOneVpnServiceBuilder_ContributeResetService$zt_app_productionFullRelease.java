/*
 * Registers a Dagger subcomponent for injecting ResetService; the module's subcomponents entry
 * links it to the parent component, and its nested factory creates one per service instance.
 */
package com.mireto.app.vpnservice;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease.ResetServiceSubcomponent.class
)
public abstract class CloudflareOneVpnServiceBuilder_ContributeResetService$zt_app_productionFullRelease {
  @Subcomponent
  public interface ResetServiceSubcomponent extends AndroidInjector<ResetService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetService> {
    }
  }
}
