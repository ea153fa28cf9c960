/*
 * Creates MDMAppConfigManager instances for Dagger from SharedPreferences, a Moshi instance, a
 * WarpDataStore and a GatewayResolverAuth. The constructor only stores the four providers. get()
 * resolves each one and builds a new manager per call, while the Singleton scope metadata leaves
 * reuse of one instance to whatever holds this factory.
 */
package com.mireto.app.helpers;

import android.content.SharedPreferences;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MDMAppConfigManager_Factory implements Factory<MDMAppConfigManager> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

  public MDMAppConfigManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider, Provider<WarpDataStore> warpDataStoreProvider,
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.gatewayResolverAuthProvider = gatewayResolverAuthProvider;
  }

  @Override
  public MDMAppConfigManager get() {
    // Java evaluates arguments left to right, so if a provider throws, get() stops before the
    // later providers are asked.
    return new MDMAppConfigManager(sharedPreferencesProvider.get(), moshiProvider.get(), warpDataStoreProvider.get(), gatewayResolverAuthProvider.get());
  }
}
