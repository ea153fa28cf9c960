/*
 * Writes the first length bytes of each paired buffer to the tunnel's file channel, and does
 * nothing when no channel is set.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import java.nio.ByteBuffer
import timber.log.Timber

class TunnelPacketWriter(private val tunnel: VpnWarpTunnel) : (Pair<TunnelWriteBuffer, NetworkChangeReceiver.NetworkChangeCallback>) -> Unit {

  override fun invoke(packets: Pair<TunnelWriteBuffer, NetworkChangeReceiver.NetworkChangeCallback>) {
    try {
      // A length past the end of the array makes wrap throw; the catch logs that and drops it.
      tunnel.fileChannel?.write(ByteBuffer.wrap(packets.first.data, 0, packets.first.length))
    } catch (throwable: Throwable) {
      Timber.d("WarpTunnel: Cannot write the packet to output stream")
    }
  }
}
