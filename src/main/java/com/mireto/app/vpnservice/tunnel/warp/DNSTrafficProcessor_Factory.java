/*
 * Builds a DNSTrafficProcessor around a resolver selector. The binding is unscoped, so each get()
 * creates a processor with its own packet, write and signal streams, and packets published on one
 * processor never reach another.
 */
package com.mireto.app.vpnservice.tunnel.warp;

import com.mireto.app.domain.resolver.ResolverProvider;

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
public final class DNSTrafficProcessor_Factory implements Factory<DNSTrafficProcessor> {
  public final Provider<ResolverProvider> resolverProviderProvider;

  public DNSTrafficProcessor_Factory(Provider<ResolverProvider> resolverProviderProvider) {
    this.resolverProviderProvider = resolverProviderProvider;
  }

  @Override
  public final DNSTrafficProcessor get() {
    return new DNSTrafficProcessor(resolverProviderProvider.get());
  }
}
