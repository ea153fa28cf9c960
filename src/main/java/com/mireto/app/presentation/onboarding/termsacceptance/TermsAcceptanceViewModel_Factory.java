/*
 * Creates TermsAcceptanceViewModel instances for dagger from six providers: onboarding settings,
 * the terms manager, the client-auth MDM manager, the data store, the organization account manager
 * and the app configuration store. The constructor captures the providers once. Each get call then
 * draws one instance from every provider and passes them in the view model constructor's order.
 */
package com.mireto.app.presentation.onboarding.termsacceptance;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.ClientAuthMDMManager;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;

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
public final class TermsAcceptanceViewModel_Factory implements Factory<TermsAcceptanceViewModel> {
  // Kept as a provider rather than an instance, so the dependency is resolved only at get, and its
  // lifetime follows that binding's scope.
  public final Provider<OnboardingSettings> onboardingSettingsProvider;

  public final Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

  public final Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<OrganizationAccountManager> organizationAccountManagerProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  // Parameters arrive in the same order in which get later passes them on.
  public TermsAcceptanceViewModel_Factory(Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider,
      Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<OrganizationAccountManager> organizationAccountManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    this.onboardingSettingsProvider = onboardingSettingsProvider;
    this.termsAcceptanceManagerProvider = termsAcceptanceManagerProvider;
    this.clientAuthMDMManagerProvider = clientAuthMDMManagerProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.organizationAccountManagerProvider = organizationAccountManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
  }

  @Override
  public final TermsAcceptanceViewModel get() {
    // Argument order must match the view model constructor's parameter order. All six types
    // differ, so a swap fails to compile instead of misbehaving.
    return new TermsAcceptanceViewModel(onboardingSettingsProvider.get(), termsAcceptanceManagerProvider.get(), clientAuthMDMManagerProvider.get(), warpDataStoreProvider.get(), organizationAccountManagerProvider.get(), appConfigurationStoreProvider.get());
  }
}
