/*
 * Builds a CustomFallbackResolver for Dagger from three providers: a fallback address provider, a
 * stopwatch and a DNS log. The constructor only stores them in final fields, and get() reads them.
 */
package com.mireto.app.vpnservice.resolvers.overudp.fallback;

import com.mireto.app.helpers.Stopwatch;
import com.mireto.app.vpnservice.address.FallbackResolverAddressProvider;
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
public final class CustomFallbackResolver_Factory implements Factory<CustomFallbackResolver> {
  public final Provider<FallbackResolverAddressProvider> resolverAddressProviderProvider;

  public final Provider<Stopwatch> stopwatchProvider;

  public final Provider<DnsLog> dnsLogProvider;

  public CustomFallbackResolver_Factory(Provider<FallbackResolverAddressProvider> resolverAddressProviderProvider,
      Provider<Stopwatch> stopwatchProvider, Provider<DnsLog> dnsLogProvider) {
    this.resolverAddressProviderProvider = resolverAddressProviderProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.dnsLogProvider = dnsLogProvider;
  }

  // Each call asks every provider again, left to right, and passes the results to a new
  // CustomFallbackResolver, so no two calls return the same resolver object, though they may share
  // whatever the providers hand back.
  @Override
  public final CustomFallbackResolver get() {
    return new CustomFallbackResolver(resolverAddressProviderProvider.get(), stopwatchProvider.get(), dnsLogProvider.get());
  }
}
