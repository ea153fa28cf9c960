package com.mireto.app.vpnservice.autostart;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects AutostartService instances through dagger.android.
 */
@Module(subcomponents = AutostartServiceBuilderModule_ContributeAutostartService.AutostartServiceSubcomponent.class)
public abstract class AutostartServiceBuilderModule_ContributeAutostartService {
  @Subcomponent
  public interface AutostartServiceSubcomponent extends AndroidInjector<AutostartService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutostartService> {}
  }
}
