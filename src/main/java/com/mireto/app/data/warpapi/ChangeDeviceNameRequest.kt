/*
 * Request body that holds a device's new name under the required JSON key name.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeDeviceNameRequest(
  val name: String,
)
