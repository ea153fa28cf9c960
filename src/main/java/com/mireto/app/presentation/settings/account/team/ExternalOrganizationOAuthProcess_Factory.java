/*
 * Builds ExternalOrganizationOAuthProcess objects for Dagger, asking the stored MDMConfigSource
 * provider for its value only when get() runs, not when the factory is built. The empty
 * ScopeMetadata marks the type as unscoped, so each get() returns a new object.
 */
package com.mireto.app.presentation.settings.account.team;

import com.mireto.app.domain.emm.MDMConfigSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalOrganizationOAuthProcess_Factory implements Factory<ExternalOrganizationOAuthProcess> {
  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public ExternalOrganizationOAuthProcess_Factory(
      Provider<MDMConfigSource> mdmConfigSourceProvider) {
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
  }

  @Override
  public final ExternalOrganizationOAuthProcess get() {
    return new ExternalOrganizationOAuthProcess(mdmConfigSourceProvider.get());
  }
}
