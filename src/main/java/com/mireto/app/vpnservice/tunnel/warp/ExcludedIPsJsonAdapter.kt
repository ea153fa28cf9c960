/*
 * Converts ExcludedIPs to and from a JSON object with one required "ips" array of strings. The
 * array itself is handled by a Moshi list adapter, and any other keys are ignored when reading.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExcludedIPsJsonAdapter(moshi: Moshi) : JsonAdapter<ExcludedIPs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ips")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ips")

  override fun fromJson(reader: JsonReader): ExcludedIPs {
    var ips: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 when the key is "ips" and -1 for any other key; such a key is then
      // skipped along with its value.
      when (reader.selectName(this.options)) {
        0 -> {
          ips = this.listOfStringAdapter.fromJson(reader)
          // An explicit null for "ips" fails here at once. An absent key is only detected after
          // the loop.
          if (ips == null) {
            throw Util.unexpectedNull("ips", "ips", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"other":1} skips the unknown key, leaves ips null and ends with a missing-property
    // error.
    if (ips == null) throw Util.missingProperty("ips", "ips", reader)

    return ExcludedIPs(ips)
  }

  override fun toJson(writer: JsonWriter, value_: ExcludedIPs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ips")
    this.listOfStringAdapter.toJson(writer, value_.ips)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(33).apply { append("GeneratedJsonAdapter(ExcludedIPs)") }.toString()
  }
}
