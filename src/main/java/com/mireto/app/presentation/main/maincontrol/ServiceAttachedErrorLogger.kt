/*
 * Logs, at debug level, errors from the service-attached observable that MainControlFragment
 * subscribes to.
 */
package com.mireto.app.presentation.main.maincontrol

import timber.log.Timber

internal object ServiceAttachedErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.d("MainControlFragment: Error observing service attached observable - $error")
    }
}
