/*
 * Builds the OkHttpClient bound under the VpnProtected qualifier by handing a
 * VpnProtectedSocketFactory to DataModule.protectedOkHttpClient. get() takes the socket factory
 * from its provider at call time, not at construction, then delegates to the static method. That
 * method throws NullPointerException if the module returns null. The qualifier keeps this client
 * apart from the unqualified OkHttpClient that DataModule.simpleOkHttpClient builds.
 */
package com.mireto.app.di;

import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.mireto.app.di.DataModule.VpnProtected"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProtectedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<VpnProtectedSocketFactory> socketFactoryProvider;

  public DataModule_ProtectedOkHttpClientFactory(DataModule module, Provider<VpnProtectedSocketFactory> socketFactoryProvider) {
    this.module = module;
    this.socketFactoryProvider = socketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks the module for a new client; callers share one only through the Singleton
    // scope that the component applies around this factory.
    return protectedOkHttpClient(module, socketFactoryProvider.get());
  }

  public static DataModule_ProtectedOkHttpClientFactory create(DataModule module, Provider<VpnProtectedSocketFactory> socketFactoryProvider) {
    return new DataModule_ProtectedOkHttpClientFactory(module, socketFactoryProvider);
  }

  public static OkHttpClient protectedOkHttpClient(DataModule instance, VpnProtectedSocketFactory socketFactory) {
    return Preconditions.checkNotNullFromProvides(instance.protectedOkHttpClient(socketFactory));
  }
}
