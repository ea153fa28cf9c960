/*
 * Converts ConfigField to and from a JSON object whose boolean keys locked and visible are both
 * required. While scanning, fromJson stores each key in a nullable local and skips unknown keys.
 * It checks for absent keys only after the object closes. toJson always writes locked, then
 * visible.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ConfigField]; keep in sync with that class.
 */
class ConfigFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigField>() {

  /**
   * Index 0 is locked, 1 is visible and -1 is any other key, and the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locked", "visible")

  /**
   * One boolean adapter serves both properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(), "locked"
  )

  override fun fromJson(reader: JsonReader): ConfigField {
    var locked: Boolean? = null
    var visible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either flag throws at once, which is a different error from the
        // missing-key error raised later.
        0 -> locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked",
            "locked", reader
        )
        1 -> visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible",
            "visible", reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing locked is checked before missing visible, so an empty object reports locked.
    return ConfigField(
        locked = locked ?: throw Util.missingProperty("locked", "locked", reader),
        visible = visible ?: throw Util.missingProperty("visible", "visible", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfigField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locked")
    booleanAdapter.toJson(writer, value_.locked)
    writer.name("visible")
    booleanAdapter.toJson(writer, value_.visible)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(33) { append("GeneratedJsonAdapter(").append("ConfigField").append(')') }
}
