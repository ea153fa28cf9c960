/*
 * Moshi maps this class to JSON using the names fcm_message_id and notification_id; error and the
 * receipt id default to null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationAckRequest(
    @Json(name = "fcm_message_id") val fcmMessageId: String?,
    val success: Boolean,
    val error: String? = null,
    @Json(name = "notification_id") val selfServicePushNotificationReceiptId: String? = null
)
