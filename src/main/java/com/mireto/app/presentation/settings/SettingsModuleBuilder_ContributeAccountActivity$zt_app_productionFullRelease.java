/*
 * When this module is listed in a component, Dagger creates AccountActivitySubcomponent as its
 * child. That child lists no modules of its own, so AccountActivity's @Inject members are
 * satisfied from the parent graph.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.account.AccountActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects AccountActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease.AccountActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeAccountActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    /**
     * The factory gives one injector per activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
