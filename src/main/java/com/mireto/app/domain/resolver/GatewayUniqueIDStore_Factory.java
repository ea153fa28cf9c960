/*
 * Dagger factory that builds GatewayUniqueIDStore over the SharedPreferences from its provider.
 * ResolverProvider's factory depends on this store.
 */
package com.mireto.app.domain.resolver;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded, yet get() itself makes a new store on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatewayUniqueIDStore_Factory implements Factory<GatewayUniqueIDStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public GatewayUniqueIDStore_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final GatewayUniqueIDStore get() {
    return new GatewayUniqueIDStore(prefsProvider.get());
  }
}
