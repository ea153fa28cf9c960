/*
 * Provides the set of InetAddress values bound under the Dns64Addresses qualifier, taken from
 * VpnServiceModule.provideCloudflareDns64Addresses. The empty scope metadata marks the binding
 * unscoped, so every get() calls the module method again. The qualifier separates this set from
 * the RegularAddresses set of the same type. A null result throws NullPointerException.
 */
package com.mireto.app.di;

import java.net.InetAddress;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata({
    "com.mireto.app.di.VpnServiceModule.Dns64Addresses"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnServiceModule_ProvideCloudflareDns64AddressesFactory implements Factory<Set<InetAddress>> {
  private final VpnServiceModule module;

  public VpnServiceModule_ProvideCloudflareDns64AddressesFactory(VpnServiceModule module) {
    this.module = module;
  }

  @Override
  public Set<InetAddress> get() {
    return provideCloudflareDns64Addresses(module);
  }

  public static VpnServiceModule_ProvideCloudflareDns64AddressesFactory create(VpnServiceModule module) {
    return new VpnServiceModule_ProvideCloudflareDns64AddressesFactory(module);
  }

  public static Set<InetAddress> provideCloudflareDns64Addresses(VpnServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudflareDns64Addresses());
  }
}
