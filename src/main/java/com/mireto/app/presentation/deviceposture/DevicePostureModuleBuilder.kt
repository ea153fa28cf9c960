package com.mireto.app.presentation.deviceposture

import dagger.Module

/**
 * Dagger module for the device posture screens. The subcomponents it contributes are declared in
 * the DevicePostureModuleBuilder_Contribute* classes beside it.
 */
@Module
abstract class DevicePostureModuleBuilder
