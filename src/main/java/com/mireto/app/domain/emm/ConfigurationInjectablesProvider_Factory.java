/*
 * Builds a ConfigurationInjectablesProvider from three untyped providers. It wraps each one in a
 * Dagger Lazy, so the underlying objects are created only when first asked for.
 */
package com.mireto.app.domain.emm;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationInjectablesProvider_Factory implements Factory<ConfigurationInjectablesProvider> {
  // Raw Provider types carry no element type, so type checking of what these supply happens only
  // in ConfigurationInjectablesProvider's constructor.
  public final Provider injectableOneProvider;

  public final Provider injectableTwoProvider;

  public final Provider injectableThreeProvider;

  public ConfigurationInjectablesProvider_Factory(Provider injectableOneProvider,
      Provider injectableTwoProvider,
      Provider injectableThreeProvider) {
    this.injectableOneProvider = injectableOneProvider;
    this.injectableTwoProvider = injectableTwoProvider;
    this.injectableThreeProvider = injectableThreeProvider;
  }

  @Override
  public ConfigurationInjectablesProvider get() {
    // DoubleCheck.lazy makes each wrapper call its provider at most once and then return the
    // cached value. New wrappers are made on every get(), so two built objects do not share cached
    // values.
    return new ConfigurationInjectablesProvider(DoubleCheck.lazy(injectableOneProvider), DoubleCheck.lazy(injectableTwoProvider), DoubleCheck.lazy(injectableThreeProvider));
  }
}
