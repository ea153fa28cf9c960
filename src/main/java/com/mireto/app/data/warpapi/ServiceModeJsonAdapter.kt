/*
 * Reads and writes ServiceMode objects as JSON with the keys "mode" and "port", handing each value
 * to an adapter obtained from Moshi at construction. Unknown keys are skipped, and both fields
 * accept null. toJson rejects a null ServiceMode, so callers that need one must wrap the adapter
 * with nullSafe().
 */
package com.mireto.app.data.warpapi

import com.mireto.app.domain.warp.AppMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceModeJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceMode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mode", "port")

    private val nullableAppModeAdapter: JsonAdapter<AppMode?> =
        moshi.adapter(AppMode::class.java, emptySet(), "mode")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "port"
        )

    override fun fromJson(reader: JsonReader): ServiceMode {
        var mode: AppMode? = null
        // Starts at -1 to match the constructor default, so an object without "port" yields port =
        // -1.
        var port: Int? = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mode = nullableAppModeAdapter.fromJson(reader)
                // An explicit "port": null overwrites the -1 and gives null rather than the
                // default.
                1 -> port = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServiceMode(
            mode = mode,
            port = port
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceMode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mode")
        nullableAppModeAdapter.toJson(writer, value.mode)
        writer.name("port")
        nullableIntAdapter.toJson(writer, value.port)
        writer.endObject()
    }

    /**
     * 33 is the exact output length: 21 for the prefix, 11 for ServiceMode and one for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(
            33
        ) {
            append(
                "GeneratedJsonAdapter("
            ).append("ServiceMode")
            append(')')
        }
}
