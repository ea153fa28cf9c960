package com.mireto.app.vpnservice

/**
 * Told by a tunnel when it cannot be established, or when it fails while running.
 */
interface VpnTunnelErrorObserver {
    fun onEstablishError(throwable: Throwable)
    fun onTunnelFatalError(throwable: Throwable)
}
