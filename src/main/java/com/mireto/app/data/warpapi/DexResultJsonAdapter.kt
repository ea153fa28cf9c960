/*
 * Reads and writes DexResult as a JSON object with the keys type, test_id, data, tunnel and
 * tunnel_type, passing each value to an adapter taken from Moshi at construction. All five fields
 * are required. A JSON null fails as soon as that key is read, and a key that never appears fails
 * after the object closes. The nested data object goes whole to the HTTPDexResult adapter, so that
 * adapter's rules apply inside it.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class DexResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DexResult>() {

    /**
     * Positions 0 to 4 must match the numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "test_id", "data", "tunnel", "tunnel_type")

    private val dexDataKindAdapter: JsonAdapter<DexDataKind?> = moshi.adapter(
        DexDataKind::class.java,
        emptySet(), "type"
    )

    /**
     * Serves both test_id and tunnel_type; the "testId" label does not tie it to one field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "testId"
    )

    private val httpDexResultAdapter: JsonAdapter<HTTPDexResult?> = moshi.adapter(
        HTTPDexResult::class.java,
        emptySet(), "data"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaPrimitiveType as Type,
        emptySet(), "tunnel"
    )

    override fun fromJson(reader: JsonReader): DexResult {
        reader.beginObject()

        var type: DexDataKind? = null
        var testId: String? = null
        var data: HTTPDexResult? = null
        var tunnel: Boolean? = null
        var tunnelType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value lets unrecognized keys pass without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> 
                    type = dexDataKindAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> 
                    testId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("testId", "test_id", reader)
                // The error names the property "data_" rather than "data", so messages for this
                // field show that spelling.
                2 -> 
                    data = httpDexResultAdapter.fromJson(reader)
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
        // Each elvis throw here catches a key that never appeared. For example, an object holding
        // only type and test_id fails on data, the first missing field in argument order.
        return DexResult(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            testId = testId ?: throw Util.missingProperty("testId", "test_id", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            tunnel = tunnel ?: throw Util.missingProperty("tunnel", "tunnel", reader),
            tunnelType = tunnelType ?: throw Util.missingProperty("tunnelType", "tunnel_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DexResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        dexDataKindAdapter.toJson(writer, value_.type)
        writer.name("test_id")
        stringAdapter.toJson(writer, value_.testId)
        writer.name("data")
        httpDexResultAdapter.toJson(writer, value_.data)
        writer.name("tunnel")
        booleanAdapter.toJson(writer, value_.tunnel)
        writer.name("tunnel_type")
        stringAdapter.toJson(writer, value_.tunnelType)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 = 21 for "GeneratedJsonAdapter(" + 9 for "DexResult" + 1 for ')'.
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("DexResult")
            append(')')
        }
    }
}
