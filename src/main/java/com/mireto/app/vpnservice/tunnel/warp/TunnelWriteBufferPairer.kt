/*
 * Puts a tunnel write buffer and a network change callback into one Pair, unchanged, for stages
 * such as the packet writer.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver

object TunnelWriteBufferPairer : (TunnelWriteBuffer, NetworkChangeReceiver.NetworkChangeCallback) -> Pair<TunnelWriteBuffer, NetworkChangeReceiver.NetworkChangeCallback> {

  override fun invoke(packets: TunnelWriteBuffer, networkChangeCallback: NetworkChangeReceiver.NetworkChangeCallback):
      Pair<TunnelWriteBuffer, NetworkChangeReceiver.NetworkChangeCallback> = Pair(packets, networkChangeCallback)
}
