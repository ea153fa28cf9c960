/*
 * Dagger Factory for LocalDomainFallbackViewModel. It holds a Provider for each of the three
 * constructor dependencies and asks them for values only when get() is called, so building the
 * factory creates no dependencies.
 */
package com.mireto.app.presentation.localdomainfallback;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.fallback.FallbackBlocklist;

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
public final class LocalDomainFallbackViewModel_Factory implements Factory<LocalDomainFallbackViewModel> {
  public final Provider<FallbackBlocklist> fallbackBlocklistProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public LocalDomainFallbackViewModel_Factory(Provider<FallbackBlocklist> fallbackBlocklistProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.fallbackBlocklistProvider = fallbackBlocklistProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  @Override
  public final LocalDomainFallbackViewModel get() {
    // Each get() returns a new view model, calling the three providers in constructor order.
    // Whether the blocklist, store and mediator it receives are shared depends on their bindings.
    return new LocalDomainFallbackViewModel(fallbackBlocklistProvider.get(), warpDataStoreProvider.get(), vpnServiceMediatorProvider.get());
  }
}
