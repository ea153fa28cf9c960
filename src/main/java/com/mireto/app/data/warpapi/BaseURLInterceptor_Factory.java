/*
 * Dagger factory for BaseURLInterceptor. Each get() asks all four providers for a value and
 * constructs a new interceptor from what they return at that moment.
 */
package com.mireto.app.data.warpapi;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.helpers.MDMAppConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseURLInterceptor_Factory implements Factory<BaseURLInterceptor> {
  public final Provider<WarpDataStore> storeProvider;

  public final Provider<MDMConfigSource> configSourceProvider;

  public final Provider<AppConfigurationStore> appConfigStoreProvider;

  public final Provider<MDMAppConfigManager> managerProvider;

  /**
   * The order is store, config source, app config store, then manager. All four Provider types
   * differ, so swapping two of them fails to compile.
   */
  public BaseURLInterceptor_Factory(Provider<WarpDataStore> storeProvider,
      Provider<MDMConfigSource> configSourceProvider,
      Provider<AppConfigurationStore> appConfigStoreProvider,
      Provider<MDMAppConfigManager> managerProvider) {
    this.storeProvider = storeProvider;
    this.configSourceProvider = configSourceProvider;
    this.appConfigStoreProvider = appConfigStoreProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BaseURLInterceptor get() {
    // The providers are queried left to right, so one that throws stops the later ones from being
    // called.
    return new BaseURLInterceptor(storeProvider.get(), configSourceProvider.get(), appConfigStoreProvider.get(), managerProvider.get());
  }
}
