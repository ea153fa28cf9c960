package com.mireto.app.vpnservice.detectors;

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
public final class IncompatibleNetworksDetector_Factory implements Factory<IncompatibleNetworksDetector> {
  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public IncompatibleNetworksDetector_Factory(Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public final IncompatibleNetworksDetector get() {
    return new IncompatibleNetworksDetector(networkChangeReceiverProvider.get());
  }
}
