package com.mireto.app.presentation.settings

import dagger.Module

/**
 * Dagger module for the settings screens. The subcomponents it contributes are declared in the
 * SettingsModuleBuilder_Contribute* classes beside it.
 */
@Module
abstract class SettingsModuleBuilder
