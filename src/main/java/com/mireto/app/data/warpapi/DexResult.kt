/*
 * One test result keyed by test_id: its data kind, HTTP result payload, and tunnel flag with
 * tunnel type.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DexResult(
    val type: DexDataKind,
    @Json(name = "test_id") val testId: String,
    val data: HTTPDexResult,
    val tunnel: Boolean,
    @Json(name = "tunnel_type") val tunnelType: String
)
