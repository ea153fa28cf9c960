/*
 * Reads and writes TunnelInterfaceAddress as a JSON object with string fields "v4" and "v6", and
 * both must be present and non-null. One string adapter serves both fields. Unknown keys are
 * skipped, and if a key repeats, the last value wins.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TunnelInterfaceAddressJsonAdapter(moshi: Moshi) : JsonAdapter<TunnelInterfaceAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("v4", "v6")

  /**
   * The field name is given as "v4", but this one adapter reads and writes both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "v4")

  override fun fromJson(reader: JsonReader): TunnelInterfaceAddress {
    var v4: String? = null
    var v6: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          v4 = this.stringAdapter.fromJson(reader)
          if (v4 == null) {
            throw Util.unexpectedNull("v4", "v4", reader)
          }
        }
        // Index 1 follows the order in Options.of, so reordering that list would swap these
        // branches.
        1 -> {
          v6 = this.stringAdapter.fromJson(reader)
          if (v6 == null) {
            throw Util.unexpectedNull("v6", "v6", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so every key has been read first. For example, {"v4":"a"}
    // reaches this point and fails on the missing v6.
    if (v4 == null) {
      throw Util.missingProperty("v4", "v4", reader)
    }
    if (v6 == null) {
      throw Util.missingProperty("v6", "v6", reader)
    }
    return TunnelInterfaceAddress(v4, v6)
  }

  override fun toJson(writer: JsonWriter, value_: TunnelInterfaceAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("v4")
    this.stringAdapter.toJson(writer, value_.v4)
    writer.name("v6")
    this.stringAdapter.toJson(writer, value_.v6)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(44).apply {
      append("GeneratedJsonAdapter(TunnelInterfaceAddress)")
    }.toString()
  }
}
