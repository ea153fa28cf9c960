package com.mireto.app.vpnservice.detectors;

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
public final class HijackingDnsDetector_Factory implements Factory<HijackingDnsDetector> {
  public final Provider<CaptivePortalDetector> captivePortalDetectorProvider;

  public HijackingDnsDetector_Factory(Provider<CaptivePortalDetector> captivePortalDetectorProvider) {
    this.captivePortalDetectorProvider = captivePortalDetectorProvider;
  }

  @Override
  public final HijackingDnsDetector get() {
    return new HijackingDnsDetector(captivePortalDetectorProvider.get());
  }
}
