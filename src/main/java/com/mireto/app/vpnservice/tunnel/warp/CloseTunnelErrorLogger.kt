/*
 * Logs, at debug level, a throwable raised while closing the WARP tunnel, and does not rethrow it.
 */
package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

internal object CloseTunnelErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.d("Cannot close the WARP tunnel - $e")
    }
}
