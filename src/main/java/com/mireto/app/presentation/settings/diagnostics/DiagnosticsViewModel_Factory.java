/*
 * Builds DiagnosticsViewModel instances for dependency injection. The six providers are stored
 * once, at construction. Each get() call takes one value from every provider and creates a new
 * view model from them in constructor order. Whether those values are shared between view models
 * is decided by the providers, not here.
 */
package com.mireto.app.presentation.settings.diagnostics;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.diagnostics.DiagnosticsManager;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.common.logging.LogsProcessor;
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
public final class DiagnosticsViewModel_Factory implements Factory<DiagnosticsViewModel> {
  public final Provider<DiagnosticsManager> diagnosticsManagerProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<LogsSettingsStore> logsSettingsStoreProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<LogsProcessor> logsProcessorProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  // Providers are stored without a null check, so a null one only fails, with a
  // NullPointerException, when get() asks it for a value.
  public DiagnosticsViewModel_Factory(Provider<DiagnosticsManager> diagnosticsManagerProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<LogsSettingsStore> logsSettingsStoreProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<LogsProcessor> logsProcessorProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.diagnosticsManagerProvider = diagnosticsManagerProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.logsSettingsStoreProvider = logsSettingsStoreProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.logsProcessorProvider = logsProcessorProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public final DiagnosticsViewModel get() {
    // Every call builds a separate DiagnosticsViewModel, so callers that need one shared instance
    // must keep the result themselves.
    return new DiagnosticsViewModel(diagnosticsManagerProvider.get(), appModeStoreProvider.get(), logsSettingsStoreProvider.get(), vpnServiceMediatorProvider.get(), logsProcessorProvider.get(), warpDataStoreProvider.get());
  }
}
