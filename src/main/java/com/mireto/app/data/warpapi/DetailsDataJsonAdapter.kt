/*
 * Converts DetailsData to and from a JSON object with five optional string keys. Every property
 * goes through one nullable string adapter. A missing key and an explicit null both leave the
 * property null, so fromJson never throws for absent data. Unknown keys are skipped.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [DetailsData]; keep in sync with that class.
 */
class DetailsDataJsonAdapter(moshi: Moshi) : JsonAdapter<DetailsData>() {

  /**
   * Positions 0 to 4 match the when branches in fromJson, so reordering only this list would put
   * values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "os_version", "manufacturer",
      "model", "device_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "deviceName"
  )

  override fun fromJson(reader: JsonReader): DetailsData {
    var deviceName: String? = null
    var osVersion: String? = null
    var manufacturer: String? = null
    var model: String? = null
    var correlationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key keeps only its last value.
        0 -> deviceName = nullableStringAdapter.fromJson(reader)
        1 -> osVersion = nullableStringAdapter.fromJson(reader)
        2 -> manufacturer = nullableStringAdapter.fromJson(reader)
        3 -> model = nullableStringAdapter.fromJson(reader)
        4 -> correlationId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No checks follow the loop because every property may be null, so an empty object {} yields
    // five nulls.
    return DetailsData(
        deviceName = deviceName,
        osVersion = osVersion,
        manufacturer = manufacturer,
        model = model,
        correlationId = correlationId
    )
  }

  override fun toJson(writer: JsonWriter, value_: DetailsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All five keys are always written. A null property goes through nullValue(), which Moshi
    // drops or emits as null depending on the writer's serializeNulls setting.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.deviceName)
    writer.name("os_version")
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value_.manufacturer)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value_.correlationId)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(33) { append("GeneratedJsonAdapter(").append("DetailsData").append(')') }
}
