/*
 * Creates OrganizationAccountManager instances for Dagger. The constructor only keeps the five
 * providers. Each get() call resolves all five and passes the results to the
 * OrganizationAccountManager constructor. Nothing is looked up until get() runs, so a provider
 * that is slow or throws affects only that call. The Singleton scope metadata describes the
 * binding, but get() itself builds a new object on every call. Keeping a single shared instance is
 * therefore left to whatever holds this factory.
 */
package com.mireto.app.domain.warp.account.team;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.warp.DeviceRegistrationManager;
import com.mireto.app.domain.warp.WarpSettingsManager;
import com.mireto.app.presentation.settings.account.team.ExternalOrganizationOAuthProcess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrganizationAccountManager_Factory implements Factory<OrganizationAccountManager> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;

  public final Provider<ExternalOrganizationOAuthProcess> externalOrganizationOAuthProcessProvider;

  public final Provider<WarpSettingsManager> warpSettingsManagerProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public OrganizationAccountManager_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider,
      Provider<ExternalOrganizationOAuthProcess> externalOrganizationOAuthProcessProvider,
      Provider<WarpSettingsManager> warpSettingsManagerProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    this.externalOrganizationOAuthProcessProvider = externalOrganizationOAuthProcessProvider;
    this.warpSettingsManagerProvider = warpSettingsManagerProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
  }

  @Override
  public OrganizationAccountManager get() {
    // The five provider types all differ, so putting the arguments in the wrong order fails to
    // compile rather than wiring in the wrong dependency.
    return new OrganizationAccountManager(warpDataStoreProvider.get(), deviceRegistrationManagerProvider.get(), externalOrganizationOAuthProcessProvider.get(), warpSettingsManagerProvider.get(), mdmConfigSourceProvider.get());
  }
}
