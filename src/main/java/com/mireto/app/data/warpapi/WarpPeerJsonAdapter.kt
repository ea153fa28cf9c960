/*
 * Moshi adapter for WarpPeer, whose two properties are both required. fromJson reads fields in any
 * order and skips unknown names, but fails if either value is null or absent. toJson writes
 * public_key and then endpoint through the shared String and PeerTunnelAddresses adapters.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WarpPeerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WarpPeer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("public_key", "endpoint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicKey")

  private val peerTunnelAddressesAdapter: JsonAdapter<PeerTunnelAddresses> =
      moshi.adapter(PeerTunnelAddresses::class.java, emptySet(), "endpoint")

  override fun fromJson(reader: JsonReader): WarpPeer {
    var publicKey: String? = null
    var endpoint: PeerTunnelAddresses? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is rejected here with unexpectedNull, before the constructor is
        // reached.
        0 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
            "public_key", reader)
        1 -> endpoint = peerTunnelAddressesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "endpoint", "endpoint", reader)
      }
    }
    reader.endObject()
    // A field that never appeared leaves its local at null, which missingProperty turns into an
    // error naming both the property and the JSON name.
    return WarpPeer(
          publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader),
          endpoint = endpoint ?: throw Util.missingProperty("endpoint", "endpoint", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: WarpPeer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("public_key")
    stringAdapter.toJson(writer, value.publicKey)
    writer.name("endpoint")
    peerTunnelAddressesAdapter.toJson(writer, value.endpoint)
    writer.endObject()
  }

  override fun toString(): String {
    // Capacity 30 equals the result length: 21 + 8 + 1 characters.
    return buildString(30) {
      append("GeneratedJsonAdapter(").append("WarpPeer").append(')')
    }
  }
}
