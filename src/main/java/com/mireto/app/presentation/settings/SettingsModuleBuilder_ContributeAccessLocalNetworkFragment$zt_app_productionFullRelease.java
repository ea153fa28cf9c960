/*
 * Including this module in a component makes Dagger build the nested subcomponent for
 * AccessLocalNetworkConfirmationDialog. That subcomponent names no modules of its own, so it
 * injects only from the parent component's bindings.
 */
package com.mireto.app.presentation.settings;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects AccessLocalNetworkConfirmationDialog instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease.AccessLocalNetworkConfirmationDialogSubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeAccessLocalNetworkFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface AccessLocalNetworkConfirmationDialogSubcomponent extends AndroidInjector<AccessLocalNetworkConfirmationDialog> {
    /**
     * dagger.android calls this factory with each dialog instance and gets back a fresh injector
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccessLocalNetworkConfirmationDialog> {}
  }
}
