/*
 * Suspend extension that hands this container to handleTunnelContainer; callers need a coroutine.
 */
package com.mireto.app.vpnservice.tunnel.warp

import uniffi.warp_mobile.WarpTunnelContainer
import uniffi.warp_mobile.handleTunnelContainer

internal suspend fun WarpTunnelContainer.uniffiManager() {
    handleTunnelContainer(this)
}
