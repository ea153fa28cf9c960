/*
 * Implements Dagger's MembersInjector contract for ResetService; it holds no providers, so
 * injectMembers receives the service instance but has no dependencies to hand to it.
 */
package com.mireto.app.vpnservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetService_MembersInjector implements MembersInjector<ResetService> {
  @Override
  public final void injectMembers(ResetService instance) {
    throw null;
  }
}
