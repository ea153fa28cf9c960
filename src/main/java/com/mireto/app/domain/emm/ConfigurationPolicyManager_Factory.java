/*
 * Dagger factory that builds a ConfigurationPolicyManager from an AppConfigurationManager and an
 * AppConfigurationStore, each taken from its provider only when get() runs.
 */
package com.mireto.app.domain.emm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, since get() constructs a new manager on every call.
 * One shared instance depends on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationPolicyManager_Factory implements Factory<ConfigurationPolicyManager> {
  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public ConfigurationPolicyManager_Factory(Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
  }

  @Override
  public final ConfigurationPolicyManager get() {
    return new ConfigurationPolicyManager(appConfigurationManagerProvider.get(), appConfigurationStoreProvider.get());
  }
}
