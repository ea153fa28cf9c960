/*
 * Converts ClientConfigResponse to and from a JSON object with result, success, errors and
 * messages keys. fromJson stores each recognised value as it arrives and skips unknown keys.
 * Because no field is required, it builds the response from whatever was present. toJson writes
 * all four keys in a fixed order, passing nulls to the nullable adapters.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ClientConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClientConfigResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("result", "success", "errors", "messages")

    private val nullableClientConfigAdapter: JsonAdapter<ClientConfig?> =
            moshi.adapter(ClientConfig::class.java, emptySet(), "result")

    /**
     * The boxed Boolean type means a JSON null for success maps to null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    /**
     * Shared by errors and messages; Moshi's Object adapter yields maps, lists, strings, doubles,
     * booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "errors")

    /**
     * Absent keys stay null, so {"success":false} yields a response with a null result, errors and
     * messages.
     */
    override fun fromJson(reader: JsonReader): ClientConfigResponse {
        var result: ClientConfig? = null
        var success: Boolean? = null
        var errors: Any? = null
        var messages: Any? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A result object goes through the ClientConfig adapter, so a present but
                    // incomplete config still throws; only a JSON null or a missing key leaves
                    // result null.
                    result = nullableClientConfigAdapter.fromJson(reader)
                }
                1 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    errors = nullableAnyAdapter.fromJson(reader)
                }
                3 -> {
                    messages = nullableAnyAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClientConfigResponse(
                result = result,
                success = success,
                errors = errors,
                messages = messages
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientConfigResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableClientConfigAdapter.toJson(writer, value_.result)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("errors")
        nullableAnyAdapter.toJson(writer, value_.errors)
        writer.name("messages")
        nullableAnyAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ClientConfigResponse").append(')')
    }
}
