package com.mireto.app.presentation.excludeapps

import dagger.Module

/**
 * Dagger module for the excluded apps screens. The subcomponents it contributes are declared in
 * the ApplicationsListDialogFragmentBuilder_Contribute* classes beside it.
 */
@Module
abstract class ApplicationsListDialogFragmentBuilder
