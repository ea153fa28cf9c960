/*
 * Reads and writes ApiResponse as a JSON object with the keys "success", "errors" and "messages".
 * It uses one adapter per field, each obtained from Moshi at construction. The errors list is
 * decoded element by element with whichever ApiError adapter Moshi supplies. All three keys are
 * required, and unknown keys are skipped. toJson refuses a null value rather than writing JSON
 * null.
 */
package com.mireto.app.data.apierrorhandler

import com.mireto.app.data.DataUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiResponse>() {
  /**
   * selectName returns 0, 1 or 2 in this order, and -1 for any other key, so the when branches
   * must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "errors", "messages")

  /**
   * java.lang.Boolean.TYPE requests the primitive boolean adapter, so a JSON null is reported as
   * an unexpected null and not returned as a value.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "success")

  /**
   * Types.newParameterizedType describes List<ApiError>, which lets Moshi build a list adapter
   * that decodes each element as an ApiError.
   */
  private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java), emptySet(),
          "errors")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "messages")

  override fun fromJson(reader: JsonReader): ApiResponse {
    var success: Boolean? = null
    var errors: List<ApiError>? = null
    var messages: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        1 -> errors = listOfApiErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
            "errors", reader)
        2 -> messages = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
            "messages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws. For example, {"success":true,"errors":[]} fails here because
    // "messages" is absent.
    return ApiResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("errors")
    listOfApiErrorAdapter.toJson(writer, value_.errors)
    writer.name("messages")
    listOfStringAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }

  /**
   * This yields "GeneratedJsonAdapter(ApiResponse)", whose length is the 33 used as capacity.
   */
  override fun toString(): String = DataUtils.appendChecked(33, "GeneratedJsonAdapter(ApiResponse)",
      "StringBuilder(capacity).\u2026builderAction).toString()")
}
