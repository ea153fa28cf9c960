package com.mireto.app.vpnservice

import io.reactivex.functions.Action

/** Re-enables tunnel restarts and opens the tunnel. */
internal class ServiceStopAction(
    private val service: CloudflareVpnService
) : Action {
    override fun run() {
        // Cleared first, so restartIfEnabled takes effect again once the tunnel is open.
        service.serviceStateStore.restartDisabled = false
        service.openTunnel()
    }
}
