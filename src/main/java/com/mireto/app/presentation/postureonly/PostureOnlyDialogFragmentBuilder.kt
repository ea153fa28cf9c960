package com.mireto.app.presentation.postureonly

import dagger.Module

/**
 * Dagger module for the posture-only dialog. The subcomponents it contributes are declared in the
 * PostureOnlyDialogFragmentBuilder_Contribute* classes beside it.
 */
@Module
abstract class PostureOnlyDialogFragmentBuilder
