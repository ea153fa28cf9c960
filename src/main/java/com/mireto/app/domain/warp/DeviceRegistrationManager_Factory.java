/*
 * Dagger factory for DeviceRegistrationManager that draws nine dependencies from providers and
 * constructs a tenth, a WarpKeyGenerator, itself. Nothing is resolved at construction; each get()
 * reads every provider and builds a new, unscoped manager.
 */
package com.mireto.app.domain.warp;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.device.DeviceNameManager;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.vpnservice.address.WarpNetworkRoutesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each injection receives its own manager and its own key generator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRegistrationManager_Factory implements Factory<DeviceRegistrationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<WarpAPI> warpAPIProvider;

  public final Provider<DeviceNameManager> deviceNameManagerProvider;

  public final Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

  // GatewayJWTManager's factory records the Singleton scope, so every registration manager shares
  // one JWT manager with WarpSettingsManager.
  public final Provider<GatewayJWTManager> gatewayJWTManagerProvider;

  // A provider of WarpNetworkRoutesProvider, hence the doubled name.
  public final Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProviderProvider;

  // Registration state is also injected into AppConfigManager, MainScreenStatusManager and
  // WarpSettingsManager, per their factories.
  public final Provider<DeviceRegistrationState> deviceRegistrationStateProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  // Parameters only fill the fields; their order has no bearing on get().
  public DeviceRegistrationManager_Factory(Provider<Context> contextProvider,
      Provider<WarpDataStore> warpDataStoreProvider, Provider<WarpAPI> warpAPIProvider,
      Provider<DeviceNameManager> deviceNameManagerProvider,
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider,
      Provider<GatewayJWTManager> gatewayJWTManagerProvider,
      Provider<WarpNetworkRoutesProvider> warpNetworkRoutesProviderProvider,
      Provider<DeviceRegistrationState> deviceRegistrationStateProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider) {
    this.contextProvider = contextProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.warpAPIProvider = warpAPIProvider;
    this.deviceNameManagerProvider = deviceNameManagerProvider;
    this.termsAcceptanceManagerProvider = termsAcceptanceManagerProvider;
    this.gatewayJWTManagerProvider = gatewayJWTManagerProvider;
    this.warpNetworkRoutesProviderProvider = warpNetworkRoutesProviderProvider;
    this.deviceRegistrationStateProvider = deviceRegistrationStateProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
  }

  @Override
  public final DeviceRegistrationManager get() {
    // WarpKeyGenerator has no provider and takes no arguments; it is created inline as the fourth
    // argument, so it cannot be swapped through the graph and is never shared between managers.
    // The other arguments keep the constructor's order.
    return new DeviceRegistrationManager(contextProvider.get(), warpDataStoreProvider.get(), warpAPIProvider.get(), new WarpKeyGenerator(), deviceNameManagerProvider.get(), termsAcceptanceManagerProvider.get(), gatewayJWTManagerProvider.get(), warpNetworkRoutesProviderProvider.get(), deviceRegistrationStateProvider.get(), mdmConfigSourceProvider.get());
  }
}
