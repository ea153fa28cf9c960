/*
 * Builds a new AccountPolicyProvider on each get(), taking the data store and the registration
 * manager from their providers at that moment. The empty ScopeMetadata marks the type unscoped, so
 * this factory shares no instance between calls.
 */
package com.mireto.app.domain.warp.account;

import com.mireto.app.data.WarpDataStore;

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
public final class AccountPolicyProvider_Factory implements Factory<AccountPolicyProvider> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

  public AccountPolicyProvider_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.warpRegistrationManagerProvider = warpRegistrationManagerProvider;
  }

  @Override
  public final AccountPolicyProvider get() {
    // Arguments follow the constructor order: data store first, then registration manager.
    return new AccountPolicyProvider(warpDataStoreProvider.get(), warpRegistrationManagerProvider.get());
  }
}
