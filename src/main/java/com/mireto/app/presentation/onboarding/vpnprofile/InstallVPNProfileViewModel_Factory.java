/*
 * Supplies InstallVPNProfileViewModel to dagger from three providers: active VPN detection,
 * configuration policy and VPN profile status. The constructor keeps the providers, and each get
 * pulls one object from each of them to build a new view model.
 */
package com.mireto.app.presentation.onboarding.vpnprofile;

import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;
import com.mireto.app.domain.emm.ConfigurationPolicyManager;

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
public final class InstallVPNProfileViewModel_Factory implements Factory<InstallVPNProfileViewModel> {
  // Held as a provider, so the detector is resolved only when get runs.
  public final Provider<ActiveVpnDetector> activeVpnDetectorProvider;

  public final Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider;

  public final Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

  // Same order in which get passes them to the view model.
  public InstallVPNProfileViewModel_Factory(Provider<ActiveVpnDetector> activeVpnDetectorProvider,
      Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider,
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider) {
    this.activeVpnDetectorProvider = activeVpnDetectorProvider;
    this.configurationPolicyManagerProvider = configurationPolicyManagerProvider;
    this.vpnProfileStatusServiceProvider = vpnProfileStatusServiceProvider;
  }

  @Override
  public final InstallVPNProfileViewModel get() {
    // The order here is detector, policy manager, status service, which must match the view model
    // constructor's parameters.
    return new InstallVPNProfileViewModel(activeVpnDetectorProvider.get(), configurationPolicyManagerProvider.get(), vpnProfileStatusServiceProvider.get());
  }
}
