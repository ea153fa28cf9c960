/*
 * Dagger factory for RegistrationNotFoundInterceptor. get() pulls the context, store, manager and
 * mediator from their providers at once, wraps the untyped fifth provider in a Lazy, and builds a
 * new interceptor from the five.
 */
package com.mireto.app.data.warpapi;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.helpers.MDMAppConfigManager;
import com.mireto.app.vpnservice.VpnServiceMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationNotFoundInterceptor_Factory implements Factory<RegistrationNotFoundInterceptor> {
  public final Provider<Context> contextProvider;

  public final Provider<WarpDataStore> storeProvider;

  /**
   * A raw Provider, so the compiler does not check what it yields. It reaches the interceptor only
   * through DoubleCheck.lazy.
   */
  public final Provider lazyProvider;

  public final Provider<MDMAppConfigManager> managerProvider;

  public final Provider<VpnServiceMediator> mediatorProvider;

  public RegistrationNotFoundInterceptor_Factory(Provider<Context> contextProvider,
      Provider<WarpDataStore> storeProvider, Provider lazyProvider,
      Provider<MDMAppConfigManager> managerProvider,
      Provider<VpnServiceMediator> mediatorProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.lazyProvider = lazyProvider;
    this.managerProvider = managerProvider;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public RegistrationNotFoundInterceptor get() {
    // DoubleCheck.lazy defers calling lazyProvider until the Lazy is first asked for its value,
    // then returns that same value on later calls. A new Lazy is made on every get().
    return new RegistrationNotFoundInterceptor(contextProvider.get(), storeProvider.get(), DoubleCheck.lazy(lazyProvider), managerProvider.get(), mediatorProvider.get());
  }
}
