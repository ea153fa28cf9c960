/*
 * Dagger factory that builds OnboardingSettings from a settings store, a power manager detector,
 * an app configuration manager and an organization account manager. The constructor only keeps the
 * four providers and resolves nothing. Values are fetched only in get(), which pulls one from each
 * provider and passes them to the OnboardingSettings constructor.
 */
package com.mireto.app.domain.onboarding;

import com.mireto.app.domain.emm.AppConfigurationManager;
import com.mireto.app.domain.powermanagerdetector.PowerManagerDetector;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSettings_Factory implements Factory<OnboardingSettings> {
  public final Provider<OnboardingSettingsStore> storeProvider;

  public final Provider<PowerManagerDetector> powerManagerDetectorProvider;

  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public final Provider<OrganizationAccountManager> organizationAccountManagerProvider;

  public OnboardingSettings_Factory(Provider<OnboardingSettingsStore> storeProvider,
      Provider<PowerManagerDetector> powerManagerDetectorProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<OrganizationAccountManager> organizationAccountManagerProvider) {
    this.storeProvider = storeProvider;
    this.powerManagerDetectorProvider = powerManagerDetectorProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.organizationAccountManagerProvider = organizationAccountManagerProvider;
  }

  @Override
  public OnboardingSettings get() {
    // Each call makes a new OnboardingSettings and asks all four providers again, so whether those
    // dependencies are shared between instances depends on the providers and not on this factory.
    return new OnboardingSettings(storeProvider.get(), powerManagerDetectorProvider.get(), appConfigurationManagerProvider.get(), organizationAccountManagerProvider.get());
  }
}
