/*
 * Provides the SharedPreferences used across the app by passing a Context to
 * DataModule.providePreferences. The Context is pulled from its provider at each get(), not when
 * the factory is constructed.
 */
package com.mireto.app.di;

import android.content.Context;
import android.content.SharedPreferences;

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
public final class DataModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> cxtProvider;

  public DataModule_ProvidePreferencesFactory(DataModule module, Provider<Context> cxtProvider) {
    this.module = module;
    this.cxtProvider = cxtProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, cxtProvider.get());
  }

  public static DataModule_ProvidePreferencesFactory create(DataModule module, Provider<Context> cxtProvider) {
    return new DataModule_ProvidePreferencesFactory(module, cxtProvider);
  }

  // A null from the module throws NullPointerException here, so injected preferences are never
  // null. Without the scope the component applies, each get() would ask the module again.
  public static SharedPreferences providePreferences(DataModule instance, Context cxt) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(cxt));
  }
}
