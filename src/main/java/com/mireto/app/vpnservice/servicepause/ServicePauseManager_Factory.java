/*
 * Dagger factory for the Singleton-scoped ServicePauseManager, which depends on the VPN service
 * mediator, the service pause data store, an Android Context and the WarpDataStore. Providers are
 * stored at construction and resolved only inside get(). get() passes the four results to the
 * ServicePauseManager constructor in the order shown.
 */
package com.mireto.app.vpnservice.servicepause;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.vpnservice.VpnServiceMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicePauseManager_Factory implements Factory<ServicePauseManager> {
  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

  public final Provider<Context> contextProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public ServicePauseManager_Factory(Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider,
      Provider<Context> contextProvider, Provider<WarpDataStore> warpDataStoreProvider) {
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.servicePauseDataStoreProvider = servicePauseDataStoreProvider;
    this.contextProvider = contextProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public ServicePauseManager get() {
    // Every call constructs a new manager, so callers that need the single shared instance must go
    // through the scoped binding rather than call this factory directly.
    return new ServicePauseManager(vpnServiceMediatorProvider.get(), servicePauseDataStoreProvider.get(), contextProvider.get(), warpDataStoreProvider.get());
  }
}
