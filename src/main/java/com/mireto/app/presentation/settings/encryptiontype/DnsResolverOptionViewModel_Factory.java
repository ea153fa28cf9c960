/*
 * Creates DnsResolverOptionViewModel objects for Dagger from five injected providers of resolver,
 * app mode and gateway related stores and a resolver source. The constructor only keeps the
 * providers; nothing is resolved until get(), which asks each provider once and passes the results
 * straight to the view model constructor. No scope is recorded, so each get() yields a fresh view
 * model, while whether the stores behind it are shared depends on how their own providers are
 * bound.
 */
package com.mireto.app.presentation.settings.encryptiontype;

import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverProvider;
import com.mireto.app.domain.warp.AppModeStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DnsResolverOptionViewModel_Factory implements Factory<DnsResolverOptionViewModel> {
  public final Provider<ResolverOptionStore> resolverOptionStoreProvider;

  public final Provider<AppModeStore> appModeStoreProvider;

  public final Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

  public final Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider;

  public final Provider<ResolverProvider> resolverProvider;

  public DnsResolverOptionViewModel_Factory(Provider<ResolverOptionStore> resolverOptionStoreProvider,
      Provider<AppModeStore> appModeStoreProvider,
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIDStoreProvider,
      Provider<ResolverProvider> resolverProvider) {
    this.resolverOptionStoreProvider = resolverOptionStoreProvider;
    this.appModeStoreProvider = appModeStoreProvider;
    this.familiesBlockTypeStoreProvider = familiesBlockTypeStoreProvider;
    this.gatewayUniqueIDStoreProvider = gatewayUniqueIDStoreProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public final DnsResolverOptionViewModel get() {
    // Arguments are evaluated left to right in the order the constructor declares its parameters,
    // so if an earlier provider throws, the later ones are never asked and no view model is made.
    return new DnsResolverOptionViewModel(resolverOptionStoreProvider.get(), appModeStoreProvider.get(), familiesBlockTypeStoreProvider.get(), gatewayUniqueIDStoreProvider.get(), resolverProvider.get());
  }
}
