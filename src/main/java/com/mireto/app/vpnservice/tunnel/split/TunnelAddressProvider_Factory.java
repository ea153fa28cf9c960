/*
 * Builds a TunnelAddressProvider, which takes no dependencies, so all callers of create() share
 * one factory object.
 */
package com.mireto.app.vpnservice.tunnel.split;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TunnelAddressProvider_Factory implements Factory<TunnelAddressProvider> {
  @Override
  public TunnelAddressProvider get() {
    return newInstance();
  }

  public static TunnelAddressProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TunnelAddressProvider newInstance() {
    return new TunnelAddressProvider();
  }

  /**
   * The JVM initialises this holder class on the first create() call, which makes the shared
   * instance lazy and its one-time creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final TunnelAddressProvider_Factory INSTANCE = new TunnelAddressProvider_Factory();
  }
}
