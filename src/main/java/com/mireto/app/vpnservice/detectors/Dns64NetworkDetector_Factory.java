package com.mireto.app.vpnservice.detectors;

import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class Dns64NetworkDetector_Factory implements Factory<Dns64NetworkDetector> {
  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public Dns64NetworkDetector_Factory(Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<AppModeStore> appModeStoreProvider) {
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.appModeStoreProvider = appModeStoreProvider;
  }

  @Override
  public final Dns64NetworkDetector get() {
    return new Dns64NetworkDetector(networkChangeReceiverProvider.get(), new IpVersionDetector(), appModeStoreProvider.get());
  }
}
