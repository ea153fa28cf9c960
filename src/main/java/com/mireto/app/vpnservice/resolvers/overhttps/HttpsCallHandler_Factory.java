/*
 * Dagger factory for HttpsCallHandler, which needs five collaborators: an HTTPS resolver address
 * provider, gateway resolver auth, a gateway JWT manager, a DNS64 network detector and a
 * DNS-through-tunnel helper. The constructor only keeps the five providers. get() resolves each of
 * them at call time and passes the results by position to the HttpsCallHandler constructor. The
 * binding carries no scope, so each get() creates a fresh handler.
 */
package com.mireto.app.vpnservice.resolvers.overhttps;

import com.mireto.app.domain.resolver.GatewayResolverAuth;
import com.mireto.app.domain.warp.GatewayJWTManager;
import com.mireto.app.helpers.DnsThroughTunnelHelper;
import com.mireto.app.vpnservice.address.HttpsResolverAddressProvider;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpsCallHandler_Factory implements Factory<HttpsCallHandler> {
  public final Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider;

  public final Provider<GatewayResolverAuth> gatewayResolverAuthProvider;

  public final Provider<GatewayJWTManager> gatewayJWTManagerProvider;

  public final Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

  public final Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider;

  public HttpsCallHandler_Factory(
      Provider<HttpsResolverAddressProvider> httpsResolverAddressProvider,
      Provider<GatewayResolverAuth> gatewayResolverAuthProvider,
      Provider<GatewayJWTManager> gatewayJWTManagerProvider,
      Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider,
      Provider<DnsThroughTunnelHelper> dnsThroughTunnelHelperProvider) {
    this.httpsResolverAddressProvider = httpsResolverAddressProvider;
    this.gatewayResolverAuthProvider = gatewayResolverAuthProvider;
    this.gatewayJWTManagerProvider = gatewayJWTManagerProvider;
    this.dns64NetworkDetectorProvider = dns64NetworkDetectorProvider;
    this.dnsThroughTunnelHelperProvider = dnsThroughTunnelHelperProvider;
  }

  @Override
  public HttpsCallHandler get() {
    // The argument order must match the HttpsCallHandler constructor's parameter order. All five
    // types differ, so a mismatch would fail to compile rather than quietly wire the wrong object.
    return new HttpsCallHandler(httpsResolverAddressProvider.get(), gatewayResolverAuthProvider.get(), gatewayJWTManagerProvider.get(), dns64NetworkDetectorProvider.get(), dnsThroughTunnelHelperProvider.get());
  }
}
