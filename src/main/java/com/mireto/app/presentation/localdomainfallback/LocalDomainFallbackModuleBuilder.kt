package com.mireto.app.presentation.localdomainfallback

import dagger.Module

/**
 * Dagger module for the local domain fallback screen. The subcomponents it contributes are
 * declared in the LocalDomainFallbackModuleBuilder_Contribute* classes beside it.
 */
@Module
abstract class LocalDomainFallbackModuleBuilder
