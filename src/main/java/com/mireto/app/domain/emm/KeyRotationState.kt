/*
 * Moshi-serializable pairing of an app configuration with whether its key was rotated.
 */
package com.mireto.app.domain.emm

import com.mireto.app.data.warpapi.AppConfiguration
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyRotationState(
  val appConfiguration: AppConfiguration,
  val keyIsRotated: Boolean
)
