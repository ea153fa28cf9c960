/*
 * Wraps a single license string, the only member of its JSON object.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicenseData(val license: String)
