/*
 * Dagger Factory for MainViewModel, which depends on sixteen services covering onboarding, VPN
 * profile checks, app updates, device naming, configuration, terms acceptance, registration and
 * service pausing. Each dependency is kept as a Provider and resolved only inside get(), so
 * creating the factory touches none of them, and each get() builds a separate MainViewModel.
 */
package com.mireto.app.presentation.main;

import com.mireto.app.data.WarpDataStore;
import com.mireto.app.domain.connectiontest.VpnProfileStatusService;
import com.mireto.app.domain.device.DeviceNameManager;
import com.mireto.app.domain.emm.ClientAuthMDMManager;
import com.mireto.app.domain.emm.MDMConfigSource;
import com.mireto.app.domain.fcm.RefreshRegistrationWorker;
import com.mireto.app.domain.onboarding.OnboardingSettings;
import com.mireto.app.domain.onboarding.termsacceptance.ShowTermsAcceptanceUseCase;
import com.mireto.app.domain.onboarding.termsacceptance.TermsAcceptanceManager;
import com.mireto.app.domain.warp.AppConfigManager;
import com.mireto.app.domain.warp.account.WarpRegistrationManager;
import com.mireto.app.domain.warp.account.team.OrganizationChangeProvider;
import com.mireto.app.presentation.appupdate.AppUpdateManager;
import com.mireto.app.presentation.onboarding.termsacceptance.TermsAcceptanceViewModel;
import com.mireto.app.vpnservice.VpnServiceMediator;
import com.mireto.app.vpnservice.servicepause.ServicePauseManager;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Supplies the onboarding settings whose store and power manager detector DialogActionResolver
  // reads through the view model.
  public final Provider<OnboardingSettings> onboardingSettingsProvider;

  // Supplies the service whose canPrepareVpn decides, in DialogActionResolver, whether
  // VPN_NOT_SUPPORTED is returned when no power manager warning is due.
  public final Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider;

  // Supplies the update manager whose updateState InAppUpdateStateSource returns through the view
  // model.
  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public final Provider<DeviceNameManager> deviceNameManagerProvider;

  public final Provider<AppConfigManager> appConfigManagerProvider;

  public final Provider<OrganizationChangeProvider> organizationChangeProviderProvider;

  public final Provider<WarpDataStore> warpDataStoreProvider;

  public final Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider;

  public final Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider;

  public final Provider<ShowTermsAcceptanceUseCase> showTermsAcceptanceUseCaseProvider;

  // A TermsAcceptanceViewModel arrives here as a plain dependency of this view model and is
  // obtained from its provider like any other service.
  public final Provider<TermsAcceptanceViewModel> termsAcceptanceViewModelProvider;

  public final Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider;

  // The same VpnServiceMediator type also feeds the DNS log and local domain fallback factories;
  // whether they get one shared instance depends on its binding.
  public final Provider<VpnServiceMediator> vpnServiceMediatorProvider;

  // MainControlViewModel_Factory takes the same pause manager type, alongside
  // ServicePauseDataStore.
  public final Provider<ServicePauseManager> servicePauseManagerProvider;

  public final Provider<MDMConfigSource> mdmConfigSourceProvider;

  public final Provider<WarpRegistrationManager> warpRegistrationManagerProvider;

  // Parameters follow the MainViewModel constructor order. All sixteen types differ, so swapping
  // two of them fails to compile instead of mixing up dependencies.
  public MainViewModel_Factory(Provider<OnboardingSettings> onboardingSettingsProvider,
      Provider<VpnProfileStatusService> vpnProfileStatusServiceProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<DeviceNameManager> deviceNameManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<OrganizationChangeProvider> organizationChangeProviderProvider,
      Provider<WarpDataStore> warpDataStoreProvider,
      Provider<TermsAcceptanceManager> termsAcceptanceManagerProvider,
      Provider<ClientAuthMDMManager> clientAuthMDMManagerProvider,
      Provider<ShowTermsAcceptanceUseCase> showTermsAcceptanceUseCaseProvider,
      Provider<TermsAcceptanceViewModel> termsAcceptanceViewModelProvider,
      Provider<RefreshRegistrationWorker> refreshRegistrationWorkerProvider,
      Provider<VpnServiceMediator> vpnServiceMediatorProvider,
      Provider<ServicePauseManager> servicePauseManagerProvider,
      Provider<MDMConfigSource> mdmConfigSourceProvider,
      Provider<WarpRegistrationManager> warpRegistrationManagerProvider) {
    this.onboardingSettingsProvider = onboardingSettingsProvider;
    this.vpnProfileStatusServiceProvider = vpnProfileStatusServiceProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.deviceNameManagerProvider = deviceNameManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.organizationChangeProviderProvider = organizationChangeProviderProvider;
    this.warpDataStoreProvider = warpDataStoreProvider;
    this.termsAcceptanceManagerProvider = termsAcceptanceManagerProvider;
    this.clientAuthMDMManagerProvider = clientAuthMDMManagerProvider;
    this.showTermsAcceptanceUseCaseProvider = showTermsAcceptanceUseCaseProvider;
    this.termsAcceptanceViewModelProvider = termsAcceptanceViewModelProvider;
    this.refreshRegistrationWorkerProvider = refreshRegistrationWorkerProvider;
    this.vpnServiceMediatorProvider = vpnServiceMediatorProvider;
    this.servicePauseManagerProvider = servicePauseManagerProvider;
    this.mdmConfigSourceProvider = mdmConfigSourceProvider;
    this.warpRegistrationManagerProvider = warpRegistrationManagerProvider;
  }

  @Override
  public final MainViewModel get() {
    // Calls each of the sixteen providers once per get(), left to right in constructor order. Two
    // get() calls therefore make two view models and thirty-two provider calls, with instance
    // sharing left to the bindings.
    return new MainViewModel(onboardingSettingsProvider.get(), vpnProfileStatusServiceProvider.get(), appUpdateManagerProvider.get(), deviceNameManagerProvider.get(), appConfigManagerProvider.get(), organizationChangeProviderProvider.get(), warpDataStoreProvider.get(), termsAcceptanceManagerProvider.get(), clientAuthMDMManagerProvider.get(), showTermsAcceptanceUseCaseProvider.get(), termsAcceptanceViewModelProvider.get(), refreshRegistrationWorkerProvider.get(), vpnServiceMediatorProvider.get(), servicePauseManagerProvider.get(), mdmConfigSourceProvider.get(), warpRegistrationManagerProvider.get());
  }
}
