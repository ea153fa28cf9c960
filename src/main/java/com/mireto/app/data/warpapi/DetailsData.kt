/*
 * Optional device details for JSON, where the key device_id maps to correlationId and the key name
 * maps to deviceName.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailsData(
  @Json(name = "name") val deviceName: String?,
  @Json(name = "os_version") val osVersion: String?,
  @Json(name = "manufacturer") val manufacturer: String?,
  @Json(name = "model") val model: String?,
  @Json(name = "device_id") val correlationId: String?
)
