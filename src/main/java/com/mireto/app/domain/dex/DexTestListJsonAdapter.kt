/*
 * Reads and writes DexTestList as a JSON object with one dexTestList field, handing the list to
 * Moshi's adapter for List<Dex>. Unlike the execution-timestamp adapter, this one accepts a field
 * that is absent or null when reading. In both cases it returns a DexTestList whose list is null.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.warpapi.Dex
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DexTestListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DexTestList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dexTestList")

    private val nullableListOfDexAdapter: JsonAdapter<List<Dex>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Dex::class.java),
        emptySet(),
        "dexTestList")

    override fun fromJson(reader: JsonReader): DexTestList {
        reader.beginObject()

        var dexTestList: List<Dex>? = null

        while (reader.hasNext()) {
            // Index 0 means dexTestList. -1 means any other key, which is skipped along with its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dexTestList = nullableListOfDexAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return DexTestList(
            dexTestList = dexTestList
        )
    }

    /**
     * The DexTestList itself must be non-null, though its list may be null; passing a null value
     * throws.
     */
    override fun toJson(writer: JsonWriter, value_: DexTestList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dexTestList")
        nullableListOfDexAdapter.toJson(writer, value_.dexTestList)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DexTestList").append(')')
    }
}
