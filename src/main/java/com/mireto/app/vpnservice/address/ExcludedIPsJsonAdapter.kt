/*
 * Reads and writes ExcludedIPs as a JSON object whose one known key, "ipRanges", holds a list of
 * strings handled by a Moshi list adapter. Reading requires that key to be present and non-null,
 * and writing always emits it.
 */
package com.mireto.app.vpnservice.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ExcludedIPsJsonAdapter(moshi: Moshi) : JsonAdapter<ExcludedIPs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ipRanges")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ipRanges")

    /**
     * Other keys are skipped. An explicit null for ipRanges fails at once through
     * Util.unexpectedNull. An object with no ipRanges key fails only after endObject, through
     * Util.missingProperty. If the key repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): ExcludedIPs {
        reader.beginObject()
        var ipRanges: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ipRanges = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipRanges", "ipRanges", reader)
            }
        }
        reader.endObject()
        return ExcludedIPs(
            ipRanges = ipRanges ?: throw Util.missingProperty("ipRanges", "ipRanges", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExcludedIPs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ipRanges")
        listOfStringAdapter.toJson(writer, value_.ipRanges)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ExcludedIPs").append(')')
        }
    }
}
