/*
 * Dagger factory that builds a TlsSocketCallHandler from two injected providers. Each get() reads
 * one value from each provider and passes them to the handler's constructor, so every call yields
 * a new handler.
 */
package com.mireto.app.vpnservice.resolvers.overtls;

import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.address.SocketBasedResolverAddressProvider;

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
public final class TlsSocketCallHandler_Factory implements Factory<TlsSocketCallHandler> {
  // Supplies the handler's first constructor argument, the resolver address source.
  public final Provider<SocketBasedResolverAddressProvider> dnsIpProviderProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public TlsSocketCallHandler_Factory(Provider<SocketBasedResolverAddressProvider> dnsIpProviderProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.dnsIpProviderProvider = dnsIpProviderProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  @Override
  public final TlsSocketCallHandler get() {
    // The argument order must match the handler's constructor: address provider first, then
    // mediator.
    return new TlsSocketCallHandler(dnsIpProviderProvider.get(), vpnServiceMediatorProvider.get());
  }
}
