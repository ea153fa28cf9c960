package com.mireto.common.packets

import java.net.InetAddress
import java.nio.ByteBuffer

/**
 * An IPv4 packet. Read from a buffer, its length comes from the header's total length, so the
 * buffer may be larger than the packet. Built from addresses and a UDP datagram, it gets a 20-byte
 * header with TTL 64 and both checksums.
 */
class Ipv4Packet private constructor(
    protocol: Byte,
    source: InetAddress,
    destination: InetAddress,
    payload: ByteArray
) : IpPacket(4, protocol, source, destination, payload) {

  constructor(buffer: ByteBuffer) : this(buffer, (buffer.get(0).toInt() and 0x0F) * 4)

  private constructor(buffer: ByteBuffer, headerSize: Int) : this(
      buffer.get(9),
      address(buffer, 12, 4),
      address(buffer, 16, 4),
      bytes(buffer, headerSize, (buffer.getShort(2).toInt() and 0xFFFF) - headerSize))

  constructor(source: InetAddress, destination: InetAddress, udpPacket: ByteArray) :
      this(UDP, source, destination, udpPacket) {
    withUdpChecksum()
  }

  override fun header(): ByteArray {
    val header = ByteBuffer.allocate(HEADER_SIZE)
        .put(0x45.toByte())
        .put(0)
        .putShort((HEADER_SIZE + payload.size).toShort())
        .putInt(0)
        .put(64)
        .put(protocol)
        .putShort(0)
        .put(sourceAddress().address)
        .put(destinationAddress().address)
    header.putShort(10, checksum(header.array()).toShort())
    return header.array()
  }

  companion object {
    const val HEADER_SIZE = 20
  }
}
