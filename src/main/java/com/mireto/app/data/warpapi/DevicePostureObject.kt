/*
 * Device posture rule model in which only id is required; every other property defaults to null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DevicePostureObject(
    val type: DevicePostureType? = null,
    val id: String,
    val schedule: String? = null,
    val description: String? = null,
    val name: String? = null,
    val match: List<DevicePosturePlatform>? = null,
)
