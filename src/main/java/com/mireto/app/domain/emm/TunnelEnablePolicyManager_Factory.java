/*
 * Builds a TunnelEnablePolicyManager from the terms acceptance manager, the app configuration
 * store, the VPN service mediator and the service pause manager. Each is held as a provider and
 * resolved only in get(). The singleton scope appears only as annotation metadata; this class
 * itself constructs a new manager on each call.
 */
package com.mireto.app.domain.emm;

import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;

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
public final class TunnelEnablePolicyManager_Factory implements Factory<TunnelEnablePolicyManager> {
  public final Provider<TermsAcceptanceManager> termsManagerProvider;

  public final Provider<AppConfigurationStore> configurationStoreProvider;

  public final Provider<VpnServiceMediator> mediatorProvider;

  public final Provider<ServicePauseManager> pauseManagerProvider;

  public TunnelEnablePolicyManager_Factory(Provider<TermsAcceptanceManager> termsManagerProvider,
      Provider<AppConfigurationStore> configurationStoreProvider,
      Provider<VpnServiceMediator> mediatorProvider,
      Provider<ServicePauseManager> pauseManagerProvider) {
    this.termsManagerProvider = termsManagerProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.mediatorProvider = mediatorProvider;
    this.pauseManagerProvider = pauseManagerProvider;
  }

  @Override
  public TunnelEnablePolicyManager get() {
    // Each call resolves the four providers in declaration order: terms, configuration, mediator,
    // pause. That order must match TunnelEnablePolicyManager's constructor.
    return new TunnelEnablePolicyManager(termsManagerProvider.get(), configurationStoreProvider.get(), mediatorProvider.get(), pauseManagerProvider.get());
  }
}
