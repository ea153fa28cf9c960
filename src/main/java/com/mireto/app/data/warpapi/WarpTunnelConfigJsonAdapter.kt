/*
 * Converts a WARP tunnel configuration between JSON and WarpTunnelConfig using Moshi, handing each
 * nested value to an adapter taken from the Moshi instance at construction. Reading walks the
 * object once, matches the keys "peers", "interface" and "services" by their position in the
 * options table, and skips any other key. The object is built only after all three keys have been
 * seen. Writing emits the same three keys in a fixed order, with the JSON names "interface" and
 * "services" standing for tunnelAddressWrapper and edgeProxyWrapper.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WarpTunnelConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WarpTunnelConfig>() {
    /**
     * The order of these names fixes the indexes 0, 1 and 2 that selectName returns in fromJson,
     * so reordering them would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("peers", "interface", "services")

    /**
     * Asking for the parameterized List<WarpPeer> type makes Moshi supply a collection adapter
     * that hands each element to WarpPeer's adapter.
     */
    private val listOfWarpPeerAdapter: JsonAdapter<List<WarpPeer>> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java,
        WarpPeer::class.java
    ), emptySet(), "peers")

    private val tunnelAddressWrapperAdapter: JsonAdapter<TunnelAddressWrapper> =
        moshi.adapter(TunnelAddressWrapper::class.java, emptySet(), "tunnelAddressWrapper")

    private val edgeProxyWrapperAdapter: JsonAdapter<EdgeProxyWrapper> =
        moshi.adapter(EdgeProxyWrapper::class.java, emptySet(), "edgeProxyWrapper")

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("WarpTunnelConfig")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): WarpTunnelConfig {
        reader.beginObject()

        var peers: List<WarpPeer>? = null
        var tunnelAddressWrapper: TunnelAddressWrapper? = null
        var edgeProxyWrapper: EdgeProxyWrapper? = null

        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that key is skipped with its
            // value so extra fields do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once rather than being treated as
                    // absent, and a repeated key overwrites the earlier value.
                    peers = listOfWarpPeerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peers", "peers", reader)
                }
                1 -> {
                    tunnelAddressWrapper = tunnelAddressWrapperAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tunnelAddressWrapper", "interface", reader)
                }
                2 -> {
                    edgeProxyWrapper =
                        edgeProxyWrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edgeProxyWrapper", "services", reader)
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local at null, which is reported as a missing
        // property naming both the Kotlin property and the JSON key.
        val result: WarpTunnelConfig = WarpTunnelConfig(
            peers = peers ?: throw Util.missingProperty("peers", "peers", reader),
            tunnelAddressWrapper = tunnelAddressWrapper ?: throw Util.missingProperty(
                "tunnelAddressWrapper",
                "interface",
                reader
            ),
            edgeProxyWrapper = edgeProxyWrapper ?: throw Util.missingProperty(
                "edgeProxyWrapper",
                "services",
                reader
            )
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: WarpTunnelConfig?) {
        // A null value is never written as JSON null; a caller that needs that must wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("peers")
        listOfWarpPeerAdapter.toJson(writer, value.peers)
        writer.name("interface")
        tunnelAddressWrapperAdapter.toJson(writer, value.tunnelAddressWrapper)
        writer.name("services")
        edgeProxyWrapperAdapter.toJson(writer, value.edgeProxyWrapper)
        writer.endObject()
    }
}
