/*
 * Lets callers read the container in warpMobileDataStore as a function, fetched anew on each call.
 */
package com.mireto.app.vpnservice.tunnel.warp

import uniffi.warp_mobile.WarpTunnelContainer

internal class WarpTunnelContainerProvider(
  private val tunnel: VpnWarpTunnel
) : () -> WarpTunnelContainer? {
  override fun invoke(): WarpTunnelContainer? {
    return tunnel.warpMobileDataStore.warpTunnelContainer
  }
}
