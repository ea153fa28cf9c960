package com.mireto.app.vpnservice.resolvers.overhttps;

import com.mireto.app.helpers.Stopwatch;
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
public final class DnsOverHttpsResolver_Factory implements Factory<DnsOverHttpsResolver> {
  public final Provider<HttpsCallHandler> callHandlerProvider;

  public final Provider<DnsResolverFallbackHandler> fallbackHandlerProvider;

  public final Provider<Stopwatch> stopwatchProvider;

  public final Provider<DnsLog> dnsLogProvider;

  public DnsOverHttpsResolver_Factory(Provider<HttpsCallHandler> callHandlerProvider,
      Provider<DnsResolverFallbackHandler> fallbackHandlerProvider,
      Provider<Stopwatch> stopwatchProvider, Provider<DnsLog> dnsLogProvider) {
    this.callHandlerProvider = callHandlerProvider;
    this.fallbackHandlerProvider = fallbackHandlerProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.dnsLogProvider = dnsLogProvider;
  }

  @Override
  public final DnsOverHttpsResolver get() {
    return new DnsOverHttpsResolver(callHandlerProvider.get(), fallbackHandlerProvider.get(), stopwatchProvider.get(), dnsLogProvider.get());
  }
}
