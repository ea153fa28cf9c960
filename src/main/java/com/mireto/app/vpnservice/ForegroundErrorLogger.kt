/*
 * Logs errors raised while the foreground notification follows service and app state, at debug
 * level.
 */
package com.mireto.app.vpnservice

import timber.log.Timber

internal object ForegroundErrorLogger : (kotlin.Throwable) -> kotlin.Unit {
    override fun invoke(error: kotlin.Throwable) {
        Timber.d("VpnServiceForegroundCoordinator: Error processing attach service notification: $error")
    }
}
