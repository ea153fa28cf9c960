/*
 * Converts TunnelKeyData to and from a JSON object whose two names equal the property names.
 * fromJson stores each recognised key in a local and ignores all other keys. It throws
 * unexpectedNull when either key holds null and missingProperty when either key never appears.
 * toJson writes keyType, then tunnelType.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import uniffi.warp_mobile.TunnelKeyType
import uniffi.warp_mobile.WarpTunnelProtocol

/**
 * Moshi adapter for [TunnelKeyData]; both keys are required.
 */
class TunnelKeyDataJsonAdapter(moshi: Moshi) : JsonAdapter<TunnelKeyData>() {
    /**
     * Index 0 is keyType and index 1 is tunnelType; these are the values the when branches in
     * fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keyType", "tunnelType")

    private val tunnelKeyTypeAdapter: JsonAdapter<TunnelKeyType> =
        moshi.adapter(TunnelKeyType::class.java, emptySet(), "keyType")

    private val warpTunnelProtocolAdapter: JsonAdapter<WarpTunnelProtocol> =
        moshi.adapter(WarpTunnelProtocol::class.java, emptySet(), "tunnelType")

    override fun fromJson(reader: JsonReader): TunnelKeyData {
        var keyType: TunnelKeyType? = null
        var tunnelType: WarpTunnelProtocol? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes an unrecognised name and its whole value, nested objects included,
                    // so parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> keyType = tunnelKeyTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keyType", "keyType", reader)
                1 -> tunnelType = warpTunnelProtocolAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tunnelType", "tunnelType", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, so an absent key is reported once the
        // whole object has been read.
        return TunnelKeyData(
            keyType ?: throw Util.missingProperty("keyType", "keyType", reader),
            tunnelType ?: throw Util.missingProperty("tunnelType", "tunnelType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TunnelKeyData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("keyType")
        tunnelKeyTypeAdapter.toJson(writer, value.keyType)
        writer.name("tunnelType")
        warpTunnelProtocolAdapter.toJson(writer, value.tunnelType)
        writer.endObject()
    }

    /**
     * 35 is the exact length of GeneratedJsonAdapter(TunnelKeyData).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TunnelKeyData").append(')')
    }
}
