/*
 * Snapshot of client connection state, with camelCase properties mapped to snake_case JSON keys.
 * Only handshakeLatency and estimatedLoss are optional and default to null. Every other property
 * is required and non-null, so reading fails if any of them is absent.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DeviceStateRequest(
    public val status: String,
    public val mode: String,
    @Json(name = "always_on")
    public val alwaysOn: Boolean,
    @Json(name = "switch_locked")
    public val switchLocked: Boolean,
    @Json(name = "doh_subdomain")
    public val dohSubdomain: String,
    @Json(name = "client_version")
    public val clientVersion: String,
    @Json(name = "client_platform")
    public val clientPlatform: String,
    @Json(name = "warp_colo")
    public val warpColo: String,
    @Json(name = "warp_metal")
    public val warpMetal: String,
    @Json(name = "handshake_latency_ms")
    public val handshakeLatency: Int? = null,
    @Json(name = "estimated_loss")
    public val estimatedLoss: Float? = null,
    @Json(name = "tunnel_type")
    public val tunnelType: String,
)
