package com.mireto.app.vpnservice.servicepause

import dagger.Module

/**
 * Dagger module for the pause services and schedulers. The subcomponents it contributes are
 * declared in the PauseServiceBuilder_Contribute* classes beside it.
 */
@Module
abstract class PauseServiceBuilder
