/*
 * Dagger factory for DeviceDetailsDataManager, which is built from an Android Context, the
 * WarpDataStore, the WarpAccountManager and the WarpAPI.
 */
package com.mireto.app.domain.warp;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.warp.account.WarpAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is applied by the component; this factory itself builds a new manager
 * on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDetailsDataManager_Factory implements Factory<DeviceDetailsDataManager> {
  // The Context comes from whatever binding the graph provides for Context; this factory does not
  // choose which one.
  public final Provider<Context> contextProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpAccountManager> accountManagerProvider;

  public final Provider<WarpAPI> warpAPIProvider;

  public DeviceDetailsDataManager_Factory(Provider<Context> contextProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<WarpAccountManager> accountManagerProvider, Provider<WarpAPI> warpAPIProvider) {
    this.contextProvider = contextProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.warpAPIProvider = warpAPIProvider;
  }

  @Override
  public final DeviceDetailsDataManager get() {
    // Providers are read in constructor order: context, data store, account manager, API.
    return new DeviceDetailsDataManager(contextProvider.get(), warpDataStoreProvider.get(), accountManagerProvider.get(), warpAPIProvider.get());
  }
}
