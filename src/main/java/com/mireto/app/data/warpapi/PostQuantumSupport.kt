/*
 * Three support states, which Moshi reads and writes as lowercase snake_case strings.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json

enum class PostQuantumSupport {
  @Json(name = "enabled")
  ENABLED,

  @Json(name = "enabled_with_downgrades")
  ENABLED_WITH_DOWNGRADES,

  @Json(name = "disabled")
  DISABLED
}
