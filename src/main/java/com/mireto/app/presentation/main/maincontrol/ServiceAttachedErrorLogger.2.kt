/*
 * Logs errors from observing the service's attached state, at debug level.
 */
package com.mireto.app.presentation.main.maincontrol

import timber.log.Timber

private object MainControlServiceAttachedErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) { Timber.d("MainControlViewModel: Error observing service attached state: ${error}") }
}
