/*
 * Resets the edge connection after a network change, but only while the tunnel is STARTED; in any
 * other state it only logs. The cancel, clear and reset steps run inside runBlocking on the tunnel
 * dispatcher, so the calling thread waits for the reset before the connectivity check, the check
 * scheduling and the underlying-network update run. Any throwable from that blocking section is
 * logged and rethrown as WarpTunnelHandleNetworkChangeException, so the three follow-up calls are
 * then skipped.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.exceptions.WarpTunnelHandleNetworkChangeException
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import timber.log.Timber

internal class NetworkChangeResetHandler(
    private val tunnel: VpnWarpTunnel,
    private val state: DeviceNetworkState
) : (NetworkChangeReceiver.NetworkChangeCallback) -> Unit {
    override fun invoke(
        callback: NetworkChangeReceiver.NetworkChangeCallback
    ) {
        val tunnelState = tunnel.getTunnelState()
        if (tunnelState == TunnelState.STARTED) {
            tunnel.observeDnsProcessors()
            Timber.d("WarpTunnel: initiating the connection reset to edge after network change event, tunnelState = ${tunnel.getTunnelState()}")
            runBlocking(tunnel.tunnelDispatcher) {
                try {
                    // Earlier reset work, connectivity checks and error handling are stopped
                    // first, so they don't run alongside the new reset.
                    tunnel.pendingJob?.cancel("WarpTunnel: Network change cancelling in-flight tunnel reset")
                    tunnel.connectivityCheckDisposables.clear()
                    tunnel.tunnelConnectionErrorJob?.cancel(
                        "WarpTunnel: Cancel any existing tunnel connection error job before resetting the tunnel, inside network change observable"
                    )
                    // The network is recorded as last applied only when resetTunnel returns
                    // non-null; a null result leaves the previous value in place.
                    tunnel.resetTunnel("networkChange")?.let {
                        Timber.v("WarpTunnel: Reset tunnel successful after network change event, update last applied network - ${state.network}")
                        tunnel.networkChangeState.set(state.network)
                        Timber.v("WarpTunnel: lastAppliedNetwork after reset tunnel after network change event - ${tunnel.networkChangeState.get()}")
                    }
                } catch (t: Throwable) {
                    Timber.e(t, "WarpTunnel: failed resetting the connection to edge for the network change event")
                    // The original throwable is only logged here; the rethrown exception carries a
                    // null cause.
                    throw WarpTunnelHandleNetworkChangeException("cannot reset the connection to edge for network change event", null)
                }
            }
            tunnel.checkTunnelConnectivity("Connectivity check after network change event", state.deviceState)
            tunnel.scheduleChecks()
            tunnel.applyUnderlyingNetwork(state.network)
        } else {
            Timber.v("WarpTunnel: Inside map - tunnelState: $tunnelState, deviceNetworkState: $state, tid: ${Thread.currentThread().id}")
        }
    }
}
