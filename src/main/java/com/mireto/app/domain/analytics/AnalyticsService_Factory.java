/*
 * Constructs AnalyticsService through its injected constructor from eight providers, one per
 * constructor parameter. Nothing is resolved when the factory is built. get() calls each provider
 * in parameter order and passes the results straight through, so a provider that throws aborts the
 * whole construction. The factory keeps no instance: the Singleton scope recorded on it is applied
 * outside. Without that scope, every get() would build a new service with freshly resolved
 * dependencies.
 */
package com.mireto.app.domain.analytics;

import android.content.Context;

import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.detectors.CaptivePortalDetector;
import com.mireto.app.vpnservice.detectors.Dns64NetworkDetector;
import com.mireto.app.vpnservice.detectors.IpVersionDetector;
import com.mireto.app.vpnservice.servicepause.ServicePauseDataStore;
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsService_Factory implements Factory<AnalyticsService> {
  // Providers are stored rather than instances, so each dependency is created or looked up only
  // when get() runs, not when the graph is wired.
  public final Provider<Context> cxtProvider;

  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  public final Provider<TunnelTypeStore> tunnelTypeStoreProvider;

  public final Provider<ResolverOptionStore> resolverOptionStoreProvider;

  public final Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider;

  public final Provider<CaptivePortalDetector> captivePortalDetectorProvider;

  public final Provider<ServicePauseDataStore> servicePauseDataStoreProvider;

  public final Provider<IpVersionDetector> ipVersionDetectorProvider;

  public AnalyticsService_Factory(Provider<Context> cxtProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<TunnelTypeStore> tunnelTypeStoreProvider,
      Provider<ResolverOptionStore> resolverOptionStoreProvider,
      Provider<Dns64NetworkDetector> dns64NetworkDetectorProvider,
      Provider<CaptivePortalDetector> captivePortalDetectorProvider,
      Provider<ServicePauseDataStore> servicePauseDataStoreProvider,
      Provider<IpVersionDetector> ipVersionDetectorProvider) {
    this.cxtProvider = cxtProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.tunnelTypeStoreProvider = tunnelTypeStoreProvider;
    this.resolverOptionStoreProvider = resolverOptionStoreProvider;
    this.dns64NetworkDetectorProvider = dns64NetworkDetectorProvider;
    this.captivePortalDetectorProvider = captivePortalDetectorProvider;
    this.servicePauseDataStoreProvider = servicePauseDataStoreProvider;
    this.ipVersionDetectorProvider = ipVersionDetectorProvider;
  }

  @Override
  public final AnalyticsService get() {
    // Arguments are evaluated left to right, so the Context is resolved first and the IP version
    // detector last. Their order follows the AnalyticsService constructor. Every type here is
    // distinct, so a misplaced argument fails to compile rather than silently passing the wrong
    // object.
    return new AnalyticsService(cxtProvider.get(), vpnServiceMediatorProvider.get(), tunnelTypeStoreProvider.get(), resolverOptionStoreProvider.get(), dns64NetworkDetectorProvider.get(), captivePortalDetectorProvider.get(), servicePauseDataStoreProvider.get(), ipVersionDetectorProvider.get());
  }
}
