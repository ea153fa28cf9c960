/*
 * Reads and writes ExcludedNetworks as a JSON object whose "v4" and "v6" keys map to ipv4Ranges
 * and ipv6Ranges. A single list adapter from the supplied Moshi instance handles both keys. On
 * reading, a key that is absent leaves its list null, and a key that is unknown is skipped. On
 * writing, both keys are always emitted.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ExcludedNetworksJsonAdapter(moshi: Moshi) : JsonAdapter<ExcludedNetworks>() {
    /**
     * The option order fixes the indexes: selectName returns 0 for "v4", 1 for "v6" and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("v4", "v6")

    private val nullableListOfExcludedIPAdapter: JsonAdapter<List<ExcludedIP>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExcludedIP::class.java),
            emptySet(),
            "v4"
        )

    override fun fromJson(reader: JsonReader): ExcludedNetworks? {
        // These stay null unless their key appears, so {"v4":[]} yields an empty v4 list and a
        // null v6 list.
        var ipv4Ranges: List<ExcludedIP>? = null
        var ipv6Ranges: List<ExcludedIP>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ipv4Ranges = nullableListOfExcludedIPAdapter.fromJson(reader)
                1 -> ipv6Ranges = nullableListOfExcludedIPAdapter.fromJson(reader)
                -1 -> {
                    // The name and its whole value are discarded so that the object can be read to
                    // its end.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExcludedNetworks(ipv4Ranges, ipv6Ranges)
    }

    override fun toJson(writer: JsonWriter, value: ExcludedNetworks?) {
        // The adapter never writes a null object itself; nullSafe() must wrap it for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("v4")
        nullableListOfExcludedIPAdapter.toJson(writer, value.ipv4Ranges)
        writer.name("v6")
        nullableListOfExcludedIPAdapter.toJson(writer, value.ipv6Ranges)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) {
            // Returns this fixed label; the builder's capacity of 38 matches its length.
            append("GeneratedJsonAdapter(ExcludedNetworks)")
        }
}
