/*
 * Supplies the application Context to the dependency graph by passing the App instance to
 * ContextModule.provideContext. get() resolves the App from its provider on every call, not when
 * the factory is built, and hands it to the static provideContext. That static method throws
 * NullPointerException if the module returns null. The factory keeps no instance: the Singleton
 * scope recorded on it takes effect only where the component wraps the factory.
 */
package com.mireto.app.di;

import android.content.Context;

import com.mireto.app.App;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<App> appProvider;

  public ContextModule_ProvideContextFactory(ContextModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module,
      Provider<App> appProvider) {
    return new ContextModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(ContextModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
