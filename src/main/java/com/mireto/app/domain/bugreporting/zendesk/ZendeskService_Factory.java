/*
 * Builds ZendeskService through its injected constructor from seven providers, the Context and six
 * stores, one per constructor parameter. Providers are stored at wiring time and resolved only in
 * get(), in parameter order. A failure while building any of those stores therefore surfaces when
 * the service is first requested. The Singleton scope recorded here is applied by the component;
 * this class itself returns a new ZendeskService on each call.
 */
package com.mireto.app.domain.bugreporting.zendesk;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;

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
public final class ZendeskService_Factory implements Factory<ZendeskService> {
  public final Provider<Context> contextProvider;

  public final Provider<ResolverOptionStore> resolverOptionStoreProvider;

  public final Provider<TunnelTypeStore> tunnelTypeStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider;

  public ZendeskService_Factory(Provider<Context> contextProvider,
      Provider<ResolverOptionStore> resolverOptionStoreProvider,
      Provider<TunnelTypeStore> tunnelTypeStoreProvider,
      Provider<AppModeStore> appModeStoreProvider, Provider<WarpDataStore> warpDataStoreProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<ClientTraceInfoStore> clientTraceInfoStoreProvider) {
    this.contextProvider = contextProvider;
    this.resolverOptionStoreProvider = resolverOptionStoreProvider;
    this.tunnelTypeStoreProvider = tunnelTypeStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.clientTraceInfoStoreProvider = clientTraceInfoStoreProvider;
  }

  @Override
  public final ZendeskService get() {
    // ZendeskService keeps each argument as a public val, so the instances resolved here are the
    // very ones its users read. The argument order follows the Kotlin constructor, with Context
    // first and ClientTraceInfoStore last.
    return new ZendeskService(contextProvider.get(), resolverOptionStoreProvider.get(), tunnelTypeStoreProvider.get(), appModeStoreProvider.get(), warpDataStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), clientTraceInfoStoreProvider.get());
  }
}
