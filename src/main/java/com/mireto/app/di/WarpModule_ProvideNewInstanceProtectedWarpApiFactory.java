/*
 * Supplies a WarpAPI by delegating to WarpModule.provideNewInstanceProtectedWarpApi. It passes the
 * module a Moshi instance, a VpnProtectedSocketFactory, an MDMConfigSource, an
 * AppConfigurationStore and four other collaborators. The constructor or create keeps the module
 * and eight providers. get() pulls one value from each, and the static method forwards them to the
 * module and rejects a null result. The scope metadata is empty, so the binding is unscoped and
 * each get() yields whatever a new module call returns.
 */
package com.mireto.app.di;

import com.mireto.app.data.warpapi.AuthInterceptor;
import com.mireto.app.data.warpapi.BaseURLInterceptor;
import com.mireto.app.data.warpapi.ClientVersionHeaderInjector;
import com.mireto.app.data.warpapi.RegistrationNotFoundInterceptor;
import com.mireto.app.data.warpapi.WarpAPI;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.vpnservice.tunnel.warp.VpnProtectedSocketFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and the NewInstance qualifier set this binding apart from the singleton
 * WarpAPI built by WarpModule_ProvideProtectedWarpApiFactory. That factory takes exactly the same
 * inputs in the same order.
 */
@ScopeMetadata
@QualifierMetadata("com.mireto.app.di.WarpModule.NewInstance")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WarpModule_ProvideNewInstanceProtectedWarpApiFactory implements Factory<WarpAPI> {
  // The module whose provideNewInstanceProtectedWarpApi method builds each returned WarpAPI.
  private final WarpModule module;

  // Every dependency here has a distinct type, so a misordered argument fails to compile, unlike
  // the address sets in the VPN factories.
  private final Provider<Moshi> moshiProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RegistrationNotFoundInterceptor> registrationNotFoundInterceptorProvider;

  private final Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider;

  private final Provider<VpnProtectedSocketFactory> protectedSocketFactoryProvider;

  private final Provider<MDMConfigSource> mdmConfigSourceProvider;

  private final Provider<BaseURLInterceptor> baseURLInterceptorProvider;

  private final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  // Stores the providers only; dependencies are built when get() runs, not at construction.
  public WarpModule_ProvideNewInstanceProtectedWarpApiFactory(WarpModule module,
      Provider<Moshi> moshiProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RegistrationNotFoundInterceptor> registrationNotFoundInterceptorProvider,
      Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider,
      Provider<VpnProtectedSocketFactory> protectedSocketFactoryProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<BaseURLInterceptor> baseURLInterceptorProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.registrationNotFoundInterceptorProvider = registrationNotFoundInterceptorProvider;
    this.clientVersionHeaderInjectorProvider = clientVersionHeaderInjectorProvider;
    this.protectedSocketFactoryProvider = protectedSocketFactoryProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.baseURLInterceptorProvider = baseURLInterceptorProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
  }

  @Override
  public WarpAPI get() {
    // Each call asks all eight providers again, left to right. This factory caches neither the
    // collaborators nor the resulting WarpAPI, and an exception from any provider stops the call
    // before the module runs.
    return provideNewInstanceProtectedWarpApi(module, moshiProvider.get(), authInterceptorProvider.get(), registrationNotFoundInterceptorProvider.get(), clientVersionHeaderInjectorProvider.get(), protectedSocketFactoryProvider.get(), mdmConfigSourceProvider.get(), baseURLInterceptorProvider.get(), appConfigurationStoreProvider.get());
  }

  // Same effect as the constructor, offered as a static entry point.
  public static WarpModule_ProvideNewInstanceProtectedWarpApiFactory create(WarpModule module,
      Provider<Moshi> moshiProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RegistrationNotFoundInterceptor> registrationNotFoundInterceptorProvider,
      Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider,
      Provider<VpnProtectedSocketFactory> protectedSocketFactoryProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<BaseURLInterceptor> baseURLInterceptorProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    return new WarpModule_ProvideNewInstanceProtectedWarpApiFactory(module, moshiProvider, authInterceptorProvider, registrationNotFoundInterceptorProvider, clientVersionHeaderInjectorProvider, protectedSocketFactoryProvider, mdmConfigSourceProvider, baseURLInterceptorProvider, appConfigurationStoreProvider);
  }

  public static WarpAPI provideNewInstanceProtectedWarpApi(WarpModule instance, Moshi moshi,
      AuthInterceptor authInterceptor,
      RegistrationNotFoundInterceptor registrationNotFoundInterceptor,
      ClientVersionHeaderInjector clientVersionHeaderInjector,
      VpnProtectedSocketFactory protectedSocketFactory, MDMConfigSource mdmConfigSource,
      BaseURLInterceptor baseURLInterceptor, AppConfigurationStore appConfigurationStore) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewInstanceProtectedWarpApi(moshi, authInterceptor, registrationNotFoundInterceptor, clientVersionHeaderInjector, protectedSocketFactory, mdmConfigSource, baseURLInterceptor, appConfigurationStore));
  }
}
