/*
 * Holds a suffix, a description and a server list read from "dns_server", null when absent.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FallbackDomain(
    val suffix: String?,
    val description: String?,
    @Json(name = "dns_server")
    val dnsServerList: List<String>? = null
)
