package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Payload for FCM token update operation
 * @property firebaseToken Corresponds with the "fcm_token" field.
 */
@JsonClass(generateAdapter = true)
data class FcmTokenUpdate(
    @Json(name = "fcm_token")
    val firebaseToken: String
)
