/*
 * Dagger module that declares one subcomponent, an AndroidInjector for QuickSettingsTileService.
 * Its nested factory is what dagger.android calls to create the injector that fills the tile
 * service's injected members.
 */
package com.mireto.app.domain.quicksettingstile;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents =
      CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease.QuickSettingsTileServiceSubcomponent
          .class
)
public abstract class CloudflareOneQuickTileServiceBuilder_CountributeQuickSettingsTileService$zt_app_productionFullRelease {
  @Subcomponent
  public interface QuickSettingsTileServiceSubcomponent
      extends
        AndroidInjector<QuickSettingsTileService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickSettingsTileService> {}
  }
}
