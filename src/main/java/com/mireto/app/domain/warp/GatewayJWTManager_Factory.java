/*
 * Dagger factory for GatewayJWTManager, built from the WarpDataStore, the WarpAPI and
 * GatewayResolverAuth.
 */
package com.mireto.app.domain.warp;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.resolver.GatewayResolverAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded; the component keeps one JWT manager, which
 * DeviceRegistrationManager and WarpSettingsManager both receive.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatewayJWTManager_Factory implements Factory<GatewayJWTManager> {
  public final Provider<WarpDataStore> dataStoreProvider;

  public final Provider<WarpAPI> warpApiProvider;

  // Providers only; nothing is fetched until get().
  public final Provider<GatewayResolverAuth> resolverAuthProvider;

  public GatewayJWTManager_Factory(Provider<WarpDataStore> dataStoreProvider,
      Provider<WarpAPI> warpApiProvider, Provider<GatewayResolverAuth> resolverAuthProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.warpApiProvider = warpApiProvider;
    this.resolverAuthProvider = resolverAuthProvider;
  }

  @Override
  public final GatewayJWTManager get() {
    // All three providers are read on each call, in the constructor's order: data store, API,
    // resolver auth.
    return new GatewayJWTManager(dataStoreProvider.get(), warpApiProvider.get(), resolverAuthProvider.get());
  }
}
