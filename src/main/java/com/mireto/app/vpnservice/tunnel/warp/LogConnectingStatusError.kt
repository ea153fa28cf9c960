/*
 * Error handler for the connecting-status stream (kind 18): it logs the throwable at debug level
 * and does not rethrow it.
 */
package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

internal object LogConnectingStatusError: ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        Timber.d("WarpTunnelConnectingStatus: Cannot fetch tunnel connecting status based on service mode - $p1")
    }
}
