package com.mireto.app.vpnservice.fallback

import com.mireto.common.packets.DnsRecordType
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * A domain name and record type that was blocklisted for fallback resolution. An item expires after
 * [maxAgeHours] hours, or never if [maxAgeHours] is -1.
 */
class BlocklistItem(
    val domainName: String,
    val recordType: DnsRecordType,
    val reason: String? = null,
    val dnsServers: List<String>? = null,
    val maxAgeHours: Int = 72 //Defaults to 72 hours
) {

    /**
     * Set when the object is built, so age counts from creation, not from when the item is stored.
     */
    val timestamp: Instant = Instant.now()

    fun isFresh(): Boolean {
        if (maxAgeHours == -1)
            return true
        val now: Instant = Instant.now()
        val ageInSeconds: Long = Duration.between(timestamp, now).seconds
        // Integer division rounds down: after 71 h 59 m the age is 71, so with the default of 72
        // the item stays fresh until a full 72 hours have passed.
        val ageInHours: Long = ageInSeconds / 3600
        return ageInHours < maxAgeHours
    }

    /**
     * Only name and type count, so items differing just in reason, servers, max age or timestamp
     * are treated as duplicates.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as BlocklistItem

        if (domainName != other.domainName) return false
        if (recordType != other.recordType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = domainName.hashCode()
        result = 31 * result + recordType.hashCode()
        return result
    }
}
