/*
 * Builds an AccessLocalNetworkScheduler from three dependencies: the VPN service mediator, the
 * local-network data store and the app configuration store. Each dependency is held as a provider
 * and resolved only when get() runs. The singleton scope in the annotation is only recorded here;
 * this class builds a fresh scheduler per call.
 */
package com.mireto.app.domain.accesslocalnetwork;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessLocalNetworkScheduler_Factory implements Factory<AccessLocalNetworkScheduler> {
  public final Provider<VpnServiceMediator> mediatorProvider;

  public final Provider<AccessLocalNetworkDataStore> dataStoreProvider;

  public final Provider<AppConfigurationStore> configurationStoreProvider;

  public AccessLocalNetworkScheduler_Factory(Provider<VpnServiceMediator> mediatorProvider,
      Provider<AccessLocalNetworkDataStore> dataStoreProvider,
      Provider<AppConfigurationStore> configurationStoreProvider) {
    this.mediatorProvider = mediatorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.configurationStoreProvider = configurationStoreProvider;
  }

  @Override
  public AccessLocalNetworkScheduler get() {
    // All three providers are resolved anew on each call, in constructor order: mediator, data
    // store, configuration store. That order must match the scheduler's constructor, or arguments
    // would land in the wrong parameters.
    return new AccessLocalNetworkScheduler(mediatorProvider.get(), dataStoreProvider.get(), configurationStoreProvider.get());
  }
}
