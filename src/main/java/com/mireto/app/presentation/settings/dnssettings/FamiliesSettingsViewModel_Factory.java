/*
 * Builds FamiliesSettingsViewModel instances for dependency injection. Each get() call asks the
 * block-type store provider and the analytics provider for a value and creates a new view model
 * from them.
 */
package com.mireto.app.presentation.settings.dnssettings;

import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;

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
public final class FamiliesSettingsViewModel_Factory implements Factory<FamiliesSettingsViewModel> {
  public final Provider<FamiliesBlockTypeStore> dataStoreProvider;

  public final Provider<AnalyticsService> analyticsServiceProvider;

  // Providers are kept without a null check, so a null one fails only when get() calls it.
  public FamiliesSettingsViewModel_Factory(Provider<FamiliesBlockTypeStore> dataStoreProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public final FamiliesSettingsViewModel get() {
    return new FamiliesSettingsViewModel(dataStoreProvider.get(), analyticsServiceProvider.get());
  }
}
