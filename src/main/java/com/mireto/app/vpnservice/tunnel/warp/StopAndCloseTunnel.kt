package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

internal suspend fun stopAndCloseTunnel(tunnel: VpnWarpTunnel) {

    // The close and destroy calls run in a finally, so they still run when the stop throws. A throw
    // is logged, not rethrown.
    try {
        try {
            // The container is only stopped when it has been initialised
            val container = try {
                // Reading the lateinit container before it is set throws, so it is treated as null and
                // the stop is skipped.
                tunnel.warpTunnelContainer
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            if (container != null) {
                tunnel.uniffiManager.managedStopTunnelAndCloseTunnelContainer(
                    warpTunnelContainer = container
                )
            }
        } finally {
            tunnel.edgeConnectionSettings?.close()
            tunnel.interfaceAddresses?.close()
            tunnel.tunnelSettings?.destroy()
            tunnel.dnsBehavior?.destroy()
            tunnel.packetFlow?.destroy()
        }
        Timber.i("WarpTunnel: Tunnel stopped successfully")
    } catch (e: Throwable) {
        Timber.e(e, "WarpTunnel: Error closing the tunnel")
    }

}
