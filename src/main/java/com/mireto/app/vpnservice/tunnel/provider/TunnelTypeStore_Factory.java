/*
 * Builds a TunnelTypeStore from shared preferences and an Android context, each read from its
 * provider on every get() call.
 */
package com.mireto.app.vpnservice.tunnel.provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() builds a new store on every call, so keeping a
 * single store is up to whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TunnelTypeStore_Factory implements Factory<TunnelTypeStore> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Context> contextProvider;

  public TunnelTypeStore_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final TunnelTypeStore get() {
    return new TunnelTypeStore(preferencesProvider.get(), contextProvider.get());
  }
}
