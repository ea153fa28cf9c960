/*
 * Converts ExcludedIP to and from a JSON object with address, netmask and prefix keys. fromJson
 * reads the three keys in any order, skips unknown ones and requires only address. Netmask and
 * prefix stay null when they are missing or null. toJson writes all three keys in a fixed order.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExcludedIPJsonAdapter(moshi: Moshi) : JsonAdapter<ExcludedIP>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("address", "netmask", "prefix")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Shared by netmask and prefix, which both accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "netmask")

    override fun fromJson(reader: JsonReader): ExcludedIP {
        var address: String? = null
        var netmask: String? = null
        var prefix: String? = null
        reader.beginObject()

        // Keys may repeat, and the last value read for a key wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null address throws unexpectedNull, while a missing one throws
                    // missingProperty below.
                    address = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("address", "address", reader)
                }
                1 -> {
                    netmask = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    prefix = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"address":"a","prefix":"p"} yields a null netmask and prefix "p", while
        // {"netmask":"m"} throws for address.
        return ExcludedIP(
            address = address
                    ?: throw Util.missingProperty("address", "address", reader),
            netmask = netmask,
            prefix = prefix)
    }

    /**
     * Values are written as stored; address is never null here because the data class declares it
     * non-null.
     */
    override fun toJson(writer: JsonWriter, value_: ExcludedIP?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("netmask")
        nullableStringAdapter.toJson(writer, value_.netmask)
        writer.name("prefix")
        nullableStringAdapter.toJson(writer, value_.prefix)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ExcludedIP").append(')')
    }
}
