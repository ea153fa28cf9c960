package com.mireto.app.vpnservice.resolvers;

import com.mireto.app.helpers.Stopwatch;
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
public final class NoResolver_Factory implements Factory<NoResolver> {
  public final Provider<Stopwatch> stopwatchProvider;

  public final Provider<DnsLog> dnsLogProvider;

  public NoResolver_Factory(Provider<Stopwatch> stopwatchProvider,
      Provider<DnsLog> dnsLogProvider) {
    this.stopwatchProvider = stopwatchProvider;
    this.dnsLogProvider = dnsLogProvider;
  }

  @Override
  public final NoResolver get() {
    return new NoResolver(stopwatchProvider.get(), dnsLogProvider.get());
  }
}
