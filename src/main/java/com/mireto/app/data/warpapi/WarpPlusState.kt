/*
 * Enum that Moshi reads and writes as the JSON strings free and team.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json

enum class WarpPlusState {
  @Json(name = "free")
  FREE,
  @Json(name = "team")
  TEAM
}
