/*
 * Builds VpnServiceMediator objects for Dagger from three providers: a VpnProfileStatusService, a
 * ServiceStateStore and a Context. The providers are stored at construction and resolved only when
 * get runs, so every call asks each provider again; the singleton scope named in the metadata is
 * enforced by the component that caches this factory's output, not by the factory itself.
 */
package com.mireto.app.vpnservice;

import android.content.Context;

import com.mireto.app.domain.connectiontest.VpnProfileStatusService;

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
public final class VpnServiceMediator_Factory implements Factory<VpnServiceMediator> {
  public final Provider<VpnProfileStatusService> serviceProvider;

  public final Provider<ServiceStateStore> storeProvider;

  public final Provider<Context> contextProvider;

  public VpnServiceMediator_Factory(Provider<VpnProfileStatusService> serviceProvider,
      Provider<ServiceStateStore> storeProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final VpnServiceMediator get() {
    // Arguments resolve in the order service, store, context; if one provider throws, no mediator
    // is built.
    return new VpnServiceMediator(serviceProvider.get(), storeProvider.get(), contextProvider.get());
  }
}
