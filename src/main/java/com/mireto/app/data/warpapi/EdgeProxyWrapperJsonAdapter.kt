/*
 * Moshi adapter that maps the single required string of [EdgeProxyWrapper] to the "http_proxy"
 * key. fromJson skips unknown keys and throws when the key is absent or holds JSON null, so every
 * returned object has an address; toJson writes the key back.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * Moshi JSON adapter for parsing [EdgeProxyWrapper].
 */
class EdgeProxyWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<EdgeProxyWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("http_proxy")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "edgeProxyAddress")

    /**
     * Capacity 38 is the length of "GeneratedJsonAdapter(EdgeProxyWrapper)".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("EdgeProxyWrapper").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EdgeProxyWrapper {
        var edgeProxyAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    edgeProxyAddress = stringAdapter.fromJson(reader)
                    // Rejects a JSON null value, naming both the property and the JSON key in the
                    // error.
                    if (edgeProxyAddress == null) {
                        throw Util.unexpectedNull("edgeProxyAddress", "http_proxy", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Still null here only if "http_proxy" never appeared; if the key appears twice, the last
        // value wins.
        return edgeProxyAddress?.let{
            EdgeProxyWrapper(edgeProxyAddress = it)
        }?:
        throw Util.missingProperty("edgeProxyAddress", "http_proxy", reader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: EdgeProxyWrapper?) {
        // To write null, this adapter must be wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("http_proxy")
        stringAdapter.toJson(writer, value_.edgeProxyAddress)
        writer.endObject()
    }
}
