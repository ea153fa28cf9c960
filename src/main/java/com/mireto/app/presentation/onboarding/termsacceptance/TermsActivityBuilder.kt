package com.mireto.app.presentation.onboarding.termsacceptance

import dagger.Module

/**
 * Dagger module for the terms acceptance screens. The subcomponents it contributes are declared in
 * the TermsActivityBuilder_Contribute* classes beside it.
 */
@Module
abstract class TermsActivityBuilder
