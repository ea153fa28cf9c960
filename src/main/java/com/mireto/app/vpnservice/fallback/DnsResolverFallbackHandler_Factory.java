package com.mireto.app.vpnservice.fallback;

import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.detectors.HijackingDnsDetector;
import com.mireto.app.vpnservice.detectors.IncompatibleNetworksDetector;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.CustomFallbackResolver;
import com.mireto.app.vpnservice.resolvers.overudp.fallback.FallbackResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DnsResolverFallbackHandler_Factory implements Factory<DnsResolverFallbackHandler> {
  public final Provider<FallbackSettingsStore> fallbackSettingsStoreProvider;

  public final Provider<FallbackResolver> fallbackResolverProvider;

  public final Provider<CustomFallbackResolver> customFallbackResolverProvider;

  public final Provider<FallbackBlocklist> blocklistProvider;

  public final Provider<CaptivePortalDetector> captivePortalDetectorProvider;

  public final Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider;

  public final Provider<HijackingDnsDetector> hijackingDnsDetectorProvider;

  public DnsResolverFallbackHandler_Factory(Provider<FallbackSettingsStore> fallbackSettingsStoreProvider,
      Provider<FallbackResolver> fallbackResolverProvider,
      Provider<CustomFallbackResolver> customFallbackResolverProvider,
      Provider<FallbackBlocklist> blocklistProvider,
      Provider<CaptivePortalDetector> captivePortalDetectorProvider,
      Provider<IncompatibleNetworksDetector> incompatibleNetworksDetectorProvider,
      Provider<HijackingDnsDetector> hijackingDnsDetectorProvider) {
    this.fallbackSettingsStoreProvider = fallbackSettingsStoreProvider;
    this.fallbackResolverProvider = fallbackResolverProvider;
    this.customFallbackResolverProvider = customFallbackResolverProvider;
    this.blocklistProvider = blocklistProvider;
    this.captivePortalDetectorProvider = captivePortalDetectorProvider;
    this.incompatibleNetworksDetectorProvider = incompatibleNetworksDetectorProvider;
    this.hijackingDnsDetectorProvider = hijackingDnsDetectorProvider;
  }

  @Override
  public final DnsResolverFallbackHandler get() {
    return new DnsResolverFallbackHandler(fallbackSettingsStoreProvider.get(), fallbackResolverProvider.get(), customFallbackResolverProvider.get(), blocklistProvider.get(), captivePortalDetectorProvider.get(), incompatibleNetworksDetectorProvider.get(), hijackingDnsDetectorProvider.get());
  }
}
