/*
 * Logs, at debug level, any error raised while observing the app state.
 */
package com.mireto.app.presentation.main.maincontrol

import timber.log.Timber

internal object AppStateErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.d("MainControlFragment: error observing app state: $error")
    }
}
