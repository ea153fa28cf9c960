package com.mireto.app.domain.deviceposture

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicePostureCheckResultCollection(
    val postureResult: Map<String, Any?>
) {
    /**
     * This shared empty instance is the default when no results are stored.
     */
    companion object {
        @JvmField
        val EMPTY = DevicePostureCheckResultCollection(LinkedHashMap())
    }
}
