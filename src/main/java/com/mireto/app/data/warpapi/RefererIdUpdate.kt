/*
 * Carries one required referrer ID, written under the JSON key referrer.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefererIdUpdate(
    @Json(name = "referrer") val referrerId: String
)
