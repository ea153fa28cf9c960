/*
 * Names in this module a subcomponent whose only job, as an AndroidInjector, is injecting the
 * members of SubmitFeedbackInterstitialActivity, for any component that includes the module.
 */
package com.mireto.app.presentation.main;

import com.mireto.app.presentation.feedback.SubmitFeedbackInterstitialActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease.SubmitFeedbackInterstitialActivitySubcomponent.class)
public abstract class MainActivityBuilder_ContributeSubmitFeedbackInterstitialActivity$zt_app_productionFullRelease {
  @Subcomponent
  public interface SubmitFeedbackInterstitialActivitySubcomponent
      extends AndroidInjector<SubmitFeedbackInterstitialActivity> {
    /**
     * create(instance) takes the activity to be injected and returns an injector bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitFeedbackInterstitialActivity> {}
  }
}
