package com.mireto.app.presentation.onboarding.vpnprofile

import dagger.Module

/**
 * Dagger module for the VPN profile screen. The subcomponents it contributes are declared in the
 * InstallVPNProfileActivityBuilder_Contribute* classes beside it.
 */
@Module
abstract class InstallVPNProfileActivityBuilder
