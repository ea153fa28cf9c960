/*
 * Reads and writes HTTPDexResult as a JSON object with the members time_start, request, response
 * and time_end. fromJson matches each name by its index in the options list and parses the value
 * with the adapter for its type. It keeps each value in a local and builds the result once the
 * object ends. Writing emits the four members in that fixed order. Parsing of the nested request
 * and response is handed to adapters resolved from the Moshi instance at construction.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HTTPDexResultJsonAdapter(moshi: Moshi) : JsonAdapter<HTTPDexResult>() {
  /**
   * Order matters: selectName returns the position in this list, so 0 is time_start and 3 is
   * time_end, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time_start", "request",
      "response", "time_end")

  /**
   * One String adapter serves both timestamps, and its last argument names the property used in
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timeStart")

  private val dexResultHttpRequestAdapter: JsonAdapter<DexResultHttpRequest> =
      moshi.adapter(DexResultHttpRequest::class.java, emptySet(), "request")

  private val dexResultHttpResponseAdapter: JsonAdapter<DexResultHttpResponse> =
      moshi.adapter(DexResultHttpResponse::class.java, emptySet(), "response")

  override fun fromJson(reader: JsonReader): HTTPDexResult {
    var timeStart: String? = null
    var request: DexResultHttpRequest? = null
    var response: DexResultHttpResponse? = null
    var timeEnd: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any member fails at once with unexpectedNull, naming both the
        // Kotlin property and the JSON name.
        0 -> timeStart = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timeStart", "time_start", reader)
        1 -> request = dexResultHttpRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("request", "request", reader)
        2 -> response = dexResultHttpResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("response", "response", reader)
        3 -> timeEnd = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timeEnd", "time_end", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName then skipValue drops an unrecognised member, so extra members do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A member absent from the object leaves its local null and raises missingProperty here. A
    // repeated member keeps the last value read.
    return HTTPDexResult(
        timeStart = timeStart ?: throw Util.missingProperty("timeStart", "time_start", reader),
        request = request ?: throw Util.missingProperty("request", "request", reader),
        response = response ?: throw Util.missingProperty("response", "response", reader),
        timeEnd = timeEnd ?: throw Util.missingProperty("timeEnd", "time_end", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HTTPDexResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time_start")
    stringAdapter.toJson(writer, value_.timeStart)
    writer.name("request")
    dexResultHttpRequestAdapter.toJson(writer, value_.request)
    writer.name("response")
    dexResultHttpResponseAdapter.toJson(writer, value_.response)
    writer.name("time_end")
    stringAdapter.toJson(writer, value_.timeEnd)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HTTPDexResult").append(')')
  }
}
