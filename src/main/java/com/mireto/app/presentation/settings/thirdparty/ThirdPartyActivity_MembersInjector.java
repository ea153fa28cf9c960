/*
 * Declares the Dagger members injector for ThirdPartyActivity, the type Dagger looks up to inject
 * that activity's fields; its QualifierMetadata lists no qualifiers.
 */
package com.mireto.app.presentation.settings.thirdparty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyActivity_MembersInjector implements MembersInjector<ThirdPartyActivity> {
  @Override
  public final void injectMembers(ThirdPartyActivity instance) {
    throw null;
  }
}
