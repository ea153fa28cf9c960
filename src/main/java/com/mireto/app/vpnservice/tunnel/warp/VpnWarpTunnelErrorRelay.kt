/*
 * Reports each throwable to the tunnel's errorListener as fatal; with no listener set, the
 * throwable is dropped.
 */
package com.mireto.app.vpnservice.tunnel.warp

class VpnWarpTunnelErrorRelay(private val tunnel: VpnWarpTunnel) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) =
      tunnel.errorListener?.onTunnelFatalError(throwable) ?: Unit
}
