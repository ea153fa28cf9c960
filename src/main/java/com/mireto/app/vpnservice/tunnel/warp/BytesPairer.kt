/*
 * Puts a raw packet byte array and a network change callback into one Pair, unchanged, so later
 * stages carry both as one value.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver

object BytesPairer : (ByteArray, NetworkChangeReceiver.NetworkChangeCallback) -> Pair<ByteArray, NetworkChangeReceiver.NetworkChangeCallback> {

  override fun invoke(packets: ByteArray, networkChangeCallback: NetworkChangeReceiver.NetworkChangeCallback):
      Pair<ByteArray, NetworkChangeReceiver.NetworkChangeCallback> = Pair(packets, networkChangeCallback)
}
