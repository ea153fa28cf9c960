/*
 * Pairs the v4 and v6 address strings, both required when parsed.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TunnelAddresses(
    val v4: String,
    val v6: String
)
