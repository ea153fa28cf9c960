/*
 * Dagger factory binding for HttpsResolverOkHttpClientProvider; its qualifier metadata lists the
 * RegularAddresses, BlockMalwareAddresses and BlockMalwareAndAdultContentAddresses qualifiers from
 * VpnServiceModule, and it holds no providers of its own.
 */
package com.mireto.app.vpnservice.resolvers.overhttps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.mireto.app.di.VpnServiceModule.RegularAddresses", "com.mireto.app.di.VpnServiceModule.BlockMalwareAddresses", "com.mireto.app.di.VpnServiceModule.BlockMalwareAndAdultContentAddresses"})
@DaggerGenerated
public final class HttpsResolverOkHttpClientProvider_Factory implements Factory<HttpsResolverOkHttpClientProvider> {
  @Override
  public HttpsResolverOkHttpClientProvider get() {
    throw null;
  }
}
