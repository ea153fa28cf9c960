/*
 * Declares traceroute results; with generateAdapter set, Moshi looks up
 * DexTraceRouteResultJsonAdapter for this class by name.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DexTraceRouteResult(
    val type: DexDataKind,
    @Json(name = "test_id") val testId: String,
    val data: TracerouteDexResult,
    val tunnel: Boolean,
    @Json(name = "tunnel_type") val tunnelType: String
)
