/*
 * Hooks the splash activity, which lives in another package, into the onboarding injection graph
 * through the nested subcomponent and its factory.
 */
package com.mireto.app.presentation.onboarding;

import com.mireto.app.presentation.main.SplashActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects SplashActivity instances through dagger.android.
 */
@Module(subcomponents = OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease.SplashActivitySubcomponent.class)
public abstract class OnboardingModuleBuilder_ContributeSplashActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Built once for each splash activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
