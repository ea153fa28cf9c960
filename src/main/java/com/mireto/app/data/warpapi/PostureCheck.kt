/*
 * Holds an optional check value and an optional OS version, keyed os_version in JSON.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostureCheck(
    val value: String? = null,
    @Json(name = "os_version") val osVersion: String? = null
)
