/*
 * Converts LicenseData to and from a JSON object that holds one string member, "license". Reading
 * skips every other member and keeps the last license value seen. Writing emits just that member
 * through a String adapter taken from the Moshi instance.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LicenseDataJsonAdapter(moshi: Moshi) : JsonAdapter<LicenseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("license")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "license")

  override fun fromJson(reader: JsonReader): LicenseData {
    var license: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null license fails here with unexpectedNull.
        0 -> license = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("license",
            "license", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "license", such as {}, reaches this point with the local still null and
    // throws missingProperty.
    return LicenseData(
        license = license ?: throw Util.missingProperty("license", "license", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LicenseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("license")
    stringAdapter.toJson(writer, value_.license)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LicenseData").append(')')
  }
}
