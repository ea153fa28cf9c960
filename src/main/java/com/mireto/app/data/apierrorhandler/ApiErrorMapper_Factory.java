/*
 * Supplies ApiErrorMapper objects to Dagger. The Context provider is kept from construction; each
 * get() reads a Context from it and builds a new mapper, and this factory caches nothing.
 */
package com.mireto.app.data.apierrorhandler;

import android.content.Context;

import dagger.internal.DaggerGenerated;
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
public final class ApiErrorMapper_Factory implements Factory<ApiErrorMapper> {
  public final Provider<Context> contextProvider;

  public ApiErrorMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ApiErrorMapper get() {
    return new ApiErrorMapper(contextProvider.get());
  }
}
