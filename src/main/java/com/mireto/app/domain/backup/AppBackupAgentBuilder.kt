package com.mireto.app.domain.backup

import dagger.Module

/**
 * Dagger module for the backup agent. The subcomponents it contributes are declared in the
 * AppBackupAgentBuilder_Contribute* classes beside it.
 */
@Module
abstract class AppBackupAgentBuilder
