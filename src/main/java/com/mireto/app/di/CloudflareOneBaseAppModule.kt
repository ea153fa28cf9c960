/*
 * Gathers the application's Dagger modules into a single module that both root components list, so
 * shared bindings are declared in one place. It has no bindings of its own and only includes other
 * modules: AndroidInjectionModule, the data, context, VPN service, WARP and view model factory
 * modules, and per-screen and per-service builder modules. A binding added to any included module
 * becomes visible to both components. If two included modules provide the same type, Dagger
 * rejects the graph.
 */
package com.mireto.app.di

import com.mireto.app.domain.backup.AppBackupAgentBuilder
import com.mireto.app.domain.fcm.MessagingServiceBuilder
import com.mireto.app.presentation.deviceposture.DevicePostureModuleBuilder
import com.mireto.app.presentation.excludeapps.ApplicationsListDialogFragmentBuilder
import com.mireto.app.presentation.localdomainfallback.LocalDomainFallbackModuleBuilder
import com.mireto.app.presentation.logs.LogBuilder
import com.mireto.app.presentation.main.MainActivityBuilder
import com.mireto.app.presentation.onboarding.OnboardingModuleBuilder
import com.mireto.app.presentation.onboarding.termsacceptance.TermsActivityBuilder
import com.mireto.app.presentation.onboarding.vpnprofile.InstallVPNProfileActivityBuilder
import com.mireto.app.presentation.postureonly.PostureOnlyDialogFragmentBuilder
import com.mireto.app.presentation.settings.SettingsModuleBuilder
import com.mireto.app.presentation.splittunnelroutes.SplitTunnelRoutesModuleBuilder
import com.mireto.app.presentation.switchconfiguration.SwitchConfigurationsModuleBuilder
import com.mireto.app.presentation.tasker.TaskerActivityBuilder
import com.mireto.app.presentation.virtualnetworks.VirtualNetworksModuleBuilder
import com.mireto.app.vpnservice.CloudflareOneVpnServiceBuilder
import com.mireto.app.vpnservice.autostart.AutostartServiceBuilderModule
import com.mireto.app.vpnservice.servicepause.PauseServiceBuilder
import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(
    includes = [
        AndroidInjectionModule::class,
        ApplicationsListDialogFragmentBuilder::class,
        AutostartServiceBuilderModule::class,
        CloudflareOneVpnServiceBuilder::class,
        ContextModule::class,
        DataModule::class,
        LogBuilder::class,
        MainActivityBuilder::class,
        InstallVPNProfileActivityBuilder::class,
        TermsActivityBuilder::class,
        SettingsModuleBuilder::class,
        TaskerActivityBuilder::class,
        ViewModelFactoryModule::class,
        VpnServiceModule::class,
        WarpModule::class,
        PauseServiceBuilder::class,
        MessagingServiceBuilder::class,
        OnboardingModuleBuilder::class,
        AppBackupAgentBuilder::class,
        SplitTunnelRoutesModuleBuilder::class,
        LocalDomainFallbackModuleBuilder::class,
        DevicePostureModuleBuilder::class,
        PostureOnlyDialogFragmentBuilder::class,
        VirtualNetworksModuleBuilder::class,
        SwitchConfigurationsModuleBuilder::class
    ]
)
/**
 * An interface is enough because this module declares nothing and serves only as a list of
 * includes.
 */
interface CloudflareOneBaseAppModule
