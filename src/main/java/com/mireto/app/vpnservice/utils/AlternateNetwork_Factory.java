/*
 * Supplies AlternateNetwork objects to the dependency graph, each built from a
 * NetworkChangeReceiver, a VpnServiceMediator, a WarpDataStore and a RefreshRegistrationWorker
 * taken from their providers. The scope metadata is empty, so nothing here or in the annotation
 * asks for one shared instance.
 */
package com.mireto.app.vpnservice.utils;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker;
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
public final class AlternateNetwork_Factory implements Factory<AlternateNetwork> {
  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider;

  public AlternateNetwork_Factory(Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider) {
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.refreshRegistrationWorkerProvider = refreshRegistrationWorkerProvider;
  }

  @Override
  public final AlternateNetwork get() {
    // Each call resolves all four providers again and builds a new AlternateNetwork, passing them
    // in the constructor's argument order. Whether a dependency is the same object each time is
    // decided by that dependency's own provider.
    return new AlternateNetwork(networkChangeReceiverProvider.get(), vpnServiceMediatorProvider.get(), warpDataStoreProvider.get(), refreshRegistrationWorkerProvider.get());
  }
}
