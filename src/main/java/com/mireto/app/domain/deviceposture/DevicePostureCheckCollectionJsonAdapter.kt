/*
 * Converts DevicePostureCheckCollection to and from a JSON object whose one known field, "checks",
 * holds a map from string keys to DevicePostureObject values. fromJson walks the object's fields,
 * hands the "checks" value to a map adapter obtained from Moshi, and builds the collection after
 * the object closes. toJson writes that same single field back through the map adapter. The
 * options table and map adapter are built once per adapter instance and used by both directions.
 */
package com.mireto.app.domain.deviceposture

import com.mireto.app.data.warpapi.DevicePostureObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [DevicePostureCheckCollection]; the key is required.
 */
class DevicePostureCheckCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<DevicePostureCheckCollection>() {
    /**
     * selectName returns 0 for "checks", the only entry here, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checks")

    private val mapAdapter: JsonAdapter<Map<String, DevicePostureObject>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, DevicePostureObject::class.java),
        emptySet(), "checks")

    /**
     * A JSON null under "checks" throws unexpectedNull at once. An absent key throws
     * missingProperty only after endObject. If the key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): DevicePostureCheckCollection {
        var checks: Map<String, DevicePostureObject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> checks = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checks", "checks", reader)
            }
        }
        reader.endObject()
        return DevicePostureCheckCollection(
            checks ?: throw Util.missingProperty("checks", "checks", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DevicePostureCheckCollection?) {
        // A null collection is rejected rather than written as JSON null; a caller must wrap this
        // adapter in nullSafe to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("checks")
        mapAdapter.toJson(writer, value.checks)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DevicePostureCheckCollection").append(')')
    }
}
