/*
 * Listing this module attaches a child subcomponent for RenameDeviceBottomSheet to the including
 * component. The child declares no modules, so whatever the bottom sheet injects must be bound in
 * the parent component.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.account.managedevices.RenameDeviceBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RenameDeviceBottomSheet instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease.RenameDeviceBottomSheetSubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeRenameDeviceBottomSheet$zt_app_productionFullRelease {
  @Subcomponent
  public interface RenameDeviceBottomSheetSubcomponent extends AndroidInjector<RenameDeviceBottomSheet> {
    /**
     * Each bottom-sheet instance receives its own injector through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenameDeviceBottomSheet> {}
  }
}
