package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.common.packets.IpPacket
import com.mireto.common.packets.Ipv4Packet
import com.mireto.common.packets.Ipv6Packet
import java.nio.ByteBuffer
import timber.log.Timber

class IpPacketParser(private val tunnel: VpnWarpTunnel) : (Pair<ByteArray, NetworkChangeReceiver.NetworkChangeCallback>) -> Unit {

  override fun invoke(packets: Pair<ByteArray, NetworkChangeReceiver.NetworkChangeCallback>) {
    // Any failure, including an empty array or an unknown IP version, is logged and the packet
    // dropped.
    try {
      val packet: IpPacket
      val wrappedBuffer = ByteBuffer.wrap(packets.first)
      // The IP version is held in the upper four bits of the first byte
      val ipVersion = (wrappedBuffer.get(0).toInt() and 0xF0).toByte().toInt() shr 4
      packet = when (ipVersion) {
        4 -> Ipv4Packet(wrappedBuffer)
        6 -> Ipv6Packet(wrappedBuffer)
        else -> throw RuntimeException("Expected ip v4 or v6")
      }
      // Must confirm there is no IPv6 ICMP protocol
      // Must confirm that it is a DNS packet
      if (packet.protocol.toInt() == 58 || packet.protocol.toInt() == 1
          || packet.destinationAddress().hostAddress != "192.0.2.3") {
        return
      }
      tunnel.dnsProcessor.ipPacketProcessor.onNext(packet)
    } catch (exception: Exception) {
      Timber.d("WarpTunnel: IP Packet creation failed: $exception and message is ${exception.message}")
    }
  }
}
