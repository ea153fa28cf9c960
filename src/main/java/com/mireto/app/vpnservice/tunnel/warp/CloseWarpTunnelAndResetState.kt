/*
 * Stops and closes the tunnel container through uniffiManager. It then clears the stored container
 * and cancels the connection-error job and the pending reset job. The cleanup runs in finally, so
 * it happens even when closing throws.
 */
package com.mireto.app.vpnservice.tunnel.warp

import kotlinx.coroutines.cancel
import timber.log.Timber

internal suspend fun closeWarpTunnelAndResetState(tunnel: VpnWarpTunnel) {

    fun cleanupState() {
        tunnel.warpMobileDataStore.warpTunnelContainer = null

        // Cancel any existing tunnel connection error job
        tunnel.tunnelConnectionErrorJob?.cancel(
            "WarpTunnel: Cancel any existing tunnel connection error job, inside closing WARP tunnel"
        )
        tunnel.pendingJob?.cancel(
            "WarpTunnel: Cancel any in-flight tunnel reset, inside closing WARP tunnel"
        )
        Timber.d("WarpTunnel: Inside closeWarpTunnel, current tunnelState: ${tunnel.tunnelState}")
    }

    // If the container was never initialised, reading it throws
    // UninitializedPropertyAccessException, which is treated as nothing to close. Other exceptions
    // propagate after cleanup.
    try {
        Timber.d("WarpTunnel: Inside closeWarpTunnel, closing WARP tunnel")
        tunnel.uniffiManager.managedStopTunnelAndCloseTunnelContainer(
            container = tunnel.warpTunnelContainer
        )
    } catch (e: UninitializedPropertyAccessException) {
        // container not initialised, nothing to close
    } finally {
        cleanupState()
    }
}
