package com.mireto.app.vpnservice;

import android.content.SharedPreferences;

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
public final class ServiceStateStore_Factory implements Factory<ServiceStateStore> {
  public final Provider<SharedPreferences> prefsProvider;

  public ServiceStateStore_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final ServiceStateStore get() {
    return new ServiceStateStore(prefsProvider.get());
  }
}
