/*
 * Converts AlternateNetwork to and from JSON, mapping the network_id and tls_sockaddr keys to
 * their camelCase properties. All four fields are nullable, so a missing or null key leaves its
 * field null, and no field value causes a failure for being null or absent. Unknown keys are
 * skipped.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AlternateNetworkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlternateNetwork>() {
  /**
   * This order fixes the indices 0 to 3 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "network_id",
      "tls_sockaddr", "sha256")

  /**
   * One nullable adapter serves all four fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * 38 is the exact length: 21 for the prefix, 16 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AlternateNetwork").append(')') }

  override fun fromJson(reader: JsonReader): AlternateNetwork {
    var name: String? = null
    var networkId: String? = null
    var tlsSockAddr: String? = null
    var sha256: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> networkId = nullableStringAdapter.fromJson(reader)
        2 -> tlsSockAddr = nullableStringAdapter.fromJson(reader)
        3 -> sha256 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty JSON object yields an AlternateNetwork with every field null.
    return AlternateNetwork(
        name = name,
        networkId = networkId,
        tlsSockAddr = tlsSockAddr,
        sha256 = sha256
    )
  }

  override fun toJson(writer: JsonWriter, value_: AlternateNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("network_id")
    nullableStringAdapter.toJson(writer, value_.networkId)
    writer.name("tls_sockaddr")
    nullableStringAdapter.toJson(writer, value_.tlsSockAddr)
    writer.name("sha256")
    nullableStringAdapter.toJson(writer, value_.sha256)
    writer.endObject()
  }
}
