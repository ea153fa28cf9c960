/*
 * Lists a subcomponent in this module whose only task, as an AndroidInjector, is filling the
 * injected members of EstablishVpnTunnelFailedDialog in any component that includes the module.
 */
package com.mireto.app.presentation.main;

import com.mireto.app.presentation.main.maincontrol.EstablishVpnTunnelFailedDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease.EstablishVpnTunnelFailedDialogSubcomponent.class)
public abstract class MainActivityBuilder_ContributeEstablishVpnTunnelFailedDialog$zt_app_productionFullRelease {
  @Subcomponent
  public interface EstablishVpnTunnelFailedDialogSubcomponent
      extends AndroidInjector<EstablishVpnTunnelFailedDialog> {
    /**
     * create(instance) takes the dialog to be injected and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishVpnTunnelFailedDialog> {}
  }
}
