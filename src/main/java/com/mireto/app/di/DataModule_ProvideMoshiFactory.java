/*
 * Provides the Moshi instance from DataModule.provideMoshi, which takes no dependencies, so this
 * factory holds only the module. Each get() calls the module again; the app reuses one Moshi only
 * through the Singleton scope applied outside this class. A null from the module becomes a
 * NullPointerException.
 */
package com.mireto.app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static DataModule_ProvideMoshiFactory create(DataModule module) {
    return new DataModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
