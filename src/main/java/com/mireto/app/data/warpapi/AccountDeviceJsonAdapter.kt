/*
 * Converts AccountDevice objects to and from JSON with Moshi, handing each field to an adapter
 * taken from the Moshi instance at construction. fromJson matches keys by their position in
 * options and holds the values in local nullable variables. It builds the device only after the
 * whole object is read, so key order in the input does not matter. Six fields are required, and a
 * null or absent value for any of them throws; model and name may be null or missing. toJson
 * writes all eight keys in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

public class AccountDeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountDevice>() {
  /**
   * The indices here are what selectName returns, so they must stay in the same order as the
   * branches in fromJson; for example "model" is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "created", "activated",
      "active", "type", "model", "name", "role")

  /**
   * Shared by the id and type fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "created")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "active")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "model")

  private val accountRoleAdapter: JsonAdapter<AccountRole> = moshi.adapter(AccountRole::class.java,
      emptySet(), "role")

  /**
   * Capacity 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AccountDevice").append(')') }

  override fun fromJson(reader: JsonReader): AccountDevice {
    var id: String? = null
    var created: LocalDateTime? = null
    var activated: LocalDateTime? = null
    var active: Boolean? = null
    var type: String? = null
    var model: String? = null
    var name: String? = null
    var role: AccountRole? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means a key not in options; a repeated key simply overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, while an absent field fails later
        // at the constructor call.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> created = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        2 -> activated = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activated",
            "activated", reader)
        3 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
            "active", reader)
        4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        5 -> model = nullableStringAdapter.fromJson(reader)
        6 -> name = nullableStringAdapter.fromJson(reader)
        7 -> role = accountRoleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are found only here, after endObject, once every key has had its
    // chance to appear.
    return AccountDevice(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        activated = activated ?: throw Util.missingProperty("activated", "activated", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        model = model,
        name = name,
        role = role ?: throw Util.missingProperty("role", "role", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountDevice?) {
    // Only non-null values are accepted; callers that need null support must wrap the adapter with
    // nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("created")
    localDateTimeAdapter.toJson(writer, value_.created)
    writer.name("activated")
    localDateTimeAdapter.toJson(writer, value_.activated)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("role")
    accountRoleAdapter.toJson(writer, value_.role)
    writer.endObject()
  }
}
