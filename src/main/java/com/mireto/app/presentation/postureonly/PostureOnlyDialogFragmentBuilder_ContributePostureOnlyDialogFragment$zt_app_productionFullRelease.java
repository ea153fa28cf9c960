/*
 * Registers the posture-only dialog fragment for dagger.android injection, which fills its @Inject
 * fields. The module annotation names the nested subcomponent, and its factory creates one for
 * each dialog instance.
 */
package com.mireto.app.presentation.postureonly;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects PostureOnlyDialogFragment instances through dagger.android.
 */
@Module(subcomponents = PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease.PostureOnlyDialogFragmentSubcomponent.class)
public abstract class PostureOnlyDialogFragmentBuilder_ContributePostureOnlyDialogFragment$zt_app_productionFullRelease {
  @Subcomponent
  public interface PostureOnlyDialogFragmentSubcomponent extends AndroidInjector<PostureOnlyDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostureOnlyDialogFragment> {}
  }
}
