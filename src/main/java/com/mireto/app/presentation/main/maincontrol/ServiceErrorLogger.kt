/*
 * Logs, at debug level, errors from MainControlFragment's error-dialog subscription.
 */
package com.mireto.app.presentation.main.maincontrol

import timber.log.Timber

internal object ServiceErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.d("MainControlFragment: error observeServiceError - $error")
    }
}
