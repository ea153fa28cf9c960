package com.mireto.app.presentation.logs

import dagger.Module

/**
 * Dagger module for the DNS log screen. The subcomponents it contributes are declared in the
 * LogBuilder_Contribute* classes beside it.
 */
@Module
abstract class LogBuilder
