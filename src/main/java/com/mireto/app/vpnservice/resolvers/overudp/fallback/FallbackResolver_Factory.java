/*
 * Builds a FallbackResolver for Dagger from four providers held in final fields: the fallback
 * address provider, the VPN service mediator, a stopwatch and a DNS log. The constructor only
 * stores the providers; nothing is resolved until get() is called.
 */
package com.mireto.app.vpnservice.resolvers.overudp.fallback;

import com.mireto.app.helpers.Stopwatch;
import com.mireto.app.vpnservice.VpnServiceMediator;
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
public final class FallbackResolver_Factory implements Factory<FallbackResolver> {
  public final Provider<FallbackResolverAddressProvider> resolverAddressProviderProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<Stopwatch> stopwatchProvider;

  public final Provider<DnsLog> dnsLogProvider;

  public FallbackResolver_Factory(Provider<FallbackResolverAddressProvider> resolverAddressProviderProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<Stopwatch> stopwatchProvider, Provider<DnsLog> dnsLogProvider) {
    this.resolverAddressProviderProvider = resolverAddressProviderProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.dnsLogProvider = dnsLogProvider;
  }

  // Each call evaluates the four providers left to right and constructs a new FallbackResolver
  // from the results in that order, so the factory itself keeps no resolver between calls.
  @Override
  public final FallbackResolver get() {
    return new FallbackResolver(resolverAddressProviderProvider.get(), vpnServiceMediatorProvider.get(), stopwatchProvider.get(), dnsLogProvider.get());
  }
}
