/*
 * Adding this module to a component gives it a child subcomponent for AdminOverrideFragment. The
 * child has no modules of its own, so every binding the fragment's @Inject members need must
 * already exist in the parent component.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.adminoverride.AdminOverrideFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects AdminOverrideFragment instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease.AdminOverrideFragmentSubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeAdminOverrideFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface AdminOverrideFragmentSubcomponent extends AndroidInjector<AdminOverrideFragment> {
    /**
     * dagger.android creates one injector per fragment instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminOverrideFragment> {}
  }
}
