/*
 * Lets dagger.android inject the onboarding activity. The subcomponent named in the module
 * annotation does the injecting, and its factory creates one for a given activity.
 */
package com.mireto.app.presentation.onboarding;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects OnboardingActivity instances through dagger.android.
 */
@Module(subcomponents = OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease.OnboardingActivitySubcomponent.class)
public abstract class OnboardingModuleBuilder_ContributeOnboardingActivity$zt_app_productionFullRelease {
  /**
   * The activity's members are filled when inject is called with it.
   */
  @Subcomponent
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
