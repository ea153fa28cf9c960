/*
 * Reads IPv6 packets at fixed header offsets and builds UDP ones with a hop limit of 64.
 */
package com.mireto.common.packets

import java.net.InetAddress
import java.nio.ByteBuffer

/**
 * An IPv6 packet with its 40-byte fixed header. Extension headers are not followed: [protocol] is
 * the header's next-header field.
 */
class Ipv6Packet private constructor(
    protocol: Byte,
    source: InetAddress,
    destination: InetAddress,
    payload: ByteArray
) : IpPacket(6, protocol, source, destination, payload) {

  /**
   * Reads next header at byte 6, the addresses at bytes 8 and 24, and the unsigned payload length
   * at byte 4. A length of 0x0020 copies bytes 40 to 71.
   */
  constructor(buffer: ByteBuffer) : this(
      buffer.get(6),
      address(buffer, 8, 16),
      address(buffer, 24, 16),
      bytes(buffer, HEADER_SIZE, buffer.getShort(4).toInt() and 0xFFFF))

  constructor(source: InetAddress, destination: InetAddress, udpPacket: ByteArray) :
      this(UDP, source, destination, udpPacket) {
    // The checksum is written into bytes 6 and 7 of the array passed in, because that array
    // becomes the payload.
    withUdpChecksum()
  }

  /**
   * 0x60000000 sets version 6 with a zero traffic class and flow label.
   */
  override fun header(): ByteArray = ByteBuffer.allocate(HEADER_SIZE)
      .putInt(0x60000000)
      .putShort(payload.size.toShort())
      .put(protocol)
      .put(64)
      .put(sourceAddress().address)
      .put(destinationAddress().address)
      .array()

  companion object {
    const val HEADER_SIZE = 40
  }
}
