/*
 * Converts ChangeDeviceNameRequest to and from a JSON object with one required string key, name.
 * Reading matches each key against a prebuilt option list and skips unknown keys. The object is
 * built only after the closing brace, so a missing key is caught then. Writing emits the same
 * single key.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ChangeDeviceNameRequest]; keep in sync with that class.
 */
class ChangeDeviceNameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeDeviceNameRequest>() {

  /**
   * Key order sets the indices that selectName returns in fromJson: name is 0 and any other key is
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "name"
  )

  override fun fromJson(reader: JsonReader): ChangeDeviceNameRequest {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for name throws at once, while a repeated name key simply overwrites the
        // earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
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
    // A name key that never appeared is reported only here, after the whole object has been read.
    return ChangeDeviceNameRequest(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangeDeviceNameRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact result length: a 21-character prefix, a 23-character class name and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ChangeDeviceNameRequest").append(')') }
}
