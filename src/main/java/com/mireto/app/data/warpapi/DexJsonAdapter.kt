/*
 * Reads and writes a Dex as a JSON object using Moshi's streaming reader and writer. The
 * constructor fetches one Moshi adapter per field type. fromJson gathers values into nullable
 * locals while walking the keys, and builds Dex only after endObject, once every required value is
 * set. toJson writes the eight keys back in the order of the options list.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DexJsonAdapter(moshi: Moshi) : JsonAdapter<Dex>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the
     * numbered branches in fromJson: test_id is 0 and created is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("test_id", "name", "description", "interval", "enabled", "data", "updated", "created")
    private val nullableStringAdapter: JsonAdapter<String?>
    private val stringAdapter: JsonAdapter<String>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val longAdapter: JsonAdapter<Long>
    private val dexDataAdapter: JsonAdapter<DexData>

    override fun fromJson(reader: JsonReader): Dex {
        reader.beginObject()
        var interval:Long? = null
        var enabled:Boolean? = null
        var testId: String? = null
        var name: String? = null
        var description: String? = null
        var data: DexData? = null
        var updated: String? = null
        var created: String? = null
        while (reader.hasNext()) {
            // Keys are matched by name, not position, so they may arrive in any order; a repeated
            // key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (selectName gives -1) are skipped together with their whole
                    // value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    testId = stringAdapter.fromJson(reader)
                    // A JSON null here makes the adapter return null, which is rejected at once as
                    // an unexpected null rather than left to the missing-key checks below.
                    if (testId == null) {
                        throw Util.unexpectedNull("testId", "test_id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // description alone may be null or absent; either way Dex receives null.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    interval = longAdapter.fromJson(reader)
                    if (interval == null) {
                        throw Util.unexpectedNull("interval", "interval", reader)
                    }
                }
                4 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }
                5 -> {
                    data = dexDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                6 -> {
                    updated = stringAdapter.fromJson(reader)
                    if (updated == null) {
                        throw Util.unexpectedNull("updated", "updated", reader)
                    }
                }
                7 -> {
                    created = stringAdapter.fromJson(reader)
                    if (created == null) {
                        throw Util.unexpectedNull("created", "created", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checks run in a fixed order, so when several keys are missing only the first in this
        // order is reported; for example, an object lacking both name and created fails on name.
        if (testId == null) {
            throw Util.missingProperty("testId", "test_id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (interval == null) {
            throw Util.missingProperty("interval", "interval", reader)
        }
        if (enabled == null) {
            throw Util.missingProperty("enabled", "enabled", reader)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        if (updated == null) {
            throw Util.missingProperty("updated", "updated", reader)
        }
        // The last check is turned around so the success path returns Dex directly; reaching the
        // throw means created never appeared.
        if (created != null) {
            return Dex(testId, name, description, interval, enabled, data, updated, created)
        }
        throw Util.missingProperty("created", "created", reader)
    }

    override fun toJson(writer: JsonWriter, value_: Dex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("test_id")
            stringAdapter.toJson(writer, value_.testId)
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("description")
            nullableStringAdapter.toJson(writer, value_.description)
            writer.name("interval")
            longAdapter.toJson(writer, value_.interval)
            writer.name("enabled")
            booleanAdapter.toJson(writer, value_.enabled)
            writer.name("data")
            dexDataAdapter.toJson(writer, value_.data)
            writer.name("updated")
            stringAdapter.toJson(writer, value_.updated)
            writer.name("created")
            stringAdapter.toJson(writer, value_.created)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity 25 equals the length of the result, GeneratedJsonAdapter(Dex): 20 + 1 + 3 +
        // 1 characters.
        val kotlin_string_builder = StringBuilder(25)
        kotlin_string_builder.append("GeneratedJsonAdapter").append("(").append("Dex").append(")")
        return kotlin_string_builder.toString()
    }

    init {
        // The third argument names a property for Moshi's error messages; one String adapter
        // serves testId, name, updated and created, while description gets its own String adapter.
        stringAdapter = moshi.adapter(String::class.java, emptySet(),"testId")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(),"description")
        longAdapter = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "interval")
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet() ,"enabled")
        dexDataAdapter = moshi.adapter(DexData::class.java, emptySet(), "data")
    }
}
