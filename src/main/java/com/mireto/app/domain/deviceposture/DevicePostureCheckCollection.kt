/*
 * Wraps posture checks keyed by string so Moshi can serialize them, with one shared empty instance
 * used as the stored default.
 */
package com.mireto.app.domain.deviceposture

import com.mireto.app.data.warpapi.DevicePostureObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePostureCheckCollection(
    val checks: Map<String, DevicePostureObject>
) {
    companion object {
        @JvmField
        val EMPTY = DevicePostureCheckCollection(LinkedHashMap())
    }
}
