package com.mireto.app.presentation.tasker

import dagger.Module

/**
 * Dagger module for the Tasker plug-in. The subcomponents it contributes are declared in the
 * TaskerActivityBuilder_Contribute* classes beside it.
 */
@Module
abstract class TaskerActivityBuilder
