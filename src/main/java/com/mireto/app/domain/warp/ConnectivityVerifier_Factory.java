/*
 * Dagger factory that builds ConnectivityVerifier from an analytics service, two OkHttpClient
 * instances, a network change receiver, an app configuration store and a data store. It also
 * passes a TraceCallResolver that it creates itself. The six providers are kept by the constructor
 * and read only in get().
 */
package com.mireto.app.domain.warp;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.analytics.AnalyticsService;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.mireto.app.di.DataModule.VpnProtected")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectivityVerifier_Factory implements Factory<ConnectivityVerifier> {
  public final Provider<AnalyticsService> analyticsServiceProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<OkHttpClient> vpnClientProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  // The two OkHttpClient providers have the same type, so only their position tells them apart.
  // The qualifier named in the metadata is what lets Dagger bind different clients to them, and
  // swapping these two arguments would still compile.
  public ConnectivityVerifier_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OkHttpClient> clientProvider, Provider<OkHttpClient> vpnClientProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientProvider = clientProvider;
    this.vpnClientProvider = vpnClientProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public ConnectivityVerifier get() {
    // TraceCallResolver is constructed directly rather than injected, so each ConnectivityVerifier
    // gets its own.
    return new ConnectivityVerifier(analyticsServiceProvider.get(), clientProvider.get(), vpnClientProvider.get(), new TraceCallResolver(), networkChangeReceiverProvider.get(), appConfigurationStoreProvider.get(), warpDataStoreProvider.get());
  }
}
