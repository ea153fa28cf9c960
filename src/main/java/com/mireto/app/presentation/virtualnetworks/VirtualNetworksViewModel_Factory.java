package com.mireto.app.presentation.virtualnetworks;

import com.mireto.app.domain.virtualnetworks.VirtualNetworksManager;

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
public final class VirtualNetworksViewModel_Factory implements Factory<VirtualNetworksViewModel> {
  public final Provider<VirtualNetworksManager> virtualNetworksManagerProvider;

  public VirtualNetworksViewModel_Factory(Provider<VirtualNetworksManager> virtualNetworksManagerProvider) {
    this.virtualNetworksManagerProvider = virtualNetworksManagerProvider;
  }

  @Override
  public final VirtualNetworksViewModel get() {
    return new VirtualNetworksViewModel(virtualNetworksManagerProvider.get());
  }
}
