package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds the edge proxy address.
 *
 * Expected JSON format:
 * ```
 * {
 *     "http_proxy": "edge-address"
 * }
 * ```
 *
 * @property edgeProxyAddress Required. Read from the "http_proxy" field.
 */
@JsonClass(generateAdapter = true)
data class EdgeProxyWrapper(
    @Json(name = "http_proxy")
    val edgeProxyAddress: String
)
