package com.mireto.app.vpnservice.tunnel.warp

/**
 * Passes the given error to the tunnel's error listener, if one is set.
 */
internal class TunnelErrorNotification(
    private val tunnel: VpnWarpTunnel,
    private val error: Throwable
) {
    /**
     * Does nothing when no error listener is set, so the error is dropped.
     */
    fun report() {
        tunnel.errorListener?.onTunnelFatalError(error)
    }
}
