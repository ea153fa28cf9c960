/*
 * Dagger factory for IsCloudflareDnsUsedResolver, which uses the resolver test endpoint to check
 * whether DNS queries reach Cloudflare; it hands the resolver a SimpleUrlResolver and an
 * ActiveVpnDetector.
 */
package com.mireto.app.domain.statusmanager;

import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() makes a new resolver instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsCloudflareDnsUsedResolver_Factory implements Factory<IsCloudflareDnsUsedResolver> {
  public final Provider<SimpleUrlResolver> simpleUrlResolverProvider;

  public final Provider<ActiveVpnDetector> activeVpnDetectorProvider;

  public IsCloudflareDnsUsedResolver_Factory(Provider<SimpleUrlResolver> simpleUrlResolverProvider,
      Provider<ActiveVpnDetector> activeVpnDetectorProvider) {
    this.simpleUrlResolverProvider = simpleUrlResolverProvider;
    this.activeVpnDetectorProvider = activeVpnDetectorProvider;
  }

  @Override
  public final IsCloudflareDnsUsedResolver get() {
    // Both providers are read on each call, in the constructor's order: URL resolver, then VPN
    // detector.
    return new IsCloudflareDnsUsedResolver(simpleUrlResolverProvider.get(), activeVpnDetectorProvider.get());
  }
}
