/*
 * Provides the RestrictionsManager, through which Android exposes an app's managed configuration,
 * by passing a Context to DataModule.provideRestrictionManager. get() resolves the Context only
 * when called and delegates to the static method, which can also be used without a factory
 * instance.
 */
package com.mireto.app.di;

import android.content.Context;
import android.content.RestrictionsManager;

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
public final class DataModule_ProvideRestrictionManagerFactory implements Factory<RestrictionsManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRestrictionManagerFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestrictionsManager get() {
    return provideRestrictionManager(module, contextProvider.get());
  }

  public static DataModule_ProvideRestrictionManagerFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRestrictionManagerFactory(module, contextProvider);
  }

  public static RestrictionsManager provideRestrictionManager(DataModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException at
    // injection time, so the failure shows where the manager is injected rather than at its first
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictionManager(context));
  }
}
