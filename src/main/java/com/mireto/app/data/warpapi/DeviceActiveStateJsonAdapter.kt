/*
 * Converts DeviceActiveState to and from a JSON object with a single required boolean key, active.
 * Unknown keys are skipped. A null value throws while reading, and an absent key throws once the
 * object is closed.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceActiveStateJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceActiveState>() {

  /**
   * selectName returns 0 for active and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("active")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(), "active"
  )

  override fun fromJson(reader: JsonReader): DeviceActiveState {
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated active key overwrites the earlier value, so only the last one counts.
        0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active",
            reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceActiveState(
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceActiveState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }

  /**
   * Capacity 39 is 21 prefix characters plus 17 for the class name plus the closing parenthesis.
   */
  override fun toString(): String =
      buildString(39) { append("GeneratedJsonAdapter(").append("DeviceActiveState").append(')') }
}
