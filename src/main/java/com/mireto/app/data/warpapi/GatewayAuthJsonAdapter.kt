/*
 * Converts GatewayAuth objects to and from JSON objects with a single "token" member. Reading
 * matches each name against a fixed option list, keeps the token and skips any other member.
 * Writing emits the token under that name. The string value is handled by an adapter that is
 * obtained from the Moshi instance at construction.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GatewayAuthJsonAdapter(moshi: Moshi) : JsonAdapter<GatewayAuth>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  /**
   * The adapter takes a nullable String, so an explicit null token is stored as null instead of
   * failing. An absent token also leaves the field null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  override fun fromJson(reader: JsonReader): GatewayAuth {
    var token: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no missing-property check here, unlike the other adapters, so an empty object {}
    // yields a GatewayAuth with a null token.
    return GatewayAuth(
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: GatewayAuth?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GatewayAuth").append(')')
  }
}
