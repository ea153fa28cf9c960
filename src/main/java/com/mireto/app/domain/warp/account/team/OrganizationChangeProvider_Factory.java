/*
 * Creates OrganizationChangeProvider instances for Dagger from an AppConfigurationStore provider
 * and a WarpDataStore provider. The constructor stores both providers, and they are resolved only
 * inside get(). Each get() call builds a new object, so keeping one Singleton instance is left to
 * whatever holds this factory.
 */
package com.mireto.app.domain.warp.account.team;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.AppConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrganizationChangeProvider_Factory implements Factory<OrganizationChangeProvider> {
  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public OrganizationChangeProvider_Factory(
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public OrganizationChangeProvider get() {
    return new OrganizationChangeProvider(appConfigurationStoreProvider.get(), warpDataStoreProvider.get());
  }
}
