package com.mireto.common.packets

import java.nio.ByteBuffer

/**
 * A UDP datagram: 8-byte header (ports, length, checksum) and its payload. The checksum is left 0
 * here; [IpPacket] fills it in, as it needs the addresses.
 */
class UdpPacket(val sourcePort: Short, val destinationPort: Short, val data: ByteArray) {

  constructor(buffer: ByteBuffer) : this(buffer.getShort(0), buffer.getShort(2),
      ByteArray((buffer.getShort(4).toInt() and 0xFFFF) - HEADER_SIZE).also {
        buffer.position(HEADER_SIZE)
        buffer.get(it)
      })

  fun toByteArray(): ByteArray = ByteBuffer.allocate(HEADER_SIZE + data.size)
      .putShort(sourcePort)
      .putShort(destinationPort)
      .putShort((HEADER_SIZE + data.size).toShort())
      .putShort(0)
      .put(data)
      .array()

  override fun toString() =
      "UdpPacket(sourcePort=${sourcePort.toInt() and 0xFFFF}, destinationPort=${destinationPort.toInt() and 0xFFFF}, size=${data.size})"

  companion object {
    const val HEADER_SIZE = 8
  }
}
