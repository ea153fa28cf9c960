package com.mireto.app.vpnservice.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional, so a record with missing keys still parses, with nulls in their place.
 */
@JsonClass(generateAdapter = true)
data class DnsRecordAnswer(
    /* Record name */
    val name: String? = null,
    /* Record type */
    val type: Int? = null,
    /* Time To Live */
    @Json(name = "TTL") val ttl: Int? = null,
    /* Value associated with the record */
    val data: String? = null
) {
}
