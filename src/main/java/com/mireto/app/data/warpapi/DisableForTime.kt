/*
 * Pairs a required seconds count with a required secret string, both serialized under identical
 * names.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisableForTime(
    @Json(name = "seconds") val seconds: Long,
    @Json(name = "secret") val secret: String
)
