/*
 * Supplies an OkHttpClient for injection by delegating to VpnServiceModule.provideHttpsResolver.
 * The constructor or create stores one module and seven providers. Each get() pulls a value from
 * every provider and hands them to the static provideHttpsResolver, which calls the module method
 * and rejects a null result. This class keeps no client, so every get() call runs the module
 * method again.
 */
package com.mireto.app.di;

import android.content.Context;

import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;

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
 * These scope and qualifier annotations only record metadata about the binding, and nothing in
 * this class acts on them. The three Set<InetAddress> inputs are told apart only by the qualifiers
 * listed here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.mireto.app.di.VpnServiceModule.InTunnel",
  "com.mireto.app.di.VpnServiceModule.RegularAddresses",
  "com.mireto.app.di.VpnServiceModule.BlockMalwareAddresses",
  "com.mireto.app.di.VpnServiceModule.BlockMalwareAndAdultContentAddresses"
})
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class VpnServiceModule_ProvideHttpsResolverFactory implements Factory<OkHttpClient> {
  // The one module instance whose method builds the client; every get() call goes through it.
  private final VpnServiceModule module;

  // The three address-set providers share one type, so the compiler cannot catch them being
  // swapped. Keep their order identical in the constructor, create, get and provideHttpsResolver.
  private final Provider<Set<InetAddress>> dnsRegularAddressesProvider;

  private final Provider<Set<InetAddress>> dnsBlockMalwareAddressesProvider;

  private final Provider<Set<InetAddress>> dnsBlockMalwareAndAdultContentAddressesProvider;

  private final Provider<GatewayUniqueIDStore> gatewayIDStoreProvider;

  private final Provider<MDMConfigSource> mdmConfigSourceProvider;

  private final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers without calling them, so no dependency is built until get() runs.
  public VpnServiceModule_ProvideHttpsResolverFactory(
      VpnServiceModule module,
      Provider<Set<InetAddress>> dnsRegularAddressesProvider,
      Provider<Set<InetAddress>> dnsBlockMalwareAddressesProvider,
      Provider<Set<InetAddress>> dnsBlockMalwareAndAdultContentAddressesProvider,
      Provider<GatewayUniqueIDStore> gatewayIDStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dnsRegularAddressesProvider = dnsRegularAddressesProvider;
    this.dnsBlockMalwareAddressesProvider = dnsBlockMalwareAddressesProvider;
    this.dnsBlockMalwareAndAdultContentAddressesProvider = dnsBlockMalwareAndAdultContentAddressesProvider;
    this.gatewayIDStoreProvider = gatewayIDStoreProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order,
    // from regular addresses to context. A provider that throws aborts the call before the module
    // is reached.
    return provideHttpsResolver(module, dnsRegularAddressesProvider.get(), dnsBlockMalwareAddressesProvider.get(), dnsBlockMalwareAndAdultContentAddressesProvider.get(), gatewayIDStoreProvider.get(), mdmConfigSourceProvider.get(), appConfigurationStoreProvider.get(), contextProvider.get());
  }

  // Same effect as the constructor; it gives callers a static entry point.
  public static VpnServiceModule_ProvideHttpsResolverFactory create(VpnServiceModule module,
      Provider<Set<InetAddress>> dnsRegularAddressesProvider,
      Provider<Set<InetAddress>> dnsBlockMalwareAddressesProvider,
      Provider<Set<InetAddress>> dnsBlockMalwareAndAdultContentAddressesProvider,
      Provider<GatewayUniqueIDStore> gatewayIDStoreProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<Context> contextProvider) {
    return new VpnServiceModule_ProvideHttpsResolverFactory(module, dnsRegularAddressesProvider, dnsBlockMalwareAddressesProvider, dnsBlockMalwareAndAdultContentAddressesProvider, gatewayIDStoreProvider, mdmConfigSourceProvider, appConfigurationStoreProvider, contextProvider);
  }

  public static OkHttpClient provideHttpsResolver(VpnServiceModule instance,
      Set<InetAddress> dnsRegularAddresses, Set<InetAddress> dnsBlockMalwareAddresses,
      Set<InetAddress> dnsBlockMalwareAndAdultContentAddresses,
      GatewayUniqueIDStore gatewayIDStore, MDMConfigSource mdmConfigSource,
      AppConfigurationStore appConfigurationStore, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpsResolver(dnsRegularAddresses, dnsBlockMalwareAddresses, dnsBlockMalwareAndAdultContentAddresses, gatewayIDStore, mdmConfigSource, appConfigurationStore, context));
  }
}
