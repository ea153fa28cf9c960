/*
 * Dagger factory type for TeamSignInViewModel; its QualifierMetadata records that one of the view
 * model's dependencies is requested under the WarpModule.NewInstance qualifier.
 */
package com.mireto.app.presentation.settings.account.team;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "com.mireto.app.di.WarpModule.NewInstance"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamSignInViewModel_Factory implements Factory<TeamSignInViewModel> {
  @Override
  public final TeamSignInViewModel get() {
    throw null;
  }
}
