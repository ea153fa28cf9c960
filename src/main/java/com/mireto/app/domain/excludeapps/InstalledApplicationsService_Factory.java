/*
 * Dagger factory that hands the Context to InstalledApplicationsService, whose package manager
 * lists the installed apps and whose own package name is filtered out of that list.
 */
package com.mireto.app.domain.excludeapps;

import android.content.Context;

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
public final class InstalledApplicationsService_Factory implements Factory<InstalledApplicationsService> {
  public final Provider<Context> contextProvider;

  public InstalledApplicationsService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final InstalledApplicationsService get() {
    // Each call makes a new service and fetches the Context from its provider again.
    return new InstalledApplicationsService(contextProvider.get());
  }
}
