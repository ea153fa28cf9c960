/*
 * Formats an A or AAAA record's raw data as an IP address string; any other record type yields
 * null.
 */
package com.mireto.common.packets

import java.net.InetAddress
import java.net.UnknownHostException

internal class DnsRecordIpAddress(private val record: DnsPacket.DnsRecord) : () -> String? {

  override fun invoke(): String? {
    try {
      val rType = record.type
      val rData = record.data
      return when (rType) {
        DnsRecordType.A.value -> InetAddress.getByAddress(rData).hostAddress
        DnsRecordType.AAAA.value -> InetAddress.getByAddress(rData).hostAddress
        else -> null
      }
    } catch (e: UnknownHostException) {
      // getByAddress raises this when the data is neither 4 nor 16 bytes long.
      return null
    }
  }
}
