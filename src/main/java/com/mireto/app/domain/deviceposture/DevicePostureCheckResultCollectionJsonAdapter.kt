package com.mireto.app.domain.deviceposture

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
    private val options: JsonReader.Options = JsonReader.Options.of("postureResult")

    private val mapAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(), "postureResult")

    override fun fromJson(reader: JsonReader): DevicePostureCheckResultCollection {
        var postureResult: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> postureResult = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postureResult", "postureResult", reader)
            }
        }
        reader.endObject()
        return DevicePostureCheckResultCollection(
            postureResult ?: throw Util.missingProperty("postureResult", "postureResult", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DevicePostureCheckResultCollection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("postureResult")
        mapAdapter.toJson(writer, value.postureResult)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DevicePostureCheckResultCollection").append(')')
    }
}
