/*
 * Puts the terms flow's login dialog into dagger.android injection. The module annotation names
 * the nested subcomponent; its factory creates one for each dialog instance, and its inject call
 * fills the dialog's fields.
 */
package com.mireto.app.presentation.onboarding.termsacceptance;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects LoginCloudflareZeroTrustDialog instances through dagger.android.
 */
@Module(subcomponents = TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease.LoginCloudflareZeroTrustDialogSubcomponent.class)
public abstract class TermsActivityBuilder_ContributeLoginCloudflareZeroTrustDialog$zt_app_productionFullRelease {
  @Subcomponent
  public interface LoginCloudflareZeroTrustDialogSubcomponent extends AndroidInjector<LoginCloudflareZeroTrustDialog> {
    /**
     * Takes the dialog instance that is about to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginCloudflareZeroTrustDialog> {}
  }
}
