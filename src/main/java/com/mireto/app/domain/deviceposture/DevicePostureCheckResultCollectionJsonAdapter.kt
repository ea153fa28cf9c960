/*
 * Reads and writes DevicePostureCheckResultCollection as a JSON object with one known field,
 * "postureResults", which maps string keys to PostureCheckResult values. The map part is delegated
 * to an adapter that Moshi builds for the parameterized Map type, and this class only handles the
 * enclosing object. Parsing collects the field while walking the object and constructs the
 * collection at the end. Writing emits the field name and then the map.
 */
package com.mireto.app.domain.deviceposture

import com.mireto.app.data.warpapi.PostureCheckResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [DevicePostureCheckResultCollection]; the key is required.
 */
class DevicePostureCheckResultCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<DevicePostureCheckResultCollection>() {
    /**
     * Index 0 is "postureResults"; every other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postureResults")

    private val mapAdapter: JsonAdapter<MutableMap<String, PostureCheckResult>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, PostureCheckResult::class.java),
        emptySet(), "postureResults")

    override fun fromJson(reader: JsonReader): DevicePostureCheckResultCollection {
        // This stays null until the key is seen, which is how a missing key is told apart from one
        // that is present.
        var postureResults: MutableMap<String, PostureCheckResult>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null value fails here, before the rest of the object is read. A
                // later duplicate key overwrites an earlier one.
                0 -> postureResults = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postureResults", "postureResults", reader)
            }
        }
        reader.endObject()
        // Reaching the end of the object without the key throws missingProperty, so an empty
        // object {} is never accepted.
        return DevicePostureCheckResultCollection(
            postureResults ?: throw Util.missingProperty("postureResults", "postureResults", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DevicePostureCheckResultCollection?) {
        // Null input throws instead of producing JSON null; nullSafe is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("postureResults")
        mapAdapter.toJson(writer, value.postureResults)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DevicePostureCheckResultCollection").append(')')
    }
}
