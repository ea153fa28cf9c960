/*
 * Compliance environments, each serialized by Moshi under its matching lowercase JSON name.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json

enum class ComplianceEnvironment(val jsonValue: String) {
  @Json(name = "normal")
  NORMAL("normal"),

  @Json(name = "fedramp_high")
  FEDRAMP_HIGH("fedramp_high")
}
