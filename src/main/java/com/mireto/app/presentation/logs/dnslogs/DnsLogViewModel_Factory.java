/*
 * Dagger Factory for DnsLogViewModel, holding a Provider for the DnsLog, the log settings store
 * and the VPN service mediator; values are taken only in get().
 */
package com.mireto.app.presentation.logs.dnslogs;

import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.common.logging.DnsLog;
import com.mireto.common.logging.LogsSettingsStore;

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
public final class DnsLogViewModel_Factory implements Factory<DnsLogViewModel> {
  public final Provider<DnsLog> dnsLogProvider;

  public final Provider<LogsSettingsStore> logsSettingsStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public DnsLogViewModel_Factory(Provider<DnsLog> dnsLogProvider,
      Provider<LogsSettingsStore> logsSettingsStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider) {
    this.dnsLogProvider = dnsLogProvider;
    this.logsSettingsStoreProvider = logsSettingsStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
  }

  @Override
  public final DnsLogViewModel get() {
    // Builds a new view model on each call. The mediator it passes is the one whose
    // observeServiceRunning stream clears the log when the service is not attached.
    return new DnsLogViewModel(dnsLogProvider.get(), logsSettingsStoreProvider.get(), vpnServiceMediatorProvider.get());
  }
}
