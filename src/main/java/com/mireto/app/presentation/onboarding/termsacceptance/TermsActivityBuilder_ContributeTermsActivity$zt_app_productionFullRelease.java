/*
 * Registers TermsAcceptanceActivity for dagger.android injection, although the module's name says
 * TermsActivity. The annotation names the nested subcomponent, and its factory builds one for each
 * activity.
 */
package com.mireto.app.presentation.onboarding.termsacceptance;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects TermsAcceptanceActivity instances through dagger.android.
 */
@Module(subcomponents = TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease.TermsAcceptanceActivitySubcomponent.class)
public abstract class TermsActivityBuilder_ContributeTermsActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface TermsAcceptanceActivitySubcomponent extends AndroidInjector<TermsAcceptanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAcceptanceActivity> {}
  }
}
