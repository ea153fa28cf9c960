/*
 * Describes a denylisted app by name and visibility, with optional package names and excluded
 * networks.
 */
package com.mireto.common.data_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExcludedApp(
    val name: String,
    val visible: Boolean,
    @Json(name = "android-packages") val packageNames: List<String>?,
    @Json(name = "networks") val excludedNetworks: ExcludedNetworks?
)
