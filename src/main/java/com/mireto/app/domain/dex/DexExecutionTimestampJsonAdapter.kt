/*
 * Reads and writes DexExecutionTimestamp as a JSON object with a single executionMap field,
 * handing the map itself to Moshi's adapter for Map<String, String>. Unknown keys are skipped when
 * reading, while a missing or null executionMap throws a JsonDataException.
 */
package com.mireto.app.domain.dex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DexExecutionTimestampJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DexExecutionTimestamp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("executionMap")

    private val mutableMapOfStringStringAdapter: JsonAdapter<MutableMap<String, String>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(),
        "executionMap")

    override fun fromJson(reader: JsonReader): DexExecutionTimestamp {
        reader.beginObject()

        var executionMap: MutableMap<String, String>? = null

        while (reader.hasNext()) {
            // selectName returns 0 for executionMap and -1 for any other name. Other names are
            // skipped together with their values, so extra fields do not break parsing, and if
            // executionMap appears twice the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> executionMap = mutableMapOfStringStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("executionMap", "executionMap", reader)
            }
        }

        reader.endObject()
        return DexExecutionTimestamp(
            executionMap = executionMap ?: throw Util.missingProperty("executionMap", "executionMap", reader)
        )
    }

    /**
     * Writing a null value throws, so callers that need to write nulls must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DexExecutionTimestamp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("executionMap")
        mutableMapOfStringStringAdapter.toJson(writer, value_.executionMap)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DexExecutionTimestamp").append(')')
    }
}
