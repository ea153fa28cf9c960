/*
 * Supplies the Singleton-scoped HttpConnectionPoolCleaner with four OkHttpClient instances plus a
 * Context and the AppConfigurationStore. The qualifier metadata lists the three qualifiers,
 * VpnProtected, InTunnel and OutsideTunnel, that this binding uses. Because all four clients share
 * the type OkHttpClient, the compiler cannot catch two of them passed in the wrong order.
 */
package com.mireto.app.vpnservice.utils;

import android.content.Context;

import com.mireto.app.domain.emm.AppConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.mireto.app.di.DataModule.VpnProtected",
    "com.mireto.app.di.VpnServiceModule.InTunnel",
    "com.mireto.app.di.VpnServiceModule.OutsideTunnel"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpConnectionPoolCleaner_Factory implements Factory<HttpConnectionPoolCleaner> {
  // Which client each of these four same-typed providers holds is fixed only by its position in
  // the constructor. Reordering parameters here, or in the cleaner's constructor, silently swaps
  // clients.
  public final Provider<OkHttpClient> simpleOkHttpClientProvider;

  public final Provider<OkHttpClient> protectedOkHttpClientProvider;

  public final Provider<OkHttpClient> inTunnelOkHttpClientProvider;

  public final Provider<OkHttpClient> outsideTunnelOkHttpClientProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public HttpConnectionPoolCleaner_Factory(Provider<OkHttpClient> simpleOkHttpClientProvider,
      Provider<OkHttpClient> protectedOkHttpClientProvider,
      Provider<OkHttpClient> inTunnelOkHttpClientProvider,
      Provider<OkHttpClient> outsideTunnelOkHttpClientProvider, Provider<Context> contextProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    this.simpleOkHttpClientProvider = simpleOkHttpClientProvider;
    this.protectedOkHttpClientProvider = protectedOkHttpClientProvider;
    this.inTunnelOkHttpClientProvider = inTunnelOkHttpClientProvider;
    this.outsideTunnelOkHttpClientProvider = outsideTunnelOkHttpClientProvider;
    this.contextProvider = contextProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
  }

  @Override
  public final HttpConnectionPoolCleaner get() {
    // Resolves every provider at call time and passes them in declaration order: simple client
    // first, outside-tunnel client fourth, then Context and the configuration store.
    return new HttpConnectionPoolCleaner(simpleOkHttpClientProvider.get(), protectedOkHttpClientProvider.get(), inTunnelOkHttpClientProvider.get(), outsideTunnelOkHttpClientProvider.get(), contextProvider.get(), appConfigurationStoreProvider.get());
  }
}
