/*
 * Dagger factory for the Singleton-scoped AdminOverrideServiceScheduler, fed by four providers:
 * the service pause data store, the VPN service mediator, the service pause manager and the app
 * configuration store. Construction only stores the providers, so no dependency is created until
 * get() is called. get() then resolves all four and hands them to the scheduler's constructor in
 * that order.
 */
package com.mireto.app.vpnservice.servicepause;

import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.vpnservice.VpnServiceMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdminOverrideServiceScheduler_Factory implements Factory<AdminOverrideServiceScheduler> {
  public final Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<ServicePauseManager> servicePauseManagerProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public AdminOverrideServiceScheduler_Factory(
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<ServicePauseManager> servicePauseManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    this.servicePauseDataStoreProvider = servicePauseDataStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.servicePauseManagerProvider = servicePauseManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
  }

  @Override
  public AdminOverrideServiceScheduler get() {
    // Each call creates a new scheduler. A single shared instance relies on the Singleton scope
    // being applied around this factory.
    return new AdminOverrideServiceScheduler(servicePauseDataStoreProvider.get(), vpnServiceMediatorProvider.get(), servicePauseManagerProvider.get(), appConfigurationStoreProvider.get());
  }
}
