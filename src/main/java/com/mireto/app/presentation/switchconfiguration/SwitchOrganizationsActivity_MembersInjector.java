/*
 * Declares the Dagger members injector for SwitchOrganizationsActivity, the type Dagger looks up
 * to inject that activity's fields; its QualifierMetadata lists no qualifiers.
 */
package com.mireto.app.presentation.switchconfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchOrganizationsActivity_MembersInjector implements MembersInjector<SwitchOrganizationsActivity> {
  @Override
  public final void injectMembers(SwitchOrganizationsActivity instance) {
    throw null;
  }
}
