/*
 * Members injector registered for AdminOverrideService; it takes no providers, so it carries no
 * field bindings for the service.
 */
package com.mireto.app.vpnservice.servicepause;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdminOverrideService_MembersInjector implements MembersInjector<AdminOverrideService> {
  public AdminOverrideService_MembersInjector() {
  }

  @Override
  public void injectMembers(AdminOverrideService instance) {
    throw null;
  }
}
