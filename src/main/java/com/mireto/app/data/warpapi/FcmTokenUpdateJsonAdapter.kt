/*
 * Moshi adapter that maps the required token of [FcmTokenUpdate] to the "fcm_token" key. fromJson
 * skips other keys and throws if the key is missing or JSON null, so no object is built without a
 * token; toJson writes the key back.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class FcmTokenUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<FcmTokenUpdate>() {
    /**
     * An index of 0 from selectName means "fcm_token".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fcm_token")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firebaseToken")

    /**
     * Capacity 36 is the length of "GeneratedJsonAdapter(FcmTokenUpdate)".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("FcmTokenUpdate").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FcmTokenUpdate {
        var firebaseToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firebaseToken = stringAdapter.fromJson(reader)
                    // A JSON null value fails here, with an error that names the property and its
                    // JSON key.
                    if (firebaseToken == null) {
                        throw Util.unexpectedNull("firebaseToken", "fcm_token", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Null here only when "fcm_token" never appeared; if the key is duplicated, the last
        // occurrence wins.
        return firebaseToken?.let{
            FcmTokenUpdate(firebaseToken =  firebaseToken)
        }
            ?: throw Util.missingProperty("firebaseToken", "fcm_token", reader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FcmTokenUpdate?) {
        // Nullable values need this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fcm_token")
        stringAdapter.toJson(writer, value_.firebaseToken)
        writer.endObject()
    }
}
