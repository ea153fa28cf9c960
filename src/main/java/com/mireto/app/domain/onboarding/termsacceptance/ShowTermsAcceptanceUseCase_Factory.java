/*
 * Dagger factory for ShowTermsAcceptanceUseCase, which just holds the TermsAcceptanceManager and
 * AppConfigurationManager given here.
 */
package com.mireto.app.domain.onboarding.termsacceptance;

import com.mireto.app.domain.emm.AppConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each request gets a new use case object. The two managers inside come
 * from their providers and are shared only if those are scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowTermsAcceptanceUseCase_Factory implements Factory<ShowTermsAcceptanceUseCase> {
  public final Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public ShowTermsAcceptanceUseCase_Factory(Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.termsAcceptanceManagerProvider = termsAcceptanceManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public final ShowTermsAcceptanceUseCase get() {
    // Providers are read in the use case's constructor order, terms manager first.
    return new ShowTermsAcceptanceUseCase(termsAcceptanceManagerProvider.get(), appConfigurationManagerProvider.get());
  }
}
