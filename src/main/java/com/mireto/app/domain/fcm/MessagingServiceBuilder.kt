package com.mireto.app.domain.fcm

import dagger.Module

/**
 * Dagger module for the messaging service. The subcomponents it contributes are declared in the
 * MessagingServiceBuilder_Contribute* classes beside it.
 */
@Module
abstract class MessagingServiceBuilder
