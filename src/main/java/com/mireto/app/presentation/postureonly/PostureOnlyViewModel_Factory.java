/*
 * Builds PostureOnlyViewModel for dagger. It takes the manager from the stored provider on each
 * get call, so every get yields a new view model.
 */
package com.mireto.app.presentation.postureonly;

import com.mireto.app.domain.postureonly.PostureOnlyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostureOnlyViewModel_Factory implements Factory<PostureOnlyViewModel> {
  public final Provider<PostureOnlyManager> postureOnlyManagerProvider;

  public PostureOnlyViewModel_Factory(Provider<PostureOnlyManager> postureOnlyManagerProvider) {
    this.postureOnlyManagerProvider = postureOnlyManagerProvider;
  }

  @Override
  public final PostureOnlyViewModel get() {
    // Creates a new instance on every call. Any reuse across configuration changes comes from the
    // ViewModelStore that asks for it, not from this factory.
    return new PostureOnlyViewModel(postureOnlyManagerProvider.get());
  }
}
