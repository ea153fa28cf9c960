/*
 * Converts between TunnelAddressWrapper and a JSON object whose one known key, "addresses", holds
 * the nested value. That value is read and written by the adapter Moshi returns for
 * TunnelAddresses. fromJson reads the object in one pass, skips unknown keys, and builds the
 * wrapper only after endObject. toJson writes that single key back.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TunnelAddressWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<TunnelAddressWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("addresses")
    private val tunnelAddressesAdapter: JsonAdapter<TunnelAddresses> = moshi.adapter(TunnelAddresses::class.java, emptySet(), "tunnelAddresses")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(TunnelAddressWrapper)") }

    override fun fromJson(reader: JsonReader): TunnelAddressWrapper {
        var tunnelAddresses: TunnelAddresses? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any key not listed, whose
            // name and value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    tunnelAddresses = tunnelAddressesAdapter.fromJson(reader)
                    if (tunnelAddresses == null) {
                        throw Util.unexpectedNull("tunnelAddresses", "addresses", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A repeated "addresses" key keeps the last value read; no such key at all throws a
        // missing-property error.
        return tunnelAddresses?.let { TunnelAddressWrapper(tunnelAddresses = it) } ?: throw Util.missingProperty("tunnelAddresses", "addresses", reader)
    }

    override fun toJson(writer: JsonWriter, value_: TunnelAddressWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addresses")
        tunnelAddressesAdapter.toJson(writer, value_.tunnelAddresses)
        writer.endObject()
    }
}
