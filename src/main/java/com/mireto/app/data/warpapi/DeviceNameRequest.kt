/*
 * Request body whose deviceName is sent under the JSON key model, not name.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceNameRequest(
  @Json(name = "model") val deviceName: String?
)
