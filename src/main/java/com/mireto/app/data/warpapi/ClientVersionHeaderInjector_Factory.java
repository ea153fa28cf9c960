/*
 * Supplies ClientVersionHeaderInjector objects to Dagger. It keeps the Context provider passed at
 * construction; on each get() it reads a Context from it and returns a newly built injector,
 * holding no instance between calls.
 */
package com.mireto.app.data.warpapi;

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
public final class ClientVersionHeaderInjector_Factory implements Factory<ClientVersionHeaderInjector> {
  public final Provider<Context> contextProvider;

  public ClientVersionHeaderInjector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ClientVersionHeaderInjector get() {
    return new ClientVersionHeaderInjector(contextProvider.get());
  }
}
