/*
 * Puts a parsed IP packet and the current network change callback into one Pair, unchanged, so
 * later filters can check the callback's network details.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.common.packets.IpPacket

object IpPacketPairer : (IpPacket, NetworkChangeReceiver.NetworkChangeCallback) -> Pair<IpPacket, NetworkChangeReceiver.NetworkChangeCallback> {

  override fun invoke(packets: IpPacket, networkChangeCallback: NetworkChangeReceiver.NetworkChangeCallback):
      Pair<IpPacket, NetworkChangeReceiver.NetworkChangeCallback> = Pair(packets, networkChangeCallback)
}
