/*
 * Constructs VpnProfileStatusService from providers of the Context, the SharedPreferences and the
 * ActiveVpnDetector. Each new instance reads the stored profile flag in its constructor to seed
 * its own status processor. Two instances would therefore keep separate streams. The Singleton
 * scope recorded here, applied by the component, is what gives every caller one shared stream.
 */
package com.mireto.app.domain.connectiontest;

import android.content.Context;
import android.content.SharedPreferences;

import com.mireto.app.domain.dnsstatus.ActiveVpnDetector;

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
public final class VpnProfileStatusService_Factory implements Factory<VpnProfileStatusService> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<ActiveVpnDetector> activeVpnDetectorProvider;

  public VpnProfileStatusService_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ActiveVpnDetector> activeVpnDetectorProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.activeVpnDetectorProvider = activeVpnDetectorProvider;
  }

  @Override
  public final VpnProfileStatusService get() {
    return new VpnProfileStatusService(contextProvider.get(), prefsProvider.get(), activeVpnDetectorProvider.get());
  }
}
