/*
 * Ignores the throwable it is given and cancels the tunnel's coroutine scope, and with it that
 * scope's coroutines.
 */
package com.mireto.app.vpnservice.tunnel.warp

import kotlinx.coroutines.cancel

/**
 * Cancel the tunnel scope job
 */
internal class CancelTunnelScopeJob(
    private val tunnel: VpnWarpTunnel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        tunnel.tunnelScope.cancel()
    }
}
