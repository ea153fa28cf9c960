/*
 * Models a test parsed by Moshi, mapping test_id to testId and nesting a DexData.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dex(
    @Json(name = "test_id") val testId: String,
    val name: String,
    val description: String?,
    val interval: Long,
    val enabled: Boolean,
    val data: DexData,
    val updated: String,
    val created: String
)
