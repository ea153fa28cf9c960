/*
 * Records one DNS lookup for display and serialization, covering the query, the resolver, the
 * elapsed time, the response code and the answer records, and is keyed by requestId for list
 * diffing.
 */
package com.mireto.common.logging

import com.mireto.common.adapter.DiffKey
import com.mireto.common.packets.DnsRecordType
import com.mireto.common.packets.DnsResponseCode
import java.io.Serializable
import org.threeten.bp.LocalDateTime

data class DnsLogItem(
    val requestId: Int,
    val requestName: String,
    val requestType: DnsRecordType,
    val resolverName: String,
    val duration: Long,
    val responseCode: DnsResponseCode?,
    val answer: ArrayList<DnsRecordLog>,
    val resolverAddress: String
) : DiffKey, Serializable {

    /**
     * Set when the item is built.
     */
    val timestamp: LocalDateTime = LocalDateTime.now()
    val durationText: String

    /**
     * duration is in milliseconds: under one second it shows whole ms, otherwise seconds to two
     * decimals, e.g. 850 gives "850 ms" and 1234 gives "1.23 s".
     */
    init {
        val durationS = duration / 1000.0
        durationText = if (durationS < 1) {
            String.format("%.0f ms", durationS * 1000)
        } else {
            String.format("%.2f s", durationS)
        }
    }

    class DnsRecordLog(
            val resolvedAddress: String,
            val recordType: DnsRecordType?
    ) : Serializable

    override val key: Any = requestId
}
