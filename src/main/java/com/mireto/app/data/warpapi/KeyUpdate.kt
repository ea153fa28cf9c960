/*
 * Carries a key with its key type and tunnel type, mapped from the key, key_type and tunnel_type
 * JSON members.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyUpdate(
    val key: String,
    @Json(name = "key_type") val keyType: String,
    @Json(name = "tunnel_type") val tunnelType: String
)
