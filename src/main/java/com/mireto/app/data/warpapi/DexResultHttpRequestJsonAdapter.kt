/*
 * Reads and writes a DexResultHttpRequest as a JSON object of url, method and client_ip. fromJson
 * collects the three values in nullable locals and skips unknown keys. It constructs the object
 * only when all three are present and non-null. toJson writes the keys back in that same order.
 * The method value goes through whatever adapter Moshi provides for HTTPRequestMethods.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DexResultHttpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DexResultHttpRequest>() {
    /**
     * The order fixes the indices in fromJson: url is 0, method is 1 and client_ip is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "method", "client_ip")
    private val stringAdapter: JsonAdapter<String>
    private val httpRequestMethodsAdapter: JsonAdapter<HTTPRequestMethods>

    override fun fromJson(reader: JsonReader): DexResultHttpRequest {
        reader.beginObject()
        var url: String? = null
        var method: HTTPRequestMethods? = null
        var clientIp: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                1 -> {
                    method = httpRequestMethodsAdapter.fromJson(reader)
                    if (method == null) {
                        throw Util.unexpectedNull("method", "method", reader)
                    }
                }
                2 -> {
                    clientIp = stringAdapter.fromJson(reader)
                    if (clientIp == null) {
                        throw Util.unexpectedNull("clientIp", "client_ip", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in the order url, method, client_ip, so only the first absent
        // one appears in the error.
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (method == null) {
            throw Util.missingProperty("method", "method", reader)
        }
        // The last check is inverted so success returns directly; falling through means client_ip
        // never arrived.
        if (clientIp != null) {
            return DexResultHttpRequest(url, method, clientIp)
        }
        throw Util.missingProperty("clientIp", "client_ip", reader)
    }

    override fun toJson(writer: JsonWriter, value_: DexResultHttpRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("url")
            stringAdapter.toJson(writer, value_.url)
            writer.name("method")
            httpRequestMethodsAdapter.toJson(writer, value_.method)
            writer.name("client_ip")
            stringAdapter.toJson(writer, value_.clientIp)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 42 is the exact length of GeneratedJsonAdapter(DexResultHttpRequest): 20 + 1 +
        // 20 + 1.
        val kotlin_string_builder = StringBuilder(42)
        kotlin_string_builder.append("GeneratedJsonAdapter").append("(").append("DexResultHttpRequest").append(")")
        return kotlin_string_builder.toString()
    }

    init {
        // One String adapter serves both url and clientIp; the third argument only labels Moshi's
        // error messages.
        stringAdapter = moshi.adapter(String::class.java, emptySet(),"url")
        httpRequestMethodsAdapter = moshi.adapter(HTTPRequestMethods::class.java, emptySet(),"method")
    }
}
