/*
 * Wraps an optional "doh_ips" string list, which defaults to null when not given.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dns(
    @Json(name = "doh_ips") val dohIps: List<String>? = null
)
