/*
 * Posture rule kinds, each serialized as the snake_case string in its @Json name.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json

public enum class DevicePostureType {
    @Json(name = "os_version")
    OS_VERSION,

    @Json(name = "unique_client_id")
    UNIQUE_CLIENT_ID,
}
