package com.mireto.common.packets

import java.net.InetAddress
import java.nio.ByteBuffer

/**
 * An IP packet, read from the tunnel or built around a payload. [payload] is what follows the IP
 * header; [protocol] is the IANA number of the payload (1 ICMP, 6 TCP, 17 UDP, 58 ICMPv6).
 */
abstract class IpPacket(
    val version: Int,
    val protocol: Byte,
    private val source: InetAddress,
    private val destination: InetAddress,
    val payload: ByteArray
) {

  fun sourceAddress(): InetAddress = source

  fun destinationAddress(): InetAddress = destination

  protected abstract fun header(): ByteArray

  fun toBytes(): ByteArray = header() + payload

  /**
   * Fills in the UDP checksum of [payload] over the pseudo-header of this packet's addresses.
   */
  protected fun withUdpChecksum(): IpPacket {
    if (protocol != UDP || payload.size < UdpPacket.HEADER_SIZE) return this
    payload[6] = 0
    payload[7] = 0
    val pseudoHeader = ByteBuffer.allocate(source.address.size * 2 + 8)
        .put(source.address).put(destination.address)
        .putInt(payload.size).putInt(UDP.toInt())
    // Zero means "no checksum" in UDP, so a computed zero is sent as 0xFFFF.
    val sum = checksum(pseudoHeader.array() + payload).let { if (it == 0) 0xFFFF else it }
    payload[6] = (sum shr 8).toByte()
    payload[7] = sum.toByte()
    return this
  }

  override fun toString() =
      "${javaClass.simpleName}(protocol=$protocol, source=${source.hostAddress}, destination=${destination.hostAddress}, size=${payload.size})"

  companion object {
    const val UDP: Byte = 17

    /**
     * The Internet checksum: ones' complement of the ones' complement sum of 16-bit words.
     */
    fun checksum(bytes: ByteArray): Int {
      var sum = 0L
      for (i in bytes.indices step 2) {
        val high = bytes[i].toInt() and 0xFF
        val low = if (i + 1 < bytes.size) bytes[i + 1].toInt() and 0xFF else 0
        sum += (high shl 8) or low
      }
      while (sum shr 16 != 0L) sum = (sum and 0xFFFF) + (sum shr 16)
      return sum.inv().toInt() and 0xFFFF
    }

    internal fun address(buffer: ByteBuffer, offset: Int, size: Int): InetAddress =
        InetAddress.getByAddress(ByteArray(size).also { for (i in it.indices) it[i] = buffer.get(offset + i) })

    internal fun bytes(buffer: ByteBuffer, offset: Int, size: Int): ByteArray =
        ByteArray(size).also { for (i in it.indices) it[i] = buffer.get(offset + i) }
  }
}
