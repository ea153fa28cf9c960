/*
 * Supplies DeviceSleepWakeReceiver to the dependency graph, built from the Context provider, with
 * its Singleton scope recorded in the annotation.
 */
package com.mireto.app.vpnservice.utils;

import android.content.Context;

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
public final class DeviceSleepWakeReceiver_Factory implements Factory<DeviceSleepWakeReceiver> {
  public final Provider<Context> contextProvider;

  public DeviceSleepWakeReceiver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final DeviceSleepWakeReceiver get() {
    // Builds a new receiver on every call; keeping one instance is left to the code that caches
    // this factory's result.
    return new DeviceSleepWakeReceiver(contextProvider.get());
  }
}
