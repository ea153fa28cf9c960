/*
 * Wraps a single DisableForTime read from the disable_for_time JSON key, and DEFAULT supplies a
 * fallback instance.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverrideCodes(
    @Json(name = "disable_for_time")
    val disableForTime: DisableForTime
) {
    companion object {
        val DEFAULT = OverrideCodes(DisableForTime(Long.MIN_VALUE, ""))
    }
}
