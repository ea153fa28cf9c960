/*
 * Converts TunnelAddresses to and from a JSON object with the keys "v4" and "v6", both read and
 * written through one String adapter obtained from Moshi. fromJson keeps each value in a nullable
 * local while scanning the object, then requires both at the end. toJson always writes both keys
 * in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TunnelAddressesJsonAdapter(moshi: Moshi) : JsonAdapter<TunnelAddresses>() {
    private val options: JsonReader.Options = JsonReader.Options.of("v4", "v6")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "v4")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(TunnelAddresses)") }

    override fun fromJson(reader: JsonReader): TunnelAddresses {
        var v4: String? = null
        var v6: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "v4" and 1 is "v6", matching the order in options; unknown keys are
            // skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    v4 = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, before the missing-key check below.
                    if (v4 == null) {
                        throw Util.unexpectedNull("v4", "v4", reader)
                    }
                }

                1 -> {
                    v6 = stringAdapter.fromJson(reader)
                    if (v6 == null) {
                        throw Util.unexpectedNull("v6", "v6", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so {"v4":"x"} fails on v6.
        return TunnelAddresses(
            v4 = v4 ?: throw Util.missingProperty("v4", "v4", reader),
            v6 = v6 ?: throw Util.missingProperty("v6", "v6", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TunnelAddresses?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("v4")
        stringAdapter.toJson(writer, value_.v4)
        writer.name("v6")
        stringAdapter.toJson(writer, value_.v6)
        writer.endObject()
    }
}
