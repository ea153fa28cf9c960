/*
 * Dagger factory for the Singleton-scoped DnsAddressProvider, which receives three qualified sets
 * of InetAddress values and a FamiliesBlockTypeStore. The qualifier metadata lists the
 * RegularAddresses, BlockMalwareAddresses and BlockMalwareAndAdultContentAddresses qualifiers.
 * get() resolves each provider and passes the three sets in that same order, then the store.
 */
package com.mireto.app.vpnservice.tunnel.warp;

import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.InetAddress;
import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.mireto.app.di.VpnServiceModule.RegularAddresses", "com.mireto.app.di.VpnServiceModule.BlockMalwareAddresses", "com.mireto.app.di.VpnServiceModule.BlockMalwareAndAdultContentAddresses"})
@DaggerGenerated
public final class DnsAddressProvider_Factory implements Factory<DnsAddressProvider> {
  // All three address sets share the type Set<InetAddress>, so only their position and qualifier
  // tell them apart.
  public final Provider<Set<InetAddress>> regularAddressesProvider;

  public final Provider<Set<InetAddress>> blockMalwareAddressesProvider;

  public final Provider<Set<InetAddress>> blockMalwareAndAdultContentAddressesProvider;

  public final Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

  public DnsAddressProvider_Factory(Provider<Set<InetAddress>> regularAddressesProvider,
      Provider<Set<InetAddress>> blockMalwareAddressesProvider,
      Provider<Set<InetAddress>> blockMalwareAndAdultContentAddressesProvider,
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider) {
    this.regularAddressesProvider = regularAddressesProvider;
    this.blockMalwareAddressesProvider = blockMalwareAddressesProvider;
    this.blockMalwareAndAdultContentAddressesProvider = blockMalwareAndAdultContentAddressesProvider;
    this.familiesBlockTypeStoreProvider = familiesBlockTypeStoreProvider;
  }

  @Override
  public DnsAddressProvider get() {
    // Because the three sets share one type, swapping any two arguments here or in the constructor
    // would still compile. For example, passing blockMalwareAddressesProvider.get() first would
    // hand the malware set to DnsAddressProvider's first parameter instead of the regular
    // addresses.
    return new DnsAddressProvider(regularAddressesProvider.get(), blockMalwareAddressesProvider.get(), blockMalwareAndAdultContentAddressesProvider.get(), familiesBlockTypeStoreProvider.get());
  }
}
