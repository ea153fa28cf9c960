/*
 * Builds Stopwatch instances, which need no dependencies. Each get() creates a new Stopwatch, so
 * each instance reads its clocks when it is created.
 */
package com.mireto.app.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Stopwatch_Factory implements Factory<Stopwatch> {
  @Override
  public Stopwatch get() {
    return newInstance();
  }

  public static Stopwatch_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Stopwatch newInstance() {
    return new Stopwatch();
  }

  /**
   * The holder class is loaded on the first create() call, which gives one shared factory without
   * locking.
   */
  private static final class InstanceHolder {
    private static final Stopwatch_Factory INSTANCE = new Stopwatch_Factory();
  }
}
