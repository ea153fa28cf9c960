/*
 * Converts OverrideCodes to and from a JSON object whose only recognised key is disable_for_time,
 * and hands the nested value to a Moshi adapter for DisableForTime. fromJson requires that key,
 * and toJson requires a non-null OverrideCodes.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OverrideCodesJsonAdapter(moshi: Moshi): JsonAdapter<OverrideCodes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("disable_for_time")

    private val disableForTimeAdapter: JsonAdapter<DisableForTime> =
        moshi.adapter<DisableForTime>(
            DisableForTime::class.java,
            emptySet(),
            "disableForTime"
        )

    override fun fromJson(reader: JsonReader): OverrideCodes {
        var disableForTime: DisableForTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for disable_for_time throws here, unknown keys are skipped, and
                    // a repeated key keeps the last value.
                    disableForTime = this.disableForTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disableForTime", "disable_for_time", reader)
                }
            }
        }
        reader.endObject()
        // Reaching the end without seeing disable_for_time throws missingProperty rather than
        // building a partial object.
        return OverrideCodes(
            disableForTime ?: throw Util.missingProperty("disableForTime", "disable_for_time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OverrideCodes?) {
        // Null input is refused here, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disable_for_time")
        this.disableForTimeAdapter.toJson(writer, value_.disableForTime)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(").append("OverrideCodes").append(')') }
    }
}
