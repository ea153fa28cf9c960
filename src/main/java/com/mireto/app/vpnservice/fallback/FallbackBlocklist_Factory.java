/*
 * Builds FallbackBlocklist instances for Dagger from three providers: a WarpDataStore, an
 * AppConfigurationStore and a NetworkChangeReceiver. The constructor only stores the providers, so
 * nothing is resolved until get() runs. get() then pulls one value from each provider and passes
 * them to the FallbackBlocklist constructor in that order.
 */
package com.mireto.app.vpnservice.fallback;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FallbackBlocklist_Factory implements Factory<FallbackBlocklist> {
  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public FallbackBlocklist_Factory(Provider<WarpDataStore> warpDataStoreProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public FallbackBlocklist get() {
    // Each call builds a new FallbackBlocklist. Keeping one shared instance depends on the
    // Singleton scope being applied around this factory, not on anything inside it.
    return new FallbackBlocklist(warpDataStoreProvider.get(), appConfigurationStoreProvider.get(), networkChangeReceiverProvider.get());
  }
}
