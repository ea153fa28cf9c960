/*
 * Describes the request a result was measured with: its url, HTTP method and client_ip.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DexResultHttpRequest(
    val url: String,
    val method: HTTPRequestMethods,
    @Json(name = "client_ip") val clientIp: String,
)
