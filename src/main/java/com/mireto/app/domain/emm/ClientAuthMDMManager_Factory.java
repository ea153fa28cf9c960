/*
 * Builds a ClientAuthMDMManager from the MDM config source, the app configuration store, the URL
 * resolver, the organization account manager and the WarpDataStore. Each is held as a provider and
 * resolved only in get(). It shares the MDMConfigSource and AppConfigurationStore types with other
 * factories in this package, so any sharing of one instance depends on how those providers are
 * scoped.
 */
package com.mireto.app.domain.emm;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.statusinfo.SimpleUrlResolver;
import com.mireto.app.domain.warp.account.team.OrganizationAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is empty, so ClientAuthMDMManager is unscoped and each request gets a newly
 * built manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientAuthMDMManager_Factory implements Factory<ClientAuthMDMManager> {
  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<AppConfigurationStore> configurationStoreProvider;

  public final Provider<SimpleUrlResolver> urlResolverProvider;

  public final Provider<OrganizationAccountManager> accountManagerProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public ClientAuthMDMManager_Factory(Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppConfigurationStore> configurationStoreProvider,
      Provider<SimpleUrlResolver> urlResolverProvider,
      Provider<OrganizationAccountManager> accountManagerProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public ClientAuthMDMManager get() {
    // All five providers are resolved on every call, in field order. Changing the constructor's
    // parameter order requires changing this line to match.
    return new ClientAuthMDMManager(mdmConfigSourceProvider.get(), configurationStoreProvider.get(), urlResolverProvider.get(), accountManagerProvider.get(), warpDataStoreProvider.get());
  }
}
