/*
 * Creates a WarpAccountManager from the API and data store providers, asking each provider once
 * per get(). The Singleton scope is only recorded here as metadata, and get() itself returns a new
 * instance on every call.
 */
package com.mireto.app.domain.warp.account;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;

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
public final class WarpAccountManager_Factory implements Factory<WarpAccountManager> {
  public final Provider<WarpAPI> apiProvider;

  public final Provider<WarpDataStore> dataStoreProvider;

  public WarpAccountManager_Factory(Provider<WarpAPI> apiProvider,
      Provider<WarpDataStore> dataStoreProvider) {
    this.apiProvider = apiProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public final WarpAccountManager get() {
    return new WarpAccountManager(apiProvider.get(), dataStoreProvider.get());
  }
}
