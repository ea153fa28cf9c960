/*
 * Builds ManageDevicesViewModel instances for dependency injection from two stored providers. Each
 * get() call asks both providers for a value and creates a new view model from them, in
 * constructor order.
 */
package com.mireto.app.presentation.settings.account.managedevices;

import com.mireto.app.domain.warp.account.AccountDevicesUseCase;
import com.mireto.app.domain.warp.account.WarpDevicesManager;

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
public final class ManageDevicesViewModel_Factory implements Factory<ManageDevicesViewModel> {
  public final Provider<WarpDevicesManager> devicesManagerProvider;

  public final Provider<AccountDevicesUseCase> accountDevicesUseCaseProvider;

  // The providers are kept without a null check, so a null one fails with a NullPointerException
  // only when get() is called.
  public ManageDevicesViewModel_Factory(Provider<WarpDevicesManager> devicesManagerProvider,
      Provider<AccountDevicesUseCase> accountDevicesUseCaseProvider) {
    this.devicesManagerProvider = devicesManagerProvider;
    this.accountDevicesUseCaseProvider = accountDevicesUseCaseProvider;
  }

  @Override
  public final ManageDevicesViewModel get() {
    return new ManageDevicesViewModel(devicesManagerProvider.get(), accountDevicesUseCaseProvider.get());
  }
}
