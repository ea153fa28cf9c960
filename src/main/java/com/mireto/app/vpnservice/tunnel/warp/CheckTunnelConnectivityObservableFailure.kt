package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

/**
 * Callback invoked when subscription to connectivity verifier observable fails
 */
internal object CheckTunnelConnectivityObservableFailure : (Throwable) -> Unit {

    /**
     * Only logs. The error is dropped here and connectionState is not changed.
     */
    override fun invoke(e: Throwable) {
        Timber.d("WarpTunnel: connectivity check observable failure - $e")
    }
}
