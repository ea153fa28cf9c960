package com.mireto.app.vpnservice.detectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IpVersionDetector_Factory implements Factory<IpVersionDetector> {
  @Override
  public IpVersionDetector get() {
    return newInstance();
  }

  public static IpVersionDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IpVersionDetector newInstance() {
    return new IpVersionDetector();
  }

  private static final class InstanceHolder {
    private static final IpVersionDetector_Factory INSTANCE = new IpVersionDetector_Factory();
  }
}
