package com.mireto.app.presentation.splittunnelroutes;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** This module is declared, but an instance of this class is never created. */
@dagger.Module(subcomponents = SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease.SplitTunnelAddRoutesFragmentSubcomponent.class)
public abstract class SplitTunnelRoutesModuleBuilder_ContributeSplitTunnelAddRoutesFragment$zt_app_productionFullRelease {
  /** Subcomponent for {@link SplitTunnelAddRoutesFragment}. */
  @Subcomponent
  public interface SplitTunnelAddRoutesFragmentSubcomponent extends AndroidInjector<SplitTunnelAddRoutesFragment> {
    /**
     * dagger-android passes the SplitTunnelAddRoutesFragment being injected to this factory; every
     * fragment instance gets its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplitTunnelAddRoutesFragment> {}
  }
}
