/*
 * Converts RefererIdUpdate to and from a JSON object with one required key, referrer, which fills
 * referrerId. No field has a default, so fromJson builds the result directly through the primary
 * constructor, without a mask or reflection.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [RefererIdUpdate], serialized under the `referrer` key.
 */
internal class RefererIdUpdateJsonAdapter(
        moshi: Moshi
        ) : JsonAdapter<RefererIdUpdate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("referrer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "referrerId")

    override fun fromJson(reader: JsonReader): RefererIdUpdate {
        var referrerId: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than referrer are skipped, and a repeated referrer keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null value throws at once, naming referrerId and referrer.
                0 -> referrerId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referrerId", "referrer", reader)
            }
        }
        reader.endObject()
        // Runs only after endObject, so a missing key is reported once the object has been fully
        // consumed.
        referrerId = referrerId ?: throw Util.missingProperty("referrerId", "referrer", reader)
        return RefererIdUpdate(
                referrerId = referrerId
        )
    }

    override fun toJson(writer: JsonWriter, value: RefererIdUpdate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("referrer")
        stringAdapter.toJson(writer, value.referrerId)
        writer.endObject()
    }

    /**
     * 37 is 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RefererIdUpdate").append(')')
    }
}
