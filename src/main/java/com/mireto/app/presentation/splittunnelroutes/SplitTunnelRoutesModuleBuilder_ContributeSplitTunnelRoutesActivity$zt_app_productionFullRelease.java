package com.mireto.app.presentation.splittunnelroutes;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** This module is declared, but an instance of this class is never created. */
@dagger.Module(subcomponents = SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease.SplitTunnelRoutesActivitySubcomponent.class)
public abstract class SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelRoutesActivity$zt_app_productionFullRelease {
  /** Subcomponent for {@link SplitTunnelRoutesActivity}. */
  @Subcomponent
  public interface SplitTunnelRoutesActivitySubcomponent extends AndroidInjector<SplitTunnelRoutesActivity> {
    /**
     * The factory takes the SplitTunnelRoutesActivity instance to inject, creating a separate
     * subcomponent for each activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplitTunnelRoutesActivity> {}
  }
}
