/*
 * Builds DNSSettingsViewModel instances for dependency injection. Seven providers, including one
 * for the Context, are stored at construction. Each get() call takes one value from each of them
 * and passes the values to a new view model in constructor order. The factory caches nothing, so
 * whether the context and stores are shared between view models is up to the providers passed in.
 */
package com.mireto.app.presentation.settings.dnssettings;

import android.content.Context;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.ConfigurationPolicyManager;
import com.mireto.app.domain.resolver.FamiliesBlockTypeStore;
import com.mireto.app.domain.resolver.GatewayUniqueIDStore;
import com.mireto.app.domain.resolver.ResolverOptionStore;
import com.mireto.app.domain.resolver.ResolverProvider;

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
    "rawtypes"
})
public final class DNSSettingsViewModel_Factory implements Factory<DNSSettingsViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<GatewayUniqueIDStore> gatewayUniqueIdStoreProvider;

  public final Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider;

  public final Provider<ResolverOptionStore> resolverOptionStoreProvider;

  public final Provider<ResolverProvider> resolverProviderProvider;

  public final Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  // Providers are stored as given, with no null check; a null one fails with a
  // NullPointerException only once get() reaches it.
  public DNSSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GatewayUniqueIDStore> gatewayUniqueIdStoreProvider,
      Provider<FamiliesBlockTypeStore> familiesBlockTypeStoreProvider,
      Provider<ResolverOptionStore> resolverOptionStoreProvider,
      Provider<ResolverProvider> resolverProviderProvider,
      Provider<ConfigurationPolicyManager> configurationPolicyManagerProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.gatewayUniqueIdStoreProvider = gatewayUniqueIdStoreProvider;
    this.familiesBlockTypeStoreProvider = familiesBlockTypeStoreProvider;
    this.resolverOptionStoreProvider = resolverOptionStoreProvider;
    this.resolverProviderProvider = resolverProviderProvider;
    this.configurationPolicyManagerProvider = configurationPolicyManagerProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public final DNSSettingsViewModel get() {
    // Seven values are pulled on every call, one per provider, so a provider that builds new
    // objects runs each time a view model is made. Each call returns a new DNSSettingsViewModel.
    return new DNSSettingsViewModel(contextProvider.get(), gatewayUniqueIdStoreProvider.get(), familiesBlockTypeStoreProvider.get(), resolverOptionStoreProvider.get(), resolverProviderProvider.get(), configurationPolicyManagerProvider.get(), warpDataStoreProvider.get());
  }
}
