/*
 * Builds OnboardingViewModel for dagger. The store provider is kept at construction and asked for
 * a store on every get call, so each get returns a new view model.
 */
package com.mireto.app.presentation.onboarding;

import com.mireto.app.domain.onboarding.OnboardingSettingsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  // Whether two view models share one store depends on the scope of this provider's binding.
  public final Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingSettingsStore> onboardingSettingsStoreProvider) {
    this.onboardingSettingsStoreProvider = onboardingSettingsStoreProvider;
  }

  @Override
  public final OnboardingViewModel get() {
    return new OnboardingViewModel(onboardingSettingsStoreProvider.get());
  }
}
