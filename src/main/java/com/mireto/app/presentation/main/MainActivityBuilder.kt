package com.mireto.app.presentation.main

import dagger.Module

/**
 * Dagger module for the main screen and its dialogs. The subcomponents it contributes are declared
 * in the MainActivityBuilder_Contribute* classes beside it.
 */
@Module
abstract class MainActivityBuilder
