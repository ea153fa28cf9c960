/*
 * Supplies Dagger with DNSOverWarpUdpResolver instances built from four providers: the
 * socket-based address provider, the fallback handler, a stopwatch and a DNS log. The constructor
 * keeps them in public final fields, and get() resolves them only when an instance is requested.
 */
package com.mireto.app.vpnservice.resolvers.overudp.warp;

import com.mireto.app.helpers.Stopwatch;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider;
import com.mireto.app.vpnservice.fallback.DnsResolverFallbackHandler;
import com.mireto.common.logging.DnsLog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DNSOverWarpUdpResolver_Factory implements Factory<DNSOverWarpUdpResolver> {
  public final Provider<SocketBasedResolverAddressProvider> resolverAddressProviderProvider;

  public final Provider<DnsResolverFallbackHandler> fallbackHandlerProvider;

  public final Provider<Stopwatch> stopwatchProvider;

  public final Provider<DnsLog> dnsLogProvider;

  public DNSOverWarpUdpResolver_Factory(Provider<SocketBasedResolverAddressProvider> resolverAddressProviderProvider,
      Provider<DnsResolverFallbackHandler> fallbackHandlerProvider,
      Provider<Stopwatch> stopwatchProvider, Provider<DnsLog> dnsLogProvider) {
    this.resolverAddressProviderProvider = resolverAddressProviderProvider;
    this.fallbackHandlerProvider = fallbackHandlerProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.dnsLogProvider = dnsLogProvider;
  }

  // Each call reads all four providers anew, in argument order, and returns a new resolver; the
  // factory holds no instance, so sharing depends only on what the providers return.
  @Override
  public final DNSOverWarpUdpResolver get() {
    return new DNSOverWarpUdpResolver(resolverAddressProviderProvider.get(), fallbackHandlerProvider.get(), stopwatchProvider.get(), dnsLogProvider.get());
  }
}
