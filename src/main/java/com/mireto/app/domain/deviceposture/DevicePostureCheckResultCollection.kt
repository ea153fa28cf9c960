/*
 * Wraps posture check results keyed by string so Moshi can serialize them, with one shared empty
 * instance used as the stored default.
 */
package com.mireto.app.domain.deviceposture

import com.mireto.app.data.warpapi.PostureCheckResult
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePostureCheckResultCollection(
    val postureResults: MutableMap<String, PostureCheckResult>
) {
    companion object {
        @JvmField
        val EMPTY = DevicePostureCheckResultCollection(LinkedHashMap())
    }
}
