/*
 * Dagger factory that builds WarpKeyRotator from a VPN service mediator, a data store, an app mode
 * store and a registration data observable. It also passes a WarpKeyGenerator that it constructs
 * itself.
 */
package com.mireto.app.domain.warp;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.helpers.RegistrationDataObservable;
import com.mireto.app.vpnservice.VpnServiceMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories in this document, the scope metadata here is empty, so the binding
 * carries no scope annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarpKeyRotator_Factory implements Factory<WarpKeyRotator> {
  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<RegistrationDataObservable> registrationDataObservableProvider;

  public WarpKeyRotator_Factory(Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<RegistrationDataObservable> registrationDataObservableProvider) {
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.registrationDataObservableProvider = registrationDataObservableProvider;
  }

  @Override
  public WarpKeyRotator get() {
    // Each call makes a new WarpKeyRotator with its own WarpKeyGenerator, which is created
    // directly and not taken from the graph.
    return new WarpKeyRotator(vpnServiceMediatorProvider.get(), warpDataStoreProvider.get(), appModeStoreProvider.get(), registrationDataObservableProvider.get(), new WarpKeyGenerator());
  }
}
