/*
 * Reads and writes AlternateNetworkList as a JSON object with the single key alternateNetworks,
 * passing the list itself to the List<AlternateNetwork> adapter taken from the Moshi instance
 * given to the constructor. fromJson walks the object's keys and keeps only that list. toJson
 * writes the same single key back, so a value read by one method can be written by the other in
 * the same shape.
 */
package com.mireto.app.vpnservice.utils

import com.mireto.app.data.warpapi.AlternateNetwork
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [AlternateNetworkList]; a missing list reads as null.
 */
class AlternateNetworkListJsonAdapter(moshi: Moshi) : JsonAdapter<AlternateNetworkList>() {
    /**
     * selectName checked against these options returns 0 for alternateNetworks and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alternateNetworks")

    private val nullableListOfAlternateNetworkAdapter: JsonAdapter<List<AlternateNetwork>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AlternateNetwork::class.java),
            emptySet(), "alternateNetworks")

    override fun fromJson(reader: JsonReader): AlternateNetworkList {
        var alternateNetworks: List<AlternateNetwork>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key is skipped along with its value, so {"alternateNetworks":[],"x":1}
            // reads as an empty list. If the key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> alternateNetworks = nullableListOfAlternateNetworkAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AlternateNetworkList(alternateNetworks)
    }

    override fun toJson(writer: JsonWriter, value: AlternateNetworkList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("alternateNetworks")
        nullableListOfAlternateNetworkAdapter.toJson(writer, value.alternateNetworks)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AlternateNetworkList").append(')')
    }
}
