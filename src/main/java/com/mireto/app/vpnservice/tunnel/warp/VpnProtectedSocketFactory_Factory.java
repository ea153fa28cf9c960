/*
 * Builds a VpnProtectedSocketFactory from the VpnServiceMediator, read from its provider on each
 * get() call. The binding is unscoped, so every call yields a new socket factory, while the
 * mediator it receives follows the mediator's own binding.
 */
package com.mireto.app.vpnservice.tunnel.warp;

import com.mireto.app.vpnservice.VpnServiceMediator;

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
public final class VpnProtectedSocketFactory_Factory implements Factory<VpnProtectedSocketFactory> {
  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public VpnProtectedSocketFactory_Factory(Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  @Override
  public final VpnProtectedSocketFactory get() {
    return new VpnProtectedSocketFactory(vpnServiceMediatorProvider.get());
  }
}
