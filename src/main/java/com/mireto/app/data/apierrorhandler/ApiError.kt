/*
 * Holds one API error: the JSON key "code" fills error and "message" fills message.
 */
package com.mireto.app.data.apierrorhandler

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiError(
    @Json(name = "code")
    val error: CloudflareError,

    @Json(name = "message")
    val message: String,
)
