/*
 * Builds a WarpRegistrationScheduler from four dependencies: the data store, the service state
 * store, the registration refresh worker and the registration manager. Each get() reads every
 * provider once and passes the results in that order to a new instance. The Singleton scope
 * appears here only as metadata.
 */
package com.mireto.app.domain.warp.account;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker;
import com.mireto.app.vpnservice.ServiceStateStore;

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
public final class WarpRegistrationScheduler_Factory implements Factory<WarpRegistrationScheduler> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<ServiceStateStore> serviceStateStoreProvider;

  public final Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider;

  public final Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

  // The providers are stored as given and not read until get() runs, so building this factory
  // creates none of the dependencies.
  public WarpRegistrationScheduler_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<ServiceStateStore> serviceStateStoreProvider,
      Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider,
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.serviceStateStoreProvider = serviceStateStoreProvider;
    this.refreshRegistrationWorkerProvider = refreshRegistrationWorkerProvider;
    this.warpRegistrationManagerProvider = warpRegistrationManagerProvider;
  }

  @Override
  public final WarpRegistrationScheduler get() {
    // The argument order here must follow the constructor's parameter order.
    return new WarpRegistrationScheduler(warpDataStoreProvider.get(), serviceStateStoreProvider.get(), refreshRegistrationWorkerProvider.get(), warpRegistrationManagerProvider.get());
  }
}
