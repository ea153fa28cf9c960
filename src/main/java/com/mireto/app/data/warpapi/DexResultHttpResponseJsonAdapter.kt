/*
 * Converts between DexResultHttpResponse and a JSON object with thirteen snake_case keys: a status
 * code, an error message, a server IP, byte counts and a series of start/end marks. fromJson reads
 * the keys in any order and passes each value to one of four type adapters that Moshi supplies
 * when this adapter is built. toJson writes every field back under the same keys in a fixed order.
 * Only server_ip is required: a JSON null for it fails as soon as it is read, and a missing key
 * fails after the object closes. Every other field stays null when absent or null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DexResultHttpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DexResultHttpResponse>() {

    /**
     * The order here is the contract with the when branches in fromJson: selectName returns the
     * index of the matched key, so inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status_code", "error_message", "server_ip", "header_bytes",
            "body_bytes", "domain_lookup_start", "domain_lookup_end", "connect_start",
            "connect_end", "secure_connection_start", "request_start", "response_start",
            "response_end"
        )

    /**
     * The boxed Integer type lets a JSON null come back as Kotlin null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "statusCode"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "errorMessage"
    )

    /**
     * Although typed non-null, its result is still checked in fromJson, because a JSON null for
     * server_ip comes back as null and reaches the elvis throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "serverIp"
    )

    /**
     * One adapter serves all ten Long? fields; the "headerBytes" label names only the first of
     * them.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "headerBytes"
    )

    override fun fromJson(reader: JsonReader): DexResultHttpResponse {
        reader.beginObject()

        // Every field starts null, so a key that never appears leaves it null, and a repeated key
        // is simply overwritten by its later value.
        var statusCode: Int? = null
        var errorMessage: String? = null
        var serverIp: String? = null
        var headerBytes: Long? = null
        var bodyBytes: Long? = null
        var domainLookupStart: Long? = null
        var domainLookupEnd: Long? = null
        var connectStart: Long? = null
        var connectEnd: Long? = null
        var secureConnectionStart: Long? = null
        var requestStart: Long? = null
        var responseStart: Long? = null
        var responseEnd: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value, nested or not, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> statusCode = nullableIntAdapter.fromJson(reader)
                1 -> errorMessage = nullableStringAdapter.fromJson(reader)
                // A server_ip that is present but null is rejected here, and the error names both
                // the Kotlin property and the JSON key.
                2 -> 
                    serverIp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serverIp", "server_ip", reader)
                3 -> headerBytes = nullableLongAdapter.fromJson(reader)
                4 -> bodyBytes = nullableLongAdapter.fromJson(reader)
                5 -> domainLookupStart = nullableLongAdapter.fromJson(reader)
                6 -> domainLookupEnd = nullableLongAdapter.fromJson(reader)
                7 -> connectStart = nullableLongAdapter.fromJson(reader)
                8 -> connectEnd = nullableLongAdapter.fromJson(reader)
                9 -> secureConnectionStart = nullableLongAdapter.fromJson(reader)
                10 -> requestStart = nullableLongAdapter.fromJson(reader)
                11 -> responseStart = nullableLongAdapter.fromJson(reader)
                12 -> responseEnd = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent server_ip can only be detected once the loop ends. For example,
        // {"status_code":200} leaves serverIp null and throws missingProperty here.
        return DexResultHttpResponse(
            statusCode = statusCode,
            errorMessage = errorMessage,
            serverIp = serverIp ?: throw Util.missingProperty("serverIp", "server_ip", reader),
            headerBytes = headerBytes,
            bodyBytes = bodyBytes,
            domainLookupStart = domainLookupStart,
            domainLookupEnd = domainLookupEnd,
            connectStart = connectStart,
            connectEnd = connectEnd,
            secureConnectionStart = secureConnectionStart,
            requestStart = requestStart,
            responseStart = responseStart,
            responseEnd = responseEnd
        )
    }

    /**
     * Rejects a null root value, so callers that need nulls wrap this adapter with nullSafe().
     * Keys are written in the options order whichever fields are null.
     */
    override fun toJson(writer: JsonWriter, value_: DexResultHttpResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.name("server_ip")
        stringAdapter.toJson(writer, value_.serverIp)
        writer.name("header_bytes")
        nullableLongAdapter.toJson(writer, value_.headerBytes)
        writer.name("body_bytes")
        nullableLongAdapter.toJson(writer, value_.bodyBytes)
        writer.name("domain_lookup_start")
        nullableLongAdapter.toJson(writer, value_.domainLookupStart)
        writer.name("domain_lookup_end")
        nullableLongAdapter.toJson(writer, value_.domainLookupEnd)
        writer.name("connect_start")
        nullableLongAdapter.toJson(writer, value_.connectStart)
        writer.name("connect_end")
        nullableLongAdapter.toJson(writer, value_.connectEnd)
        writer.name("secure_connection_start")
        nullableLongAdapter.toJson(writer, value_.secureConnectionStart)
        writer.name("request_start")
        nullableLongAdapter.toJson(writer, value_.requestStart)
        writer.name("response_start")
        nullableLongAdapter.toJson(writer, value_.responseStart)
        writer.name("response_end")
        nullableLongAdapter.toJson(writer, value_.responseEnd)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 43 is the exact length: 21 characters for "GeneratedJsonAdapter(", 21 for
        // "DexResultHttpResponse" and 1 for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("DexResultHttpResponse")
            append(')')
        }
    }
}
