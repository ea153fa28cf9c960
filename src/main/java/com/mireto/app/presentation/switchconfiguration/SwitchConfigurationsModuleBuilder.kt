/*
 * Empty abstract Dagger module that declares no bindings of its own.
 */
package com.mireto.app.presentation.switchconfiguration

import dagger.Module

@Module
abstract class SwitchConfigurationsModuleBuilder
