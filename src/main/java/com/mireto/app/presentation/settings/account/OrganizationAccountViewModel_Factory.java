/*
 * Builds OrganizationAccountViewModel instances for dependency injection. The six providers are
 * stored once, at construction. Each get() call then pulls one value from every provider and
 * passes the values to the view model's constructor. Whether a pulled dependency is fresh or
 * shared is up to the providers handed in; the factory holds no view model or dependency of its
 * own.
 */
package com.mireto.app.presentation.settings.account;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;
import com.mireto.app.vpnservice.VpnServiceMediator;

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
public final class OrganizationAccountViewModel_Factory implements Factory<OrganizationAccountViewModel> {
  public final Provider<OrganizationAccountManager> accountManagerProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  // Providers are stored as given, with no null check, so a null provider only fails, with a
  // NullPointerException, once get() reaches it.
  public OrganizationAccountViewModel_Factory(Provider<OrganizationAccountManager> accountManagerProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<WarpDataStore> warpDataStoreProvider, Provider<AppModeStore> appModeStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  @Override
  public final OrganizationAccountViewModel get() {
    // Values are pulled in the constructor's parameter order, one per provider per call. Each call
    // returns a new OrganizationAccountViewModel, so two calls give two distinct view models.
    return new OrganizationAccountViewModel(accountManagerProvider.get(), mdmConfigSourceProvider.get(), appConfigurationStoreProvider.get(), warpDataStoreProvider.get(), appModeStoreProvider.get(), vpnServiceMediatorProvider.get());
  }
}
