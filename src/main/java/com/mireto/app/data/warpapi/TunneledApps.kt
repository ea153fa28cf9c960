/*
 * Identifies an app by its identifier string, with isBrowser defaulting to false.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data
class TunneledApps(
    val appIdentifier: String,
    val isBrowser: Boolean = false
)
