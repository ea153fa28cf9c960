/*
 * Converts ReceiptTokenUpdate to and from a JSON object with one required key, token, which fills
 * the receiptToken property. The field has no default, so fromJson needs no mask or reflected
 * constructor and calls the primary constructor directly.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ReceiptTokenUpdate], serialized under the `token` key.
 */
internal class ReceiptTokenUpdateJsonAdapter(
        moshi: Moshi
        ) : JsonAdapter<ReceiptTokenUpdate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "receiptToken")

    override fun fromJson(reader: JsonReader): ReceiptTokenUpdate {
        var receiptToken: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Other keys are skipped; if token repeats, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Errors name both the Kotlin property and the JSON key, so a JSON null here
                // reports receiptToken and token.
                0 -> receiptToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("receiptToken", "token", reader)
            }
        }
        reader.endObject()
        // An object without token fails here, after the whole object has been read.
        receiptToken = receiptToken ?: throw Util.missingProperty("receiptToken", "token", reader)
        return ReceiptTokenUpdate(
                receiptToken = receiptToken
        )
    }

    override fun toJson(writer: JsonWriter, value: ReceiptTokenUpdate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.receiptToken)
        writer.endObject()
    }

    /**
     * 40 is 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReceiptTokenUpdate").append(')')
    }
}
