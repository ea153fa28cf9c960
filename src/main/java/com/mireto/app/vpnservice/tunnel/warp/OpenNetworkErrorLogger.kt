package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.VpnTunnelErrorObserver
import timber.log.Timber

/**
 * Consumer for logging network change errors.
 *
 * Logs network change pipeline errors and reports them to the VPN service.
 */
internal class OpenNetworkErrorLogger(
    private val observer: VpnTunnelErrorObserver
) : (Throwable) -> Unit {

    /**
     * Log error and notify VPN service of network change failures.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e, "WarpTunnel: hit an exception $e in networkChangeReceiver.")
        // Every error is reported as fatal, with no filtering by type. It is logged first so the
        // cause is recorded.
        observer.onTunnelFatalError(e)
    }
}
