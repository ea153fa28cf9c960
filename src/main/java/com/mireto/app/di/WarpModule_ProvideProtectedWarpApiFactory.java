/*
 * Supplies a WarpAPI by delegating to WarpModule.provideProtectedWarpApi, with the same eight
 * inputs in the same order as the NewInstance factory. The constructor or create holds the module
 * and the providers. get() resolves each provider, and the static provideProtectedWarpApi forwards
 * the values to the module and rejects null. The binding is recorded as singleton-scoped with no
 * qualifier, yet this class keeps no instance, so repeated get() calls run the module method each
 * time.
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
 * The empty QualifierMetadata marks this as the unqualified WarpAPI binding; the
 * NewInstance-qualified one comes from the other WarpModule factory. The scope value is metadata
 * only and changes nothing inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WarpModule_ProvideProtectedWarpApiFactory implements Factory<WarpAPI> {
  // The module whose provideProtectedWarpApi method is called on every get().
  private final WarpModule module;

  // All eight dependencies have distinct types, so passing them in the wrong order is caught at
  // compile time.
  private final Provider<Moshi> moshiProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RegistrationNotFoundInterceptor> registrationNotFoundInterceptorProvider;

  private final Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider;

  private final Provider<VpnProtectedSocketFactory> protectedSocketFactoryProvider;

  private final Provider<MDMConfigSource> mdmConfigSourceProvider;

  private final Provider<BaseURLInterceptor> baseURLInterceptorProvider;

  private final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  // Keeps the providers without invoking them, so building this factory triggers no dependency
  // creation.
  public WarpModule_ProvideProtectedWarpApiFactory(WarpModule module,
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
    // Java's left-to-right evaluation queries the providers in declared order, from Moshi to the
    // configuration store. If any provider throws, the module method is never called.
    return provideProtectedWarpApi(module, moshiProvider.get(), authInterceptorProvider.get(), registrationNotFoundInterceptorProvider.get(), clientVersionHeaderInjectorProvider.get(), protectedSocketFactoryProvider.get(), mdmConfigSourceProvider.get(), baseURLInterceptorProvider.get(), appConfigurationStoreProvider.get());
  }

  // Static alternative to the constructor with identical arguments.
  public static WarpModule_ProvideProtectedWarpApiFactory create(WarpModule module,
      Provider<Moshi> moshiProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RegistrationNotFoundInterceptor> registrationNotFoundInterceptorProvider,
      Provider<ClientVersionHeaderInjector> clientVersionHeaderInjectorProvider,
      Provider<VpnProtectedSocketFactory> protectedSocketFactoryProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<BaseURLInterceptor> baseURLInterceptorProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    return new WarpModule_ProvideProtectedWarpApiFactory(module, moshiProvider, authInterceptorProvider, registrationNotFoundInterceptorProvider, clientVersionHeaderInjectorProvider, protectedSocketFactoryProvider, mdmConfigSourceProvider, baseURLInterceptorProvider, appConfigurationStoreProvider);
  }

  public static WarpAPI provideProtectedWarpApi(WarpModule instance, Moshi moshi,
      AuthInterceptor authInterceptor,
      RegistrationNotFoundInterceptor registrationNotFoundInterceptor,
      ClientVersionHeaderInjector clientVersionHeaderInjector,
      VpnProtectedSocketFactory protectedSocketFactory, MDMConfigSource mdmConfigSource,
      BaseURLInterceptor baseURLInterceptor, AppConfigurationStore appConfigurationStore) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideProtectedWarpApi(moshi, authInterceptor, registrationNotFoundInterceptor, clientVersionHeaderInjector, protectedSocketFactory, mdmConfigSource, baseURLInterceptor, appConfigurationStore));
  }
}
