/*
 * Provides the Android BackupManager by passing a Context to DataModule.provideBackupManager. The
 * Context is resolved from its provider only when get() runs, so building the factory does not yet
 * create a Context. The static provideBackupManager can be called without a factory instance. It
 * throws NullPointerException when the module returns null, so a null never enters the graph.
 */
package com.mireto.app.di;

import android.app.backup.BackupManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideBackupManagerFactory implements Factory<BackupManager> {
  private final DataModule module;

  private final Provider<Context> cxtProvider;

  public DataModule_ProvideBackupManagerFactory(DataModule module, Provider<Context> cxtProvider) {
    this.module = module;
    this.cxtProvider = cxtProvider;
  }

  @Override
  public BackupManager get() {
    return provideBackupManager(module, cxtProvider.get());
  }

  public static DataModule_ProvideBackupManagerFactory create(DataModule module, Provider<Context> cxtProvider) {
    return new DataModule_ProvideBackupManagerFactory(module, cxtProvider);
  }

  public static BackupManager provideBackupManager(DataModule instance, Context cxt) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackupManager(cxt));
  }
}
