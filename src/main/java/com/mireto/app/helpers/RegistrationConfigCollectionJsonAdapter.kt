/*
 * Converts a RegistrationConfigCollection to and from a JSON object whose one key holds a map from
 * strings to RegistrationConfigDetails. The Moshi adapter for Map<String,
 * RegistrationConfigDetails> reads and writes the map itself. This class handles the enclosing
 * object and insists that the key is present with a non-null value.
 */
package com.mireto.app.helpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [RegistrationConfigCollection]; the key is required.
 */
class RegistrationConfigCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationConfigCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("registrationConfigDetailsCollection")

    /**
     * The parameterized type lets Moshi find an adapter for the whole map, whose values go through
     * the RegistrationConfigDetails adapter.
     */
    private val mapAdapter: JsonAdapter<Map<String, RegistrationConfigDetails>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, RegistrationConfigDetails::class.java),
        emptySet(), "registrationConfigDetailsCollection")

    override fun fromJson(reader: JsonReader): RegistrationConfigCollection {
        var registrationConfigDetailsCollection: Map<String, RegistrationConfigDetails>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null value fails at once with unexpectedNull, which names the key
                // and the reader's path.
                0 -> registrationConfigDetailsCollection = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("registrationConfigDetailsCollection", "registrationConfigDetailsCollection", reader)
            }
        }
        reader.endObject()
        // If the local is still null after the object ends, the key never appeared, and
        // missingProperty is thrown; an empty object {} takes this path.
        return RegistrationConfigCollection(
            registrationConfigDetailsCollection ?: throw Util.missingProperty("registrationConfigDetailsCollection", "registrationConfigDetailsCollection", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegistrationConfigCollection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("registrationConfigDetailsCollection")
        mapAdapter.toJson(writer, value.registrationConfigDetailsCollection)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RegistrationConfigCollection").append(')')
    }
}
