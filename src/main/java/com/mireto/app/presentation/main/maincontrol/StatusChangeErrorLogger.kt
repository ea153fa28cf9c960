/*
 * Logs, at debug level, errors from MainControlFragment's main screen status subscription.
 */
package com.mireto.app.presentation.main.maincontrol

import timber.log.Timber

internal object StatusChangeErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.d("MainControlFragment: error handleStatusChange - $error")
    }
}
