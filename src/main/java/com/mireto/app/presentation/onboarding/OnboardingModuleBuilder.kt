package com.mireto.app.presentation.onboarding

import dagger.Module

/**
 * Dagger module for the onboarding screens. The subcomponents it contributes are declared in the
 * OnboardingModuleBuilder_Contribute* classes beside it.
 */
@Module
abstract class OnboardingModuleBuilder
