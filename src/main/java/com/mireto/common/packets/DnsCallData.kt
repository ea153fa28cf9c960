package com.mireto.common.packets

import com.mireto.common.helpers.PacketDNSTCPException
import com.mireto.common.helpers.PacketICMPException
import com.mireto.common.helpers.PacketMalformedException
import com.mireto.common.helpers.PacketUnsupportedException
import java.net.InetAddress
import java.nio.ByteBuffer

/**
 * A DNS query read from the tunnel, with what is needed to send the answer back. The addresses
 * and ports are those of the answer: [sourceAddress] is the DNS server the query went to and
 * [destinationAddress] the app that asked.
 */
class DnsCallData(
    val sourceAddress: InetAddress,
    val destinationAddress: InetAddress,
    val sourcePort: Short,
    val destinationPort: Short,
    val udpPacketData: ByteArray
) {
  private val packet = DnsPacket(udpPacketData)

  val id: Short = packet.id
  val queryName: String
  val queryType: Int

  /**
   * The resolver address the query was sent to, for the DNS log.
   */
  var resolverAddress: String = ""

  /**
   * Servers a fallback resolver tries in turn, set when a blocklisted name has its own servers.
   */
  var fallbackServers: List<String>? = null

  val timestamp = System.currentTimeMillis()

  init {
    val question = packet.questions.firstOrNull()
        ?: throw PacketMalformedException("DNS query without a question", IllegalArgumentException())
    queryName = question.name
    queryType = question.type
  }

  override fun toString() =
      "DnsCallData(id=${id.toInt() and 0xFFFF}, queryName=$queryName, queryType=$queryType, resolverAddress=$resolverAddress)"

  companion object {
    private const val TCP: Byte = 6
    private const val DNS_PORT = 53

    fun fromIpPacket(ipPacket: IpPacket): DnsCallData {
      val payload = ipPacket.payload
      when (ipPacket.protocol) {
        IpPacket.UDP -> Unit
        TCP -> {
          if (payload.size >= 4 && ByteBuffer.wrap(payload).getShort(2).toInt() and 0xFFFF == DNS_PORT) {
            throw PacketDNSTCPException("DNS over TCP is not handled", IllegalStateException())
          }
          throw PacketUnsupportedException("TCP packet to ${ipPacket.destinationAddress().hostAddress}")
        }
        else -> throw PacketICMPException("Neither a TCP nor a UDP packet: protocol ${ipPacket.protocol}",
            IllegalStateException())
      }
      val udpPacket = try {
        UdpPacket(ByteBuffer.wrap(payload))
      } catch (e: RuntimeException) {
        throw PacketMalformedException("Malformed UDP packet", e)
      }
      return DnsCallData(ipPacket.destinationAddress(), ipPacket.sourceAddress(),
          udpPacket.destinationPort, udpPacket.sourcePort, udpPacket.data)
    }
  }
}
