/*
 * Holds one alternate network entry whose four fields are all nullable, with the snake_case JSON
 * names mapped by annotation.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlternateNetwork(
        val name: String?,
        @Json(name = "network_id")
        val networkId: String?,
        @Json(name = "tls_sockaddr")
        val tlsSockAddr: String?,
        val sha256: String?
)
