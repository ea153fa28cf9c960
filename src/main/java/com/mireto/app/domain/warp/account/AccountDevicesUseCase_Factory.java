/*
 * Dagger factory that builds an AccountDevicesUseCase from the WarpDataStore, WarpAccountManager
 * and WarpDevicesManager providers.
 */
package com.mireto.app.domain.warp.account;

import com.mireto.app.data.WarpDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each injection gets its own use case; its devices() still reads the devices stream
 * of whatever WarpDevicesManager it is given.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDevicesUseCase_Factory implements Factory<AccountDevicesUseCase> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpAccountManager> warpAccountManagerProvider;

  // The devices manager is the one devices() defers to: it triggers a refresh, then returns the
  // manager's devices Flowable.
  public final Provider<WarpDevicesManager> warpDevicesManagerProvider;

  public AccountDevicesUseCase_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpAccountManager> warpAccountManagerProvider,
      Provider<WarpDevicesManager> warpDevicesManagerProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.warpAccountManagerProvider = warpAccountManagerProvider;
    this.warpDevicesManagerProvider = warpDevicesManagerProvider;
  }

  @Override
  public final AccountDevicesUseCase get() {
    // Arguments keep the constructor's order: data store, account manager, devices manager.
    return new AccountDevicesUseCase(warpDataStoreProvider.get(), warpAccountManagerProvider.get(), warpDevicesManagerProvider.get());
  }
}
