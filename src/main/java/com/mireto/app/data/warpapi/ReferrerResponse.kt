/*
 * Holds one referral record read from JSON. Every field is non-null, so the adapter requires each
 * of the five snake_case keys.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferrerResponse(
    val id: String,
    @Json(name = "referrer_id")
    val referrerId: String,
    @Json(name = "referral_id")
    val referralId: String,
    @Json(name = "created_at")
    val createdAt: Long,
    @Json(name = "updated_at")
    val updatedAt: Long
)
