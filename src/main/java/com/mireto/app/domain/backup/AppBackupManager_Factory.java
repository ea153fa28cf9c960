/*
 * Builds an AppBackupManager from the platform BackupManager, the WarpDataStore and the
 * DeviceRegistrationState. Each is held as a provider and resolved only when get() runs. The
 * singleton scope named in the annotation is only recorded here; this factory itself returns a new
 * manager on every call.
 */
package com.mireto.app.domain.backup;

import android.app.backup.BackupManager;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.warp.DeviceRegistrationState;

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
public final class AppBackupManager_Factory implements Factory<AppBackupManager> {
  public final Provider<BackupManager> backupManagerProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<DeviceRegistrationState> registrationStateProvider;

  public AppBackupManager_Factory(Provider<BackupManager> backupManagerProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<DeviceRegistrationState> registrationStateProvider) {
    this.backupManagerProvider = backupManagerProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.registrationStateProvider = registrationStateProvider;
  }

  @Override
  public AppBackupManager get() {
    // Each call resolves all three providers and constructs a fresh manager. Argument order
    // follows the constructor: backup manager, data store, registration state.
    return new AppBackupManager(backupManagerProvider.get(), warpDataStoreProvider.get(), registrationStateProvider.get());
  }
}
