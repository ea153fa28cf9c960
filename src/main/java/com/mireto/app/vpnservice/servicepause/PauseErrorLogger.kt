/*
 * Error consumer for the pause-state Rx subscription; it only logs the throwable at error level
 * through Timber.
 */
package com.mireto.app.vpnservice.servicepause

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object PauseErrorLogger : Consumer<Throwable> {
    override fun accept(exception: Throwable) {
        Timber.e("WifiPauseService: Error observing pause state: $exception")
    }
}
