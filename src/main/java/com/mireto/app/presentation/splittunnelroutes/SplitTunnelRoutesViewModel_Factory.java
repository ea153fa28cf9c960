/*
 * Supplies SplitTunnelRoutesViewModel objects to Dagger from four providers: network routes, the
 * Warp data store, the VPN service mediator and the local network access store. The providers are
 * captured in the constructor and read only in get(), so the factory can exist before any of those
 * dependencies are created. With no scope recorded, every get() constructs a new view model.
 */
package com.mireto.app.presentation.splittunnelroutes;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.accesslocalnetwork.AccessLocalNetworkDataStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplitTunnelRoutesViewModel_Factory implements Factory<SplitTunnelRoutesViewModel> {
  public final Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider;

  public SplitTunnelRoutesViewModel_Factory(
      Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<AccessLocalNetworkDataStore> accessLocalNetworkDataStoreProvider) {
    this.warpNetworkRoutesProvider = warpNetworkRoutesProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.accessLocalNetworkDataStoreProvider = accessLocalNetworkDataStoreProvider;
  }

  @Override
  public final SplitTunnelRoutesViewModel get() {
    // Each call fetches all four dependencies again from their providers; a provider that throws
    // ends the call before the view model is constructed.
    return new SplitTunnelRoutesViewModel(warpNetworkRoutesProvider.get(), warpDataStoreProvider.get(), vpnServiceMediatorProvider.get(), accessLocalNetworkDataStoreProvider.get());
  }
}
