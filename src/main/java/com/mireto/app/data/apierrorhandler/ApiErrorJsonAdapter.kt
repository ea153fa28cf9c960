/*
 * Reads and writes ApiError as a JSON object with the keys "code" and "message". Each value goes
 * through an adapter that is obtained from Moshi once, at construction. fromJson matches keys by
 * their index in options, so that order must stay in step with the when branches. toJson refuses a
 * null value rather than writing JSON null.
 */
package com.mireto.app.data.apierrorhandler

import com.mireto.app.data.DataUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiError>() {
  /**
   * selectName returns 0 for "code", 1 for "message" and -1 for any other key, which is then
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val cloudflareErrorAdapter: JsonAdapter<CloudflareError> =
      moshi.adapter(CloudflareError::class.java, emptySet(), "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): ApiError {
    var error: CloudflareError? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while an absent key is only detected after
        // the loop, when the object is built.
        0 -> error = cloudflareErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "code", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiError(
        error = error ?: throw Util.missingProperty("error", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    cloudflareErrorAdapter.toJson(writer, value_.error)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * appendChecked returns only its text argument, so this yields "GeneratedJsonAdapter(ApiError)",
   * whose length is the 30 used as capacity.
   */
  override fun toString(): String = DataUtils.appendChecked(30, "GeneratedJsonAdapter(ApiError)",
      "StringBuilder(capacity).\u2026builderAction).toString()")
}
