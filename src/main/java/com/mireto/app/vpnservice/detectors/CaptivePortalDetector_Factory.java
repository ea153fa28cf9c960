package com.mireto.app.vpnservice.detectors;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.vpnservice.VpnServiceMediator;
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
public final class CaptivePortalDetector_Factory implements Factory<CaptivePortalDetector> {
  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> protectedHttpClientProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public CaptivePortalDetector_Factory(Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<Context> contextProvider, Provider<OkHttpClient> protectedHttpClientProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider) {
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.contextProvider = contextProvider;
    this.protectedHttpClientProvider = protectedHttpClientProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
  }

  @Override
  public final CaptivePortalDetector get() {
    return new CaptivePortalDetector(networkChangeReceiverProvider.get(), contextProvider.get(), protectedHttpClientProvider.get(), warpDataStoreProvider.get(), vpnServiceMediatorProvider.get(), appConfigurationStoreProvider.get(), mdmConfigSourceProvider.get());
  }
}
