/*
 * Reads and writes the wrapper object whose single result key holds a list of AccountDevice. Each
 * element is converted through Moshi's list adapter for AccountDevice. Other keys are skipped on
 * input, and result must be present and non-null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AccountDevicesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountDevicesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  /**
   * Built from a parameterized List<AccountDevice> type, so each element is parsed by whatever
   * AccountDevice adapter Moshi resolves.
   */
  private val listOfAccountDeviceAdapter: JsonAdapter<List<AccountDevice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccountDevice::class.java),
      emptySet(), "result")

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AccountDevicesResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountDevicesResponse {
    var result: List<AccountDevice>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted; only null is rejected.
        0 -> result = listOfAccountDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "result", "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountDevicesResponse(
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDevicesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    listOfAccountDeviceAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
