/*
 * Reads and writes DevicePosturePlatform as a JSON object with one required, non-null "platform"
 * string. Other keys are skipped when reading, and a null top-level value is refused when writing.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DevicePosturePlatformJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DevicePosturePlatform>() {

    private val options: JsonReader.Options = JsonReader.Options.of("platform")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "platform")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(DevicePosturePlatform)") }

    override fun fromJson(reader: JsonReader): DevicePosturePlatform {
        var platform: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null platform throws unexpectedNull at once. A repeated key keeps
                // its last value.
                0 -> platform = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("platform", "platform", reader)
                -1 -> {
                    // The name and the value are both skipped, which keeps the reader aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject. If "platform" never appeared, missingProperty
        // reports the absent key.
        return DevicePosturePlatform(
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DevicePosturePlatform?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.endObject()
    }
}
