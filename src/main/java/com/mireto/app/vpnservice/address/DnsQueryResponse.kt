package com.mireto.app.vpnservice.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so an empty JSON object parses to a response with no answer.
 */
@JsonClass(generateAdapter = true)
data class DnsQueryResponse(
    /* The answer section for a DNS response message. */
    @Json(name = "Answer") val answer: List<DnsRecordAnswer>? = null
) {
}
