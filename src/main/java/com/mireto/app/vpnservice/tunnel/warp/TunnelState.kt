/*
 * Four tunnel lifecycle states, whose ordinals follow the declaration order.
 */
package com.mireto.app.vpnservice.tunnel.warp

enum class TunnelState {
  NONE,
  CREATED,
  STARTED,
  DESTROYED
}
