/*
 * Holds one traceroute result read from JSON. @Json maps snake_case keys such as time_start and
 * max_ttl to properties. Only sourceIp has a default (null), which applies when src_ip is absent.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TracerouteDexResult(
    @Json(name = "time_start") val startTime: String,
    @Json(name = "time_end") val endTime: String,
    val size: Short,
    @Json(name = "src_ip") val sourceIp: String? = null,
    @Json(name = "dst_ip") val destinationIp: String,
    @Json(name = "dst_name") val destinationName: String,
    val duration: Long,
    val protocol: String,
    val version: String,
    @Json(name = "max_ttl") val maxTTL: Int,
    val hops: List<TracerouteHop>,
)
