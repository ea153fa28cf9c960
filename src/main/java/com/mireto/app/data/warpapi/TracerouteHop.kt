/*
 * Holds one traceroute hop. The JSON keys sent, rcvd and rtts map to renamed properties, and ip
 * and name may be null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TracerouteHop(
    val ttl: Int,
    val ip: String?,
    val name: String?,
    @Json(name = "sent") val bytesSent: Int,
    @Json(name = "rcvd") val bytesReceived: Int,
    @Json(name = "rtts") val roundTripTime: List<Int>,
)
