/*
 * Provides the Set of InetAddress bound under the RegularAddresses qualifier, from
 * VpnServiceModule.provideCloudflareDnsRegularAddresses. Both this set and the Dns64Addresses one
 * have the type Set of InetAddress, so without the qualifier Dagger could not tell the two
 * bindings apart. The binding is unscoped, so each get() calls the module method afresh, and a
 * null from it throws NullPointerException.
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
    "com.mireto.app.di.VpnServiceModule.RegularAddresses"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory implements Factory<Set<InetAddress>> {
  private final VpnServiceModule module;

  public VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory(VpnServiceModule module) {
    this.module = module;
  }

  @Override
  public Set<InetAddress> get() {
    return provideCloudflareDnsRegularAddresses(module);
  }

  public static VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory create(VpnServiceModule module) {
    return new VpnServiceModule_ProvideCloudflareDnsRegularAddressesFactory(module);
  }

  public static Set<InetAddress> provideCloudflareDnsRegularAddresses(VpnServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudflareDnsRegularAddresses());
  }
}
