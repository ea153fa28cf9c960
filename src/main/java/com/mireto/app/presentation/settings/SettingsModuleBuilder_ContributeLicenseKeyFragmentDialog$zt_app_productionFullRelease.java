/*
 * This module adds a child subcomponent for LicenseKeyBottomSheet to the component that includes
 * it. The module's name speaks of a dialog, but the bound type is the bottom sheet. No modules are
 * attached, so bindings come from the parent.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.account.LicenseKeyBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects LicenseKeyBottomSheet instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease.LicenseKeyBottomSheetSubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeLicenseKeyFragmentDialog$zt_app_productionFullRelease {
  @Subcomponent
  public interface LicenseKeyBottomSheetSubcomponent extends AndroidInjector<LicenseKeyBottomSheet> {
    /**
     * dagger.android gets one injector per bottom-sheet instance from this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicenseKeyBottomSheet> {}
  }
}
