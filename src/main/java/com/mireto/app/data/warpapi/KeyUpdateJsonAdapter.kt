/*
 * Reads and writes KeyUpdate as a JSON object of three string members. Parsing collects each
 * recognised member into a local by its index in the options list, then builds the object after
 * endObject. Writing emits key, key_type and tunnel_type in that order. A single String adapter
 * from the Moshi instance handles all three values.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class KeyUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<KeyUpdate>() {
  /**
   * Index 0 is "key", 1 is "key_type" and 2 is "tunnel_type"; the when below relies on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "key_type", "tunnel_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun fromJson(reader: JsonReader): KeyUpdate {
    var key: String? = null
    var keyType: String? = null
    var tunnelType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for any of the three members fails immediately instead of being stored.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> keyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyType",
            "key_type", reader)
        2 -> tunnelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tunnelType",
            "tunnel_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown members are consumed whole so that the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the three members is missing from the object, missingProperty is thrown, so all
    // three must be present.
    return KeyUpdate(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        keyType = keyType ?: throw Util.missingProperty("keyType", "key_type", reader),
        tunnelType = tunnelType ?: throw Util.missingProperty("tunnelType", "tunnel_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KeyUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("key_type")
    stringAdapter.toJson(writer, value_.keyType)
    writer.name("tunnel_type")
    stringAdapter.toJson(writer, value_.tunnelType)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("KeyUpdate").append(')')
  }
}
