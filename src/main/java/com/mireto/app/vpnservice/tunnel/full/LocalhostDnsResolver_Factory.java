/*
 * Builds LocalhostDnsResolver objects for Dagger. Unlike the other factories, it stores the
 * ResolverProvider Provider itself rather than a resolved value.
 */
package com.mireto.app.vpnservice.tunnel.full;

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
public final class LocalhostDnsResolver_Factory implements Factory<LocalhostDnsResolver> {
  public final Provider<ResolverProvider> providerProvider;

  public LocalhostDnsResolver_Factory(Provider<ResolverProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  // Passes the Provider uncalled, leaving any get() on it to the resolver. Each call builds a new
  // resolver, which binds its own loopback UDP socket and starts its receive loop on construction.
  @Override
  public final LocalhostDnsResolver get() {
    return new LocalhostDnsResolver(providerProvider);
  }
}
