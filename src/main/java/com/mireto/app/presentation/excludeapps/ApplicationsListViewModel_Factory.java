/*
 * Wraps the TunnelExcludedAppsManager from its provider in a new ApplicationsListViewModel on
 * every get(). The scope metadata is empty, so each call yields a separate view model.
 */
package com.mireto.app.presentation.excludeapps;

import com.mireto.app.domain.excludeapps.TunnelExcludedAppsManager;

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
public final class ApplicationsListViewModel_Factory implements Factory<ApplicationsListViewModel> {
  public final Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider;

  public ApplicationsListViewModel_Factory(Provider<TunnelExcludedAppsManager> tunnelExcludedAppsManagerProvider) {
    this.tunnelExcludedAppsManagerProvider = tunnelExcludedAppsManagerProvider;
  }

  @Override
  public final ApplicationsListViewModel get() {
    return new ApplicationsListViewModel(tunnelExcludedAppsManagerProvider.get());
  }
}
