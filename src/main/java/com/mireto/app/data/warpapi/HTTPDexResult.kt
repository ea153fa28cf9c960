/*
 * Holds one timed HTTP exchange: start and end timestamps kept as raw strings, plus its request
 * and response.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HTTPDexResult(
  @Json(name = "time_start") val timeStart: String,
  val request: DexResultHttpRequest,
  val response: DexResultHttpResponse,
  @Json(name = "time_end") val timeEnd: String
)
