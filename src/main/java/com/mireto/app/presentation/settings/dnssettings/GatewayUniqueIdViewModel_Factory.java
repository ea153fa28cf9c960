/*
 * Builds GatewayUniqueIdViewModel instances for dependency injection. Each get() call pulls the
 * store and the analytics service from their providers and creates a new view model from them.
 */
package com.mireto.app.presentation.settings.dnssettings;

import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;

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
public final class GatewayUniqueIdViewModel_Factory implements Factory<GatewayUniqueIdViewModel> {
  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<AnalyticsService> analyticsServiceProvider;

  // Providers are stored without a null check, so a null one fails with a NullPointerException
  // only when get() uses it.
  public GatewayUniqueIdViewModel_Factory(Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public final GatewayUniqueIdViewModel get() {
    return new GatewayUniqueIdViewModel(gatewayUniqueIDStoreProvider.get(), analyticsServiceProvider.get());
  }
}
