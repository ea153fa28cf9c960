/*
 * Supplies HttpsResolverAddressProvider to Dagger by resolving seven stored providers and passing
 * their values, in a fixed order, to its constructor. Two of them share the type Set<InetAddress>
 * and are told apart only by the RegularAddresses and Dns64Addresses qualifiers, so the binding
 * graph decides which set reaches which parameter. The others carry the DNS64 network detector and
 * the stores for app mode, gateway unique ID, families block type and app configuration.
 */
package com.mireto.app.vpnservice.address;

import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.warp.AppModeStore;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.InetAddress;
import java.util.Set;

import javax.inject.Provider;

/**
 * Records the qualifiers on the constructor's parameters; without them the two Set<InetAddress>
 * bindings could not be told apart.
 */
@QualifierMetadata({
    "com.mireto.app.di.VpnServiceModule.RegularAddresses",
    "com.mireto.app.di.VpnServiceModule.Dns64Addresses"
})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpsResolverAddressProvider_Factory implements Factory<HttpsResolverAddressProvider> {
  // Feeds the first constructor argument; swapping it with dns64AddressesProvider would still
  // compile, since both hold the same type, yet would route the wrong addresses.
  public final Provider<Set<InetAddress>> regularAddressesProvider;

  public final Provider<Set<InetAddress>> dns64AddressesProvider;

  public final Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public HttpsResolverAddressProvider_Factory(
      Provider<Set<InetAddress>> regularAddressesProvider,
      Provider<Set<InetAddress>> dns64AddressesProvider,
      Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    this.regularAddressesProvider = regularAddressesProvider;
    this.dns64AddressesProvider = dns64AddressesProvider;
    this.dns64NetworkDetectorProvider = dns64NetworkDetectorProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.familiesBlockTypeStoreProvider = familiesBlockTypeStoreProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
  }

  @Override
  public final HttpsResolverAddressProvider get() {
    // Each call queries all seven providers in field order, so unscoped dependencies are rebuilt
    // every time.
    return new HttpsResolverAddressProvider(regularAddressesProvider.get(), dns64AddressesProvider.get(), dns64NetworkDetectorProvider.get(), appModeStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), familiesBlockTypeStoreProvider.get(), appConfigurationStoreProvider.get());
  }
}
