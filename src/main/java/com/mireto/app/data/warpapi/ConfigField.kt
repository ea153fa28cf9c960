/*
 * Holds the locked and visible flags for one configuration field, and JSON must supply both.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigField(
  @Json(name = "locked") val locked: Boolean,
  @Json(name = "visible") val visible: Boolean
)
