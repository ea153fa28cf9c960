/*
 * Dagger factory that builds AppStateManager from an app mode store, a Warp account manager, a
 * gateway unique ID store and a Warp data store. Providers are stored by the constructor and read
 * only in get(), so building the factory builds none of these dependencies.
 */
package com.mireto.app.domain.warp;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.warp.account.WarpAccountManager;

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
public final class AppStateManager_Factory implements Factory<AppStateManager> {
  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<WarpAccountManager> warpAccountManagerProvider;

  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public AppStateManager_Factory(Provider<AppModeStore> appModeStoreProvider,
      Provider<WarpAccountManager> warpAccountManagerProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.appModeStoreProvider = appModeStoreProvider;
    this.warpAccountManagerProvider = warpAccountManagerProvider;
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public AppStateManager get() {
    // Arguments are pulled in the order of the AppStateManager constructor parameters. Every call
    // yields a new instance and asks each provider again.
    return new AppStateManager(appModeStoreProvider.get(), warpAccountManagerProvider.get(), gatewayUniqueIDStoreProvider.get(), warpDataStoreProvider.get());
  }
}
