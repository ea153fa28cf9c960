/*
 * Dagger module that declares a dagger.android subcomponent for AdminOverrideServiceScheduler. The
 * nested Factory creates an AndroidInjector, which lets an instance that Dagger does not construct
 * itself have its members injected.
 */
package com.mireto.app.vpnservice.servicepause;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease.AdminOverrideServiceSchedulerSubcomponent.class
)
public abstract class PauseServiceBuilder_ContributeAdminOverrideServiceScheduler$zt_app_productionFullRelease {
  @Subcomponent
  public interface AdminOverrideServiceSchedulerSubcomponent extends AndroidInjector<AdminOverrideServiceScheduler> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdminOverrideServiceScheduler> {}
  }
}
