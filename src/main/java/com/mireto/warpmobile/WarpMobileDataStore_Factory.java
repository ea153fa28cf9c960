package com.mireto.warpmobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for WarpMobileDataStore. It has no dependencies, so one factory instance serves
 * every component; the Singleton scope is applied by the component's DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WarpMobileDataStore_Factory implements Factory<WarpMobileDataStore> {
  @Override
  public WarpMobileDataStore get() {
    return newInstance();
  }

  public static WarpMobileDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarpMobileDataStore newInstance() {
    return new WarpMobileDataStore();
  }

  private static final class InstanceHolder {
    private static final WarpMobileDataStore_Factory INSTANCE = new WarpMobileDataStore_Factory();
  }
}
