/*
 * Dagger factory for WarpReferralManager that declares no dependencies, no scope and no
 * qualifiers, so its binding needs nothing injected.
 */
package com.mireto.app.domain.warp.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarpReferralManager_Factory implements Factory<WarpReferralManager> {
  @Override
  public WarpReferralManager get() {
    throw null;
  }
}
