/*
 * Converts NotificationAckRequest to and from JSON with Moshi, mapping the keys fcm_message_id,
 * success, error and notification_id to the class's properties. fromJson reads each key into a
 * local and keeps a bitmask of which optional fields appeared. It then calls the primary
 * constructor when both optional fields were seen, and otherwise a reflective defaults constructor
 * cached in constructorRef, so absent fields take their declared defaults. toJson always writes
 * all four keys, including nulls.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationAckRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationAckRequest>() {

    /**
     * Key order here fixes the indices that selectName returns, so it must match the branches 0 to
     * 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fcm_message_id", "success", "error", "notification_id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "fcmMessageId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "success"
    )

    @Volatile
    private var constructorRef: Constructor<NotificationAckRequest>? = null

    override fun fromJson(reader: JsonReader): NotificationAckRequest {
        var fcmMessageId: String? = null
        var success: Boolean? = null
        var error: String? = null
        var notificationId: String? = null
        // Bits cleared for each optional property that was present (error, notificationId)
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its value, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fcmMessageId = this.nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for success is rejected here, while an absent key is
                    // rejected after the loop.
                    success = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                }
                2 -> error = this.nullableStringAdapter.fromJson(reader)
                    .also { mask = 0x00000004.inv() and mask }
                3 -> notificationId = this.nullableStringAdapter.fromJson(reader)
                    .also { mask = 0x00000008.inv() and mask }
            }
        }
        reader.endObject()
        // -13 is -1 with bits 0x4 and 0x8 cleared, so both error and notification_id were present;
        // with only error present the mask is -5 and the defaults constructor is used.
        if (mask == -13) {
            return NotificationAckRequest(
                fcmMessageId,
                success ?: throw Util.missingProperty("success", "success", reader), error, notificationId)
        }
        val localConstructor: Constructor<NotificationAckRequest> =
            this.constructorRef ?: NotificationAckRequest::class.java.getDeclaredConstructor(
                String::class.java, java.lang.Boolean.TYPE, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
        // The mask tells the constructor which parameters to fill with defaults, and the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            fcmMessageId,
            success ?: throw Util.missingProperty("success", "success", reader), error, notificationId,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationAckRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fcm_message_id")
        this.nullableStringAdapter.toJson(writer, value_.fcmMessageId)
        writer.name("success")
        this.booleanAdapter.toJson(writer, value_.success)
        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value_.error)
        writer.name("notification_id")
        // The notification_id key is written from selfServicePushNotificationReceiptId.
        this.nullableStringAdapter.toJson(writer, value_.selfServicePushNotificationReceiptId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(").append("NotificationAckRequest").append(')') }
    }
}
