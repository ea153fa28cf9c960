package com.mireto.app.vpnservice.address;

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
public final class FallbackResolverAddressProvider_Factory implements Factory<FallbackResolverAddressProvider> {
  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<SocketBasedResolverAddressProvider> cfDnsAddressesProviderProvider;

  public FallbackResolverAddressProvider_Factory(Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SocketBasedResolverAddressProvider> cfDnsAddressesProviderProvider) {
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.cfDnsAddressesProviderProvider = cfDnsAddressesProviderProvider;
  }

  @Override
  public final FallbackResolverAddressProvider get() {
    return new FallbackResolverAddressProvider(networkChangeReceiverProvider.get(), cfDnsAddressesProviderProvider.get());
  }
}
