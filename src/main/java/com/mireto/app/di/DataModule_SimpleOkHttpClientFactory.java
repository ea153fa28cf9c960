/*
 * Provides the unqualified OkHttpClient from DataModule.simpleOkHttpClient, which needs no other
 * binding, so the factory holds only the module. The VpnProtected client takes a
 * VpnProtectedSocketFactory instead; injection points that name no qualifier receive this one. A
 * null result from the module throws NullPointerException.
 */
package com.mireto.app.di;

import okhttp3.OkHttpClient;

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
public final class DataModule_SimpleOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  public DataModule_SimpleOkHttpClientFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return simpleOkHttpClient(module);
  }

  public static DataModule_SimpleOkHttpClientFactory create(DataModule module) {
    return new DataModule_SimpleOkHttpClientFactory(module);
  }

  public static OkHttpClient simpleOkHttpClient(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.simpleOkHttpClient());
  }
}
