package com.mireto.app.vpnservice.resolvers

import com.mireto.common.packets.DnsCallData
import com.mireto.common.packets.IpPacket
import java.net.DatagramPacket

/**
 * A resolver's answer [bytes] to the query in [callData], readable as the IP packet to write back
 * to the tunnel or as a datagram to the asking app. Each form is built on first use.
 */
class DnsResponse(val bytes: ByteArray, val callData: DnsCallData) {

    val packet: Lazy<IpPacket> = lazy { DnsResponseIpPacket(this)() }

    val datagram: Lazy<DatagramPacket> = lazy { DnsResponseDatagramPacket(this)() }

    val ipPacket: IpPacket
        get() = packet.value

    val datagramPacket: DatagramPacket
        get() = datagram.value
}
