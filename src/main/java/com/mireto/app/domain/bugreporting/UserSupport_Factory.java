/*
 * Constructs UserSupport from three providers: the MDM configuration source, the app configuration
 * store and the WarpDataStore. Each is resolved only when get() runs. Sharing under the recorded
 * Singleton scope comes from the component wrapping this factory, so calling get() directly yields
 * a new UserSupport each time.
 */
package com.mireto.app.domain.bugreporting;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.emm.AppConfigurationStore;
import com.mireto.app.domain.emm.MDMConfigSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSupport_Factory implements Factory<UserSupport> {
  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<AppConfigurationStore> appConfigurationStoreProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public UserSupport_Factory(Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<AppConfigurationStore> appConfigurationStoreProvider,
      Provider<WarpDataStore> warpDataStoreProvider) {
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.appConfigurationStoreProvider = appConfigurationStoreProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
  }

  @Override
  public final UserSupport get() {
    // Providers are called left to right, in the order of the UserSupport constructor's
    // parameters.
    return new UserSupport(mdmConfigSourceProvider.get(), appConfigurationStoreProvider.get(), warpDataStoreProvider.get());
  }
}
