/*
 * Supplies the Singleton-scoped DnsLog, built from the log settings store and the logs processor
 * taken from their providers.
 */
package com.mireto.common.logging;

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
public final class DnsLog_Factory implements Factory<DnsLog> {
  public final Provider<LogsSettingsStore> logsSettingsStoreProvider;

  public final Provider<LogsProcessor> logsProcessorProvider;

  public DnsLog_Factory(Provider<LogsSettingsStore> logsSettingsStoreProvider,
      Provider<LogsProcessor> logsProcessorProvider) {
    this.logsSettingsStoreProvider = logsSettingsStoreProvider;
    this.logsProcessorProvider = logsProcessorProvider;
  }

  @Override
  public final DnsLog get() {
    // Both providers are resolved on every call, settings store before processor, and a new DnsLog
    // is built each time.
    return new DnsLog(logsSettingsStoreProvider.get(), logsProcessorProvider.get());
  }
}
