/*
 * Converts ReferrerResponse to and from a JSON object with Moshi's streaming API. fromJson reads
 * the names in any order into nullable locals and builds the object only after the JSON object
 * closes. toJson writes the five names in a fixed order. Both directions use the string and long
 * adapters taken once from the Moshi instance.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferrerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferrerResponse>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "referrer_id", "referral_id", "created_at", "updated_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    // Long::class.java is the primitive long type
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "createdAt")

    /**
     * A key that appears twice keeps its last value. A key given as JSON null fails at once with
     * unexpectedNull. A key that never appears fails after the loop with missingProperty.
     */
    override fun fromJson(reader: JsonReader): ReferrerResponse {
        reader.beginObject()
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var id: String? = null
        var referrerId: String? = null
        var referralId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> referrerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referrerId", "referrer_id", reader)
                2 -> referralId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referralId", "referral_id", reader)
                3 -> createdAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                4 -> updatedAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // extra fields of any shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each ?: here can only fire for a key absent from the JSON, because explicit nulls were
        // already rejected in the loop.
        return ReferrerResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            referrerId = referrerId ?: throw Util.missingProperty("referrerId", "referrer_id", reader),
            referralId = referralId ?: throw Util.missingProperty("referralId", "referral_id", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferrerResponse?) {
        // A null value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("referrer_id")
        stringAdapter.toJson(writer, value_.referrerId)
        writer.name("referral_id")
        stringAdapter.toJson(writer, value_.referralId)
        writer.name("created_at")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        longAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the result: 21 characters of prefix, 16 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReferrerResponse").append(')')
    }
}
