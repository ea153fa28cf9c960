/*
 * JSON-mapped app mode and port; a missing port defaults to -1.
 */
package com.mireto.app.data.warpapi

import com.mireto.app.domain.warp.AppMode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceMode(
    val mode: AppMode? = null,
    val port: Int? = -1
)
