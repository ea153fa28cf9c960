package com.mireto.app.vpnservice.resolvers.overtls;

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
public final class DnsOverTlsResolver_Factory implements Factory<DnsOverTlsResolver> {
  public final Provider<TlsSocketCallHandler> socketDnsCallerProvider;

  public final Provider<DnsResolverFallbackHandler> fallbackHandlerProvider;

  public final Provider<Stopwatch> stopwatchProvider;

  public final Provider<DnsLog> dnsLogProvider;

  public DnsOverTlsResolver_Factory(Provider<TlsSocketCallHandler> socketDnsCallerProvider,
      Provider<DnsResolverFallbackHandler> fallbackHandlerProvider,
      Provider<Stopwatch> stopwatchProvider, Provider<DnsLog> dnsLogProvider) {
    this.socketDnsCallerProvider = socketDnsCallerProvider;
    this.fallbackHandlerProvider = fallbackHandlerProvider;
    this.stopwatchProvider = stopwatchProvider;
    this.dnsLogProvider = dnsLogProvider;
  }

  @Override
  public final DnsOverTlsResolver get() {
    return new DnsOverTlsResolver(socketDnsCallerProvider.get(), fallbackHandlerProvider.get(), stopwatchProvider.get(), dnsLogProvider.get());
  }
}
