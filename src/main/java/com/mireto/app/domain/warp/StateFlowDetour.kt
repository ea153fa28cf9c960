package com.mireto.app.domain.warp

import com.mireto.app.vpnservice.VpnServiceMediator
import timber.log.Timber

/**
 * Why the tunnel is taken down outside the user's control.
 */
enum class DisconnectReason { RateLimitedException }

/**
 * Takes the tunnel out of its connected flow for [disconnectReason]: the VPN is stopped.
 */
fun stateFlowDetour(appModeStore: AppModeStore, vpnServiceMediator: VpnServiceMediator,
        disconnectReason: DisconnectReason) {
    Timber.w("Disconnecting the ${appModeStore.getAppMode()} tunnel: $disconnectReason")
    vpnServiceMediator.stopVpn()
}
