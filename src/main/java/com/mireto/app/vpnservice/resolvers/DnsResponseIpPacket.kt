/*
 * Builds the IP packet that carries a DNS reply: the reply bytes go into a UDP packet built from
 * the call's ports. That UDP packet is wrapped in IPv4 or IPv6, chosen by the type of the call's
 * destination address.
 */
package com.mireto.app.vpnservice.resolvers

import com.mireto.common.packets.IpPacket
import com.mireto.common.packets.Ipv4Packet
import com.mireto.common.packets.Ipv6Packet
import com.mireto.common.packets.UdpPacket
import java.net.Inet4Address
import java.net.Inet6Address

/**
 * Construct [IpPacket] from DNS response supplied by given [DnsCallData].
 */
internal class DnsResponseIpPacket(private val response: DnsResponse) {

    operator fun invoke(): IpPacket {
        val callData = response.callData
        val responseBytes = response.bytes

        val udpPacket = UdpPacket(callData.sourcePort, callData.destinationPort, responseBytes)

        val originDestinationIp = callData.destinationAddress
        // Only the destination address decides the version; the source address is passed as is,
        // and any other InetAddress subclass throws.
        val ipVersion = when (originDestinationIp) {
            is Inet4Address -> 4
            is Inet6Address -> 6
            else -> throw RuntimeException("Unknown ip version")
        }
        val originSourceIp = callData.sourceAddress

        return when(ipVersion) {
            4 -> Ipv4Packet(originSourceIp, originDestinationIp, udpPacket.toByteArray())
            6 -> Ipv6Packet(originSourceIp, originDestinationIp, udpPacket.toByteArray())
            else -> throw RuntimeException("Only IPv4 and IPv6 packets can be handled")
        }
    }
}
