/*
 * Converts DeviceNameRequest to and from a JSON object whose one known key, "model", holds the
 * deviceName property. Reading keeps whatever "model" holds, JSON null included, and drops every
 * other key. Writing always emits "model".
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DeviceNameRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceNameRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("model")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deviceName")

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(DeviceNameRequest)") }

    override fun fromJson(reader: JsonReader): DeviceNameRequest {
        var deviceName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "model" appears more than once, each later value overwrites the earlier one,
                // so the last one wins.
                0 -> deviceName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value so that the reader is
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceNameRequest(
            deviceName = deviceName,
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceNameRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.deviceName)
        writer.endObject()
    }
}
