/*
 * Builds a WarpTunnelConnectingStatus from the VpnServiceMediator and the AppModeStore, each read
 * from its provider when get() is called.
 */
package com.mireto.app.vpnservice.tunnel.warp;

import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.VpnServiceMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() builds a new status object on every call, so a
 * single shared instance depends on the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarpTunnelConnectingStatus_Factory implements Factory<WarpTunnelConnectingStatus> {
  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public WarpTunnelConnectingStatus_Factory(Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<AppModeStore> appModeStoreProvider) {
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.appModeStoreProvider = appModeStoreProvider;
  }

  @Override
  public final WarpTunnelConnectingStatus get() {
    return new WarpTunnelConnectingStatus(vpnServiceMediatorProvider.get(), appModeStoreProvider.get());
  }
}
