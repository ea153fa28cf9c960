/*
 * Pairs a required id and PostureCheck with an optional timestamp string.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostureCheckResult(
    val id: String,
    val check: PostureCheck,
    val timestamp: String? = null
)
