package com.mireto.common.packets

import com.mireto.common.helpers.PacketMalformedException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/**
 * A DNS message read from its wire form [data]: the header, the questions and the answer records.
 * Names are read with compression pointers followed.
 */
class DnsPacket(val data: ByteArray) {

  class DnsQuestion(val name: String, val type: Int, val recordClass: Int)

  class DnsRecord(val name: String, val type: Int, val recordClass: Int, val ttl: Int, val data: ByteArray) {
    /**
     * The address an A or AAAA record holds, null for other records.
     */
    val ipAddress = lazy(DnsRecordIpAddress(this))
  }

  val id: Short
  val flags: Short
  val questions: List<DnsQuestion>
  val answers: List<DnsRecord>

  /**
   * The RCODE, the low four bits of the flags.
   */
  val responseCode: Byte
    get() = (flags.toInt() and 0x0F).toByte()

  val isResponse: Boolean
    get() = flags.toInt() and 0x8000 != 0

  init {
    try {
      val buffer = ByteBuffer.wrap(data)
      id = buffer.short
      flags = buffer.short
      val questionCount = buffer.short.toInt() and 0xFFFF
      val answerCount = buffer.short.toInt() and 0xFFFF
      buffer.position(12)
      questions = (0 until questionCount).map {
        DnsQuestion(readName(buffer), buffer.short.toInt() and 0xFFFF, buffer.short.toInt() and 0xFFFF)
      }
      answers = (0 until answerCount).map {
        val name = readName(buffer)
        val type = buffer.short.toInt() and 0xFFFF
        val recordClass = buffer.short.toInt() and 0xFFFF
        val ttl = buffer.int
        val recordData = ByteArray(buffer.short.toInt() and 0xFFFF)
        buffer.get(recordData)
        DnsRecord(name, type, recordClass, ttl, recordData)
      }
    } catch (e: RuntimeException) {
      // Covers a message cut short and a name pointer that leads outside it.
      throw PacketMalformedException("Malformed DNS message", e)
    }
  }

  private fun readName(buffer: ByteBuffer): String {
    val labels = ArrayList<String>()
    var position = buffer.position()
    var end = -1
    var jumps = 0
    while (true) {
      val length = data[position].toInt() and 0xFF
      when {
        length == 0 -> {
          position++
          break
        }
        length and 0xC0 == 0xC0 -> {
          if (end < 0) end = position + 2
          // A loop of pointers would never end.
          if (++jumps > 64) throw BufferUnderflowException()
          position = ((length and 0x3F) shl 8) or (data[position + 1].toInt() and 0xFF)
        }
        else -> {
          labels.add(String(data, position + 1, length, Charsets.US_ASCII))
          position += length + 1
        }
      }
    }
    buffer.position(if (end < 0) position else end)
    return labels.joinToString(".")
  }

  override fun toString() =
      "DnsPacket(id=${id.toInt() and 0xFFFF}, responseCode=$responseCode, questions=${questions.map { it.name }}, answers=${answers.size})"
}
