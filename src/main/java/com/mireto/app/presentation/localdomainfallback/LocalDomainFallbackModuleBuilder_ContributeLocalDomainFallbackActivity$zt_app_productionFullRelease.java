/*
 * Declares a subcomponent that injects the members of LocalDomainFallbackActivity and lists it in
 * this module, so including the module lets a component create that subcomponent.
 */
package com.mireto.app.presentation.localdomainfallback;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease.LocalDomainFallbackActivitySubcomponent.class)
public abstract class LocalDomainFallbackModuleBuilder_ContributeLocalDomainFallbackActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface LocalDomainFallbackActivitySubcomponent
      extends AndroidInjector<LocalDomainFallbackActivity> {
    /**
     * create(instance) takes the activity and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalDomainFallbackActivity> {}
  }
}
