/*
 * Supplies the Singleton-scoped NetworkChangeReceiver to the dependency graph, built from a
 * TunnelAddressProvider and a Context.
 */
package com.mireto.app.vpnservice.utils;

import android.content.Context;

import com.mireto.app.vpnservice.tunnel.split.TunnelAddressProvider;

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
public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  public final Provider<TunnelAddressProvider> tunnelAddressProviderProvider;

  public final Provider<Context> contextProvider;

  public NetworkChangeReceiver_Factory(Provider<TunnelAddressProvider> tunnelAddressProviderProvider,
      Provider<Context> contextProvider) {
    this.tunnelAddressProviderProvider = tunnelAddressProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final NetworkChangeReceiver get() {
    // The providers are resolved on each call and passed tunnel address provider first, then
    // Context. get() returns a new receiver every time, so any single shared instance comes from
    // whoever caches the result.
    return new NetworkChangeReceiver(tunnelAddressProviderProvider.get(), contextProvider.get());
  }
}
