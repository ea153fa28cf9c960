package com.mireto.app.vpnservice.autostart

import dagger.Module

/**
 * Dagger module for the autostart service and receiver. The subcomponents it contributes are
 * declared in the AutostartServiceBuilderModule_Contribute* classes beside it.
 */
@Module
abstract class AutostartServiceBuilderModule
