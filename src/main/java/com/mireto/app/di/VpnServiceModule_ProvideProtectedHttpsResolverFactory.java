/*
 * Supplies an OkHttpClient by delegating to VpnServiceModule.provideProtectedHttpsResolver. It
 * follows the same path as the ProvideHttpsResolver factory but takes a VpnProtectedSocketFactory
 * as an extra input. The constructor or create keeps one module and eight providers. Each get()
 * resolves every provider and passes the values to the static provideProtectedHttpsResolver, which
 * calls the module method and rejects null. Nothing is cached in this class, so each get() runs
 * the module method anew.
 */
package com.mireto.app.di;

import android.content.Context;

import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.InetAddress;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The recorded qualifiers differ from the ProvideHttpsResolver factory only in that OutsideTunnel
 * replaces InTunnel. These annotations are metadata only, and the three address sets are
 * distinguished by qualifier rather than by type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.mireto.app.di.VpnServiceModule.OutsideTunnel",
  "com.mireto.app.di.VpnServiceModule.RegularAddresses",
  "com.mireto.app.di.VpnServiceModule.BlockMalwareAddresses",
  "com.mireto.app.di.VpnServiceModule.BlockMalwareAndAdultContentAddresses"
})
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class VpnServiceModule_ProvideProtectedHttpsResolverFactory implements Factory<OkHttpClient> {
  // The module whose method is invoked on every get(); this class holds it but never replaces it.
  private final VpnServiceModule module;

  // All three address-set providers have the same type, so a swapped argument still compiles.
  // Their order must match across the constructor, create, get and provideProtectedHttpsResolver.
  private final Provider<Set<InetAddress>> dnsRegularAddressesProvider;

  private final Provider<Set<InetAddress>> dnsBlockMalwareAddressesProvider;

  private final Provider<Set<InetAddress>> dnsBlockMalwareAndAdultContentAddressesProvider;

  // Sits between the address sets and the gateway ID store in every parameter list. In the
  // ProvideHttpsResolver factory, the store follows the address sets directly.
  private final Provider<VpnProtectedSocketFactory> socketFactoryProvider;

  private final Provider<GatewayUniqueIDStore> gatewayIDStoreProvider;

  private final Provider<MDMConfigSource> mdmConfigSourceProvider;

  private final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  private final Provider<Context> contextProvider;

  // Only stores the providers; nothing is requested from them until get().
  public VpnServiceModule_ProvideProtectedHttpsResolverFactory(
      VpnServiceModule module,
      Provider<Set<InetAddress>> dnsRegularAddressesProvider,
      Provider<Set<InetAddress>> dnsBlockMalwareAddressesProvider,
      Provider<Set<InetAddress>> dnsBlockMalwareAndAdultContentAddressesProvider,
      Provider<VpnProtectedSocketFactory> socketFactoryProvider,
      Provider<GatewayUniqueIDStore> gatewayIDStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dnsRegularAddressesProvider = dnsRegularAddressesProvider;
    this.dnsBlockMalwareAddressesProvider = dnsBlockMalwareAddressesProvider;
    this.dnsBlockMalwareAndAdultContentAddressesProvider = dnsBlockMalwareAndAdultContentAddressesProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.gatewayIDStoreProvider = gatewayIDStoreProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the nine providers are queried in declared order.
    // An exception from any one of them stops the call before the module method runs.
    return provideProtectedHttpsResolver(module, dnsRegularAddressesProvider.get(), dnsBlockMalwareAddressesProvider.get(), dnsBlockMalwareAndAdultContentAddressesProvider.get(), socketFactoryProvider.get(), gatewayIDStoreProvider.get(), mdmConfigSourceProvider.get(), appConfigurationStoreProvider.get(), contextProvider.get());
  }

  // Equivalent to calling the constructor directly with the same arguments in the same order.
  public static VpnServiceModule_ProvideProtectedHttpsResolverFactory create(
      VpnServiceModule module,
      Provider<Set<InetAddress>> dnsRegularAddressesProvider,
      Provider<Set<InetAddress>> dnsBlockMalwareAddressesProvider,
      Provider<Set<InetAddress>> dnsBlockMalwareAndAdultContentAddressesProvider,
      Provider<VpnProtectedSocketFactory> socketFactoryProvider,
      Provider<GatewayUniqueIDStore> gatewayIDStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<Context> contextProvider) {
    return new VpnServiceModule_ProvideProtectedHttpsResolverFactory(module, dnsRegularAddressesProvider, dnsBlockMalwareAddressesProvider, dnsBlockMalwareAndAdultContentAddressesProvider, socketFactoryProvider, gatewayIDStoreProvider, mdmConfigSourceProvider, appConfigurationStoreProvider, contextProvider);
  }

  public static OkHttpClient provideProtectedHttpsResolver(VpnServiceModule instance,
      Set<InetAddress> dnsRegularAddresses, Set<InetAddress> dnsBlockMalwareAddresses,
      Set<InetAddress> dnsBlockMalwareAndAdultContentAddresses,
      VpnProtectedSocketFactory socketFactory, GatewayUniqueIDStore gatewayIDStore,
      MDMConfigSource mdmConfigSource, AppConfigurationStore appConfigurationStore,
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // either yields a non-null client or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideProtectedHttpsResolver(dnsRegularAddresses, dnsBlockMalwareAddresses, dnsBlockMalwareAndAdultContentAddresses, socketFactory, gatewayIDStore, mdmConfigSource, appConfigurationStore, context));
  }
}
