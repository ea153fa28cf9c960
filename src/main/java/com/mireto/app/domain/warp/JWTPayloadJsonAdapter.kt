/*
 * Converts JWTPayload to and from a JSON object holding the long claims iat and exp. fromJson
 * matches each name against a fixed options table, skips unknown names, and throws when either
 * claim is null or absent, so a payload must carry both. toJson writes iat then exp and rejects a
 * null value.
 */
package com.mireto.app.domain.warp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JWTPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<JWTPayload>() {
  /**
   * selectName returns 0 for iat, 1 for exp and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iat", "exp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "iat")

  override fun toString(): String
      = buildString(32) {
          append("GeneratedJsonAdapter").append('(').append("JWTPayload").append(')')
      }

  override fun fromJson(reader: JsonReader): JWTPayload {
    var iat: Long? = null
    var exp: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value.
        0 -> iat = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iat", "iat", reader)

        1 -> exp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exp", "exp", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JWTPayload(
        iat = iat ?: throw Util.missingProperty("iat", "iat", reader),
        exp = exp ?: throw Util.missingProperty("exp", "exp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JWTPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iat")
    longAdapter.toJson(writer, value_.iat)
    writer.name("exp")
    longAdapter.toJson(writer, value_.exp)
    writer.endObject()
  }
}
