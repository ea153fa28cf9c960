/*
 * Registers the organization onboarding slide fragment for dagger.android injection. The
 * annotation names the nested subcomponent, and its factory creates one for each fragment
 * instance.
 */
package com.mireto.app.presentation.onboarding;

import com.mireto.app.presentation.onboarding.organization.WhatsCloudflareForTeamsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects WhatsCloudflareForTeamsFragment instances through dagger.android.
 */
@Module(subcomponents = OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease.WhatsCloudflareForTeamsFragmentSubcomponent.class)
public abstract class OnboardingModuleBuilder_ContributeWhatsCloudflareForTeamsFragment$zt_app_productionFullRelease {
  /**
   * Fills the fragment's injected fields, which its next-button handler uses later.
   */
  @Subcomponent
  public interface WhatsCloudflareForTeamsFragmentSubcomponent extends AndroidInjector<WhatsCloudflareForTeamsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsCloudflareForTeamsFragment> {}
  }
}
