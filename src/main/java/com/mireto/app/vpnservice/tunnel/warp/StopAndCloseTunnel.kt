package com.mireto.app.vpnservice.tunnel.warp

import timber.log.Timber

internal suspend fun stopAndCloseTunnel(tunnel: VpnWarpTunnel) {

    // All steps share one try, so a throw skips the later close and destroy calls. It is logged,
    // not rethrown.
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
        tunnel.edgeConnectionSettings?.close()
        tunnel.interfaceAddresses?.close()
        tunnel.tunnelSettings?.destroy()
        tunnel.dnsBehavior?.destroy()
        tunnel.packetFlow?.destroy()
        Timber.i("WarpTunnel: Tunnel stopped successfully")
    } catch (e: Throwable) {
        Timber.e(e, "WarpTunnel: Error closing the tunnel")
    }

}
