/*
 * The envelope of an API reply: a success flag, the error entries and plain messages.
 */
package com.mireto.app.data.apierrorhandler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponse(
    val success: Boolean,
    val errors: List<ApiError>,
    val messages: List<String>,
)
