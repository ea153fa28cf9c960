/*
 * A component that includes this module gains a child subcomponent for OAuthWebViewActivity. The
 * child names no modules, so the activity's injected members are resolved only from the parent
 * component's bindings.
 */
package com.mireto.app.presentation.settings;

import com.mireto.app.presentation.settings.account.team.OAuthWebViewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects OAuthWebViewActivity instances through dagger.android.
 */
@Module(subcomponents = SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease.OAuthWebViewActivitySubcomponent.class)
public abstract class SettingsModuleBuilder_ContributeOAuthWebViewActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface OAuthWebViewActivitySubcomponent extends AndroidInjector<OAuthWebViewActivity> {
    /**
     * dagger.android requests one injector per activity instance from this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OAuthWebViewActivity> {}
  }
}
