package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.VpnTunnelErrorObserver

/**
 * Consumer for handling VPN service establishment errors.
 *
 * Propagates connection establishment errors to the VPN service through
 * the establishError callback.
 */
internal class OpenEstablishErrorHandler(
    private val observer: VpnTunnelErrorObserver
) : (Throwable) -> Unit {

    /**
     * Propagate connection establishment errors to the VPN service.
     */
    override fun invoke(e: Throwable) {
        // Propagate error to VPN service through callback.
        observer.onEstablishError(e)
    }
}
