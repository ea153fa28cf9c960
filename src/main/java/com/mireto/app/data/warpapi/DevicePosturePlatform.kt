/*
 * Wraps one required platform string, mapped to the JSON key "platform".
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DevicePosturePlatform(
    @Json(name = "platform")
    public val platform: String,
)
