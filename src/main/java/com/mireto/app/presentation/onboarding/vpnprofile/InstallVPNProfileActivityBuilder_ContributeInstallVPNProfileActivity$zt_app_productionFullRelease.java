/*
 * Adds the VPN profile installation activity to dagger.android injection. The annotation names the
 * nested subcomponent, and the factory builds one for each activity, so each instance is injected
 * on its own.
 */
package com.mireto.app.presentation.onboarding.vpnprofile;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects InstallVPNProfileActivity instances through dagger.android.
 */
@Module(subcomponents = InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease.InstallVPNProfileActivitySubcomponent.class)
public abstract class InstallVPNProfileActivityBuilder_ContributeInstallVPNProfileActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface InstallVPNProfileActivitySubcomponent extends AndroidInjector<InstallVPNProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallVPNProfileActivity> {}
  }
}
