/*
 * Builds a WarpDevicesManager from the WarpAPI provider, which is read once per get(). Each call
 * returns a new instance; the Singleton scope is only recorded here as metadata.
 */
package com.mireto.app.domain.warp.account;

import com.mireto.app.data.warpapi.WarpAPI;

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
public final class WarpDevicesManager_Factory implements Factory<WarpDevicesManager> {
  public final Provider<WarpAPI> warpAPIProvider;

  public WarpDevicesManager_Factory(Provider<WarpAPI> warpAPIProvider) {
    this.warpAPIProvider = warpAPIProvider;
  }

  @Override
  public final WarpDevicesManager get() {
    return new WarpDevicesManager(warpAPIProvider.get());
  }
}
