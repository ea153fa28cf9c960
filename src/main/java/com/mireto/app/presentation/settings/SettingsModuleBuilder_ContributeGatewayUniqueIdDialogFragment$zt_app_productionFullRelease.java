/*
 * Including this module attaches a child subcomponent for GatewayUniqueIdDialogFragment to the
 * component. The child names no modules, so the dialog fragment's @Inject members are filled only
 * from bindings that the parent component already provides.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.dnssettings.GatewayUniqueIdDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects GatewayUniqueIdDialogFragment instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease.GatewayUniqueIdDialogFragmentSubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeGatewayUniqueIdDialogFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface GatewayUniqueIdDialogFragmentSubcomponent extends AndroidInjector<GatewayUniqueIdDialogFragment> {
    /**
     * The factory hands dagger.android a fresh injector for each fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GatewayUniqueIdDialogFragment> {}
  }
}
