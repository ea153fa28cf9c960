/*
 * Wraps one required boolean, active, for JSON exchange.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceActiveState(
  val active: Boolean,
)
