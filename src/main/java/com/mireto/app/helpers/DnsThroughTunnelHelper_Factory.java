/*
 * Creates an unscoped DnsThroughTunnelHelper for Dagger from an AppConfigurationStore, an
 * AppModeStore and two OkHttpClient instances. The qualifier metadata names InTunnel and
 * OutsideTunnel, and these qualifiers are what tell the two clients apart. The constructor stores
 * all four providers, and get() resolves them together, building a new helper on every call.
 */
package com.mireto.app.helpers;

import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.warp.AppModeStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.mireto.app.di.VpnServiceModule.InTunnel",
    "com.mireto.app.di.VpnServiceModule.OutsideTunnel"
})
@DaggerGenerated
public final class DnsThroughTunnelHelper_Factory implements Factory<DnsThroughTunnelHelper> {
  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<OkHttpClient> inTunnelOkHttpClientProvider;

  public final Provider<OkHttpClient> outsideTunnelOkHttpClientProvider;

  public DnsThroughTunnelHelper_Factory(
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<OkHttpClient> inTunnelOkHttpClientProvider,
      Provider<OkHttpClient> outsideTunnelOkHttpClientProvider) {
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.inTunnelOkHttpClientProvider = inTunnelOkHttpClientProvider;
    this.outsideTunnelOkHttpClientProvider = outsideTunnelOkHttpClientProvider;
  }

  @Override
  public DnsThroughTunnelHelper get() {
    // Both clients have the type OkHttpClient, so swapping the third and fourth arguments would
    // still compile but would hand the helper the wrong client. Keep the in-tunnel client before
    // the outside-tunnel client.
    return new DnsThroughTunnelHelper(appConfigurationStoreProvider.get(), appModeStoreProvider.get(), inTunnelOkHttpClientProvider.get(), outsideTunnelOkHttpClientProvider.get());
  }
}
