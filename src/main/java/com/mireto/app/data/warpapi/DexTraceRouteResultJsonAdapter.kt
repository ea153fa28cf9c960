/*
 * Maps DexTraceRouteResult to and from a JSON object with the same five keys as DexResult, except
 * that the data value is parsed by the TracerouteDexResult adapter. fromJson collects the keys in
 * any order and builds the result only after the object closes; toJson emits them in a fixed
 * order. Every field is mandatory, so a null value or a missing key raises an error that carries
 * both the Kotlin name and the JSON key.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class DexTraceRouteResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DexTraceRouteResult>() {

    /**
     * selectName reports a match as its index in this list, and the when branches below depend on
     * that numbering.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "test_id", "data", "tunnel", "tunnel_type")

    private val dexDataKindAdapter: JsonAdapter<DexDataKind?> = moshi.adapter(
        DexDataKind::class.java,
        emptySet(), "type"
    )

    /**
     * Reused for tunnel_type as well as test_id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "testId"
    )

    private val tracerouteDexResultAdapter: JsonAdapter<TracerouteDexResult?> = moshi.adapter(
        TracerouteDexResult::class.java,
        emptySet(), "data"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaPrimitiveType as Type,
        emptySet(), "tunnel"
    )

    override fun fromJson(reader: JsonReader): DexTraceRouteResult {
        reader.beginObject()

        // Null here means "not yet seen": required values reject a JSON null at read time, so a
        // null left after the loop can only mean the key was absent.
        var type: DexDataKind? = null
        var testId: String? = null
        var data: TracerouteDexResult? = null
        var tunnel: Boolean? = null
        var tunnelType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes an unrecognized key together with its value so parsing can move on.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> 
                    type = dexDataKindAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> 
                    testId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("testId", "test_id", reader)
                2 -> 
                    data = tracerouteDexResultAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                3 -> 
                    tunnel = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tunnel", "tunnel", reader)
                4 -> 
                    tunnelType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tunnelType", "tunnel_type", reader)
            }
        }
        reader.endObject()
        // For example, {"type":…,"test_id":"a"} gets through the loop but throws here for the
        // missing data.
        return DexTraceRouteResult(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            testId = testId ?: throw Util.missingProperty("testId", "test_id", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            tunnel = tunnel ?: throw Util.missingProperty("tunnel", "tunnel", reader),
            tunnelType = tunnelType ?: throw Util.missingProperty("tunnelType", "tunnel_type", reader)
        )
    }

    /**
     * Throws on a null root rather than writing JSON null; nullSafe() is the wrapper for nullable
     * use.
     */
    override fun toJson(writer: JsonWriter, value_: DexTraceRouteResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        dexDataKindAdapter.toJson(writer, value_.type)
        writer.name("test_id")
        stringAdapter.toJson(writer, value_.testId)
        writer.name("data")
        tracerouteDexResultAdapter.toJson(writer, value_.data)
        writer.name("tunnel")
        booleanAdapter.toJson(writer, value_.tunnel)
        writer.name("tunnel_type")
        stringAdapter.toJson(writer, value_.tunnelType)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 = 21 for "GeneratedJsonAdapter(" + 19 for "DexTraceRouteResult" + 1 for ')'.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("DexTraceRouteResult")
            append(')')
        }
    }
}
