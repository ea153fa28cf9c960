/*
 * Declares, through this module, a dagger.android subcomponent whose Factory produces an
 * AndroidInjector for PauseServiceScheduler, so members of an externally created scheduler can be
 * injected.
 */
package com.mireto.app.vpnservice.servicepause;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease.PauseServiceSchedulerSubcomponent.class
)
public abstract class PauseServiceBuilder_ContributePauseServiceScheduler$zt_app_productionFullRelease {
  @Subcomponent
  public interface PauseServiceSchedulerSubcomponent extends AndroidInjector<PauseServiceScheduler> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PauseServiceScheduler> {}
  }
}
