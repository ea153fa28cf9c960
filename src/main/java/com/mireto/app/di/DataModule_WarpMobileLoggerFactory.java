/*
 * Provides the WarpMobileRollingFileLogger by passing a Context to DataModule.warpMobileLogger.
 * The Context is taken from its provider only when get() runs. This class does no caching: every
 * get() asks the module for a logger, so the app shares one logger only through the Singleton
 * scope the component applies.
 */
package com.mireto.app.di;

import android.content.Context;
import uniffi.warp_mobile.WarpMobileRollingFileLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_WarpMobileLoggerFactory implements Factory<WarpMobileRollingFileLogger> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_WarpMobileLoggerFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WarpMobileRollingFileLogger get() {
    return warpMobileLogger(module, contextProvider.get());
  }

  public static DataModule_WarpMobileLoggerFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_WarpMobileLoggerFactory(module, contextProvider);
  }

  public static WarpMobileRollingFileLogger warpMobileLogger(DataModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so code
    // injected with the logger never receives null.
    return Preconditions.checkNotNullFromProvides(instance.warpMobileLogger(context));
  }
}
