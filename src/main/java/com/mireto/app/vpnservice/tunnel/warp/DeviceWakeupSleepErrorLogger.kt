package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

/**
 * Consumer for logging device wake/sleep event handling errors.
 */
internal object DeviceWakeupSleepErrorLogger : (Throwable) -> Unit {

    /**
     * Log device wake/sleep observation errors.
     */
    override fun invoke(e: Throwable) {
        // Only logs; unlike OpenNetworkErrorLogger, nothing is reported to the service.
        Timber.d("WarpTunnel: Cannot process device wake/sleep events - $e")
    }
}
