/*
 * Dagger factory that builds ResolverProvider from AppModeStore, from ResolverOptionStore,
 * GatewayUniqueIDStore and FamiliesBlockTypeStore, and from DNSOverWarpUdpResolver,
 * DnsOverHttpsResolver, DnsOverTlsResolver and NoResolver. Every dependency is taken from its
 * provider only inside get(), in constructor-argument order.
 */
package com.mireto.app.domain.resolver;

import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.resolvers.NoResolver;
import com.mireto.app.vpnservice.resolvers.overhttps.DnsOverHttpsResolver;
import com.mireto.app.vpnservice.resolvers.overtls.DnsOverTlsResolver;
import com.mireto.app.vpnservice.resolvers.overudp.warp.DNSOverWarpUdpResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each injection gets its own ResolverProvider. The three stores come
 * from factories in this package that record Singleton scope, so with a caching component every
 * ResolverProvider reads the same store objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResolverProvider_Factory implements Factory<ResolverProvider> {
  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<ResolverOptionStore> resolverOptionStoreProvider;

  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

  // All four resolvers are obtained up front for every ResolverProvider built, not on demand.
  // Their own scope decides whether they are shared or built anew each time.
  public final Provider<DNSOverWarpUdpResolver> dnsOverWarpUdpResolverProvider;

  public final Provider<DnsOverHttpsResolver> dnsOverHttpsResolverProvider;

  public final Provider<DnsOverTlsResolver> dnsOverTlsResolverProvider;

  public final Provider<NoResolver> noResolverProvider;

  public ResolverProvider_Factory(Provider<AppModeStore> appModeStoreProvider,
      Provider<ResolverOptionStore> resolverOptionStoreProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider,
      Provider<DNSOverWarpUdpResolver> dnsOverWarpUdpResolverProvider,
      Provider<DnsOverHttpsResolver> dnsOverHttpsResolverProvider,
      Provider<DnsOverTlsResolver> dnsOverTlsResolverProvider,
      Provider<NoResolver> noResolverProvider) {
    this.appModeStoreProvider = appModeStoreProvider;
    this.resolverOptionStoreProvider = resolverOptionStoreProvider;
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.familiesBlockTypeStoreProvider = familiesBlockTypeStoreProvider;
    this.dnsOverWarpUdpResolverProvider = dnsOverWarpUdpResolverProvider;
    this.dnsOverHttpsResolverProvider = dnsOverHttpsResolverProvider;
    this.dnsOverTlsResolverProvider = dnsOverTlsResolverProvider;
    this.noResolverProvider = noResolverProvider;
  }

  @Override
  public final ResolverProvider get() {
    // Arguments are positional, stores first and then resolvers, matching the field order above.
    return new ResolverProvider(appModeStoreProvider.get(), resolverOptionStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), familiesBlockTypeStoreProvider.get(), dnsOverWarpUdpResolverProvider.get(), dnsOverHttpsResolverProvider.get(), dnsOverTlsResolverProvider.get(), noResolverProvider.get());
  }
}
