/*
 * Registers the other onboarding slide fragment for dagger.android injection. That fragment sits
 * in this same package, so it needs no import. The nested subcomponent is the one the annotation
 * names.
 */
package com.mireto.app.presentation.onboarding;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects WhatsWarpFragment instances through dagger.android.
 */
@Module(subcomponents = OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease.WhatsWarpFragmentSubcomponent.class)
public abstract class OnboardingModuleBuilder_ContributeWhatsWarpFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface WhatsWarpFragmentSubcomponent extends AndroidInjector<WhatsWarpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsWarpFragment> {}
  }
}
