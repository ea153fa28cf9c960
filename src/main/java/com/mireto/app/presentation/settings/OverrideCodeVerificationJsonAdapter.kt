/*
 * Converts OverrideCodeVerification to and from a JSON object with two required long fields, hours
 * and datetime, which share one long adapter. Reading skips unknown keys and builds the object
 * only after the closing brace, so a missing field is reported only once the whole object has been
 * consumed.
 */
package com.mireto.app.presentation.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OverrideCodeVerificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<OverrideCodeVerification>() {
  /**
   * Positions 0 and 1 in this list are the values that fromJson's when branches match.
   */
  private val options = JsonReader.Options.of("hours", "datetime")
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "hours")

  override fun fromJson(reader: JsonReader): OverrideCodeVerification {
    var hours: Long? = null
    var datetime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys that are not in the options list return -1, and both the name and its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws. If a key is repeated, the later value overwrites the
        // earlier one.
        0 -> hours = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours", "hours", reader)
        1 -> datetime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datetime", "datetime", reader)
      }
    }
    reader.endObject()
    return OverrideCodeVerification(
        hours = hours ?: throw Util.missingProperty("hours", "hours", reader),
        datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader))
  }

  override fun toJson(writer: JsonWriter, value: OverrideCodeVerification?) {
    if (value == null) {
      // Null values are refused, so callers that need nullable handling must wrap the adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hours")
    longAdapter.toJson(writer, value.hours)
    writer.name("datetime")
    longAdapter.toJson(writer, value.datetime)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OverrideCodeVerification").append(')')
  }
}
