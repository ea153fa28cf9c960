/*
 * Supplies SocketBasedResolverAddressProvider to Dagger by resolving seven stored providers on
 * each get call and passing their values to its constructor in a fixed order. Four of them share
 * the type Set<InetAddress>, distinguished only by the RegularAddresses, Dns64Addresses,
 * BlockMalwareAddresses and BlockMalwareAndAdultContentAddresses qualifiers; the remaining three
 * bring the DNS64 network detector, the app mode store and the families block type store.
 */
package com.mireto.app.vpnservice.address;

import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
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
 * Each qualifier pairs with one address-set parameter; dropping any would leave Dagger with
 * identical Set<InetAddress> bindings it cannot match.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.mireto.app.di.VpnServiceModule.RegularAddresses",
    "com.mireto.app.di.VpnServiceModule.Dns64Addresses",
    "com.mireto.app.di.VpnServiceModule.BlockMalwareAddresses",
    "com.mireto.app.di.VpnServiceModule.BlockMalwareAndAdultContentAddresses"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocketBasedResolverAddressProvider_Factory implements Factory<SocketBasedResolverAddressProvider> {
  public final Provider<Set<InetAddress>> regularAddressesProvider;

  public final Provider<Set<InetAddress>> dns64AddressesProvider;

  // This and the next field are the third and fourth constructor arguments, the two blocking sets;
  // their order matters because the compiler cannot catch a swap between same-typed sets.
  public final Provider<Set<InetAddress>> blockMalwareAddressesProvider;

  public final Provider<Set<InetAddress>> blockMalwareAndAdultContentAddressesProvider;

  public final Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

  public SocketBasedResolverAddressProvider_Factory(
      Provider<Set<InetAddress>> regularAddressesProvider,
      Provider<Set<InetAddress>> dns64AddressesProvider,
      Provider<Set<InetAddress>> blockMalwareAddressesProvider,
      Provider<Set<InetAddress>> blockMalwareAndAdultContentAddressesProvider,
      Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider) {
    this.regularAddressesProvider = regularAddressesProvider;
    this.dns64AddressesProvider = dns64AddressesProvider;
    this.blockMalwareAddressesProvider = blockMalwareAddressesProvider;
    this.blockMalwareAndAdultContentAddressesProvider = blockMalwareAndAdultContentAddressesProvider;
    this.dns64NetworkDetectorProvider = dns64NetworkDetectorProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.familiesBlockTypeStoreProvider = familiesBlockTypeStoreProvider;
  }

  @Override
  public final SocketBasedResolverAddressProvider get() {
    // Providers are resolved left to right, so a failure in a later one, such as the families
    // block type store, happens after the address sets were already fetched.
    return new SocketBasedResolverAddressProvider(regularAddressesProvider.get(), dns64AddressesProvider.get(), blockMalwareAddressesProvider.get(), blockMalwareAndAdultContentAddressesProvider.get(), dns64NetworkDetectorProvider.get(), appModeStoreProvider.get(), familiesBlockTypeStoreProvider.get());
  }
}
