/*
 * Dagger factory that builds GatewayResolverAuth from SharedPreferences and an EncryptionHelper,
 * both taken from their providers when get() runs.
 */
package com.mireto.app.domain.resolver;

import android.content.SharedPreferences;

import com.mireto.app.data.EncryptionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only metadata: each get() call constructs a new object, so a single
 * shared instance relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatewayResolverAuth_Factory implements Factory<GatewayResolverAuth> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<EncryptionHelper> encryptionProvider;

  public GatewayResolverAuth_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<EncryptionHelper> encryptionProvider) {
    this.prefsProvider = prefsProvider;
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public final GatewayResolverAuth get() {
    return new GatewayResolverAuth(prefsProvider.get(), encryptionProvider.get());
  }
}
