/*
 * Maps numeric DNS record type codes to named constants, with a lookup that rejects any code not
 * listed.
 */
package com.mireto.common.packets

import com.mireto.common.helpers.UnknownDnsRecordTypeException

/**
 * DNS record types by their code in the question and answer sections.
 */
enum class DnsRecordType(val value: Int) {
  A(1),
  NS(2),
  CNAME(5),
  SOA(6),
  PTR(12),
  MX(15),
  TXT(16),
  AAAA(28),
  SRV(33),
  NAPTR(35),
  OPT(41),
  DS(43),
  RRSIG(46),
  NSEC(47),
  DNSKEY(48),
  SVCB(64),
  HTTPS(65),
  ANY(255),
  CAA(257);

  companion object {
    /**
     * Scans the constants in declaration order, so fromInt(28) gives AAAA, while fromInt(99)
     * throws UnknownDnsRecordTypeException wrapping the NoSuchElementException.
     */
    fun fromInt(value: Int): DnsRecordType = try {
      values().first { it.value == value }
    } catch (e: NoSuchElementException) {
      throw UnknownDnsRecordTypeException("Unknown DNS record type $value", e)
    }
  }
}
