/*
 * Converts a ClientTrace to and from a JSON object with one string property per field, each named
 * after its field. Reading walks the object's properties once and matches each name against a
 * fixed options table by index. Writing emits every property in that same order, so the table, the
 * when branches and the writer must be kept in step.
 */
package com.mireto.app.domain.statusinfo

import com.mireto.app.data.DataUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientTraceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClientTrace>() {
  /**
   * Each name's index here is its branch number in fromJson, so reordering or inserting a name
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("warpMetal",
      "host", "ipAddress", "timestamp", "scheme", "uag", "colocationCenter",
      "sliver", "httpType", "country", "tls", "sni", "warpState", "gateway",
      "kex")

  /**
   * A single String adapter, obtained once here, reads and writes all fifteen properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "warpMetal")

  /**
   * A property missing from the JSON leaves its variable null, so an empty object {} yields a
   * ClientTrace whose fields are all null. A repeated name keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): ClientTrace {
    var warpMetal: String? = null
    var host: String? = null
    var ipAddress: String? = null
    var timestamp: String? = null
    var scheme: String? = null
    var uag: String? = null
    var colocationCenter: String? = null
    var sliver: String? = null
    var httpType: String? = null
        var country: String? = null
        var tls: String? = null
        var sni: String? = null
        var warpState: String? = null
        var gateway: String? = null
        var kex: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the property's index in options, or -1 for a name not listed. On
            // -1 the name is still unread, so it must be skipped before its value. For example,
            // {"extra":1,"host":"h"} skips extra and still sets host.
            when (reader.selectName(options)) {
              0 -> warpMetal = nullableStringAdapter.fromJson(reader)
              1 -> host = nullableStringAdapter.fromJson(reader)
              2 -> ipAddress = nullableStringAdapter.fromJson(reader)
              3 -> timestamp = nullableStringAdapter.fromJson(reader)
              4 -> scheme = nullableStringAdapter.fromJson(reader)
              5 -> uag = nullableStringAdapter.fromJson(reader)
              6 -> colocationCenter = nullableStringAdapter.fromJson(reader)
              7 -> sliver = nullableStringAdapter.fromJson(reader)
              8 -> httpType = nullableStringAdapter.fromJson(reader)
              9 -> country = nullableStringAdapter.fromJson(reader)
              10 -> tls = nullableStringAdapter.fromJson(reader)
              11 -> sni = nullableStringAdapter.fromJson(reader)
              12 -> warpState = nullableStringAdapter.fromJson(reader)
              13 -> gateway = nullableStringAdapter.fromJson(reader)
              14 -> kex = nullableStringAdapter.fromJson(reader)
              -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    // endObject needs every property consumed, and the loop ensures this by reading or skipping
    // each one.
    reader.endObject()
    return ClientTrace(
        warpMetal, host, ipAddress, timestamp, scheme, uag,
        colocationCenter, sliver, httpType, country, tls, sni, warpState,
        gateway, kex
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClientTrace?) {
        // This adapter is not null-safe itself. Callers that may pass null must wrap it with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written under the name fromJson expects, so output from this method reads
        // back into an equal ClientTrace.
        writer.beginObject()
        writer.name("warpMetal")
        nullableStringAdapter.toJson(writer, value_.warpMetal)
        writer.name("host")
        nullableStringAdapter.toJson(writer, value_.host)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value_.ipAddress)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.name("scheme")
        nullableStringAdapter.toJson(writer, value_.scheme)
        writer.name("uag")
        nullableStringAdapter.toJson(writer, value_.uag)
        writer.name("colocationCenter")
        nullableStringAdapter.toJson(writer, value_.colocationCenter)
        writer.name("sliver")
        nullableStringAdapter.toJson(writer, value_.sliver)
        writer.name("httpType")
        nullableStringAdapter.toJson(writer, value_.httpType)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("tls")
        nullableStringAdapter.toJson(writer, value_.tls)
        writer.name("sni")
        nullableStringAdapter.toJson(writer, value_.sni)
        writer.name("warpState")
        nullableStringAdapter.toJson(writer, value_.warpState)
        writer.name("gateway")
        nullableStringAdapter.toJson(writer, value_.gateway)
        writer.name("kex")
        nullableStringAdapter.toJson(writer, value_.kex)
    writer.endObject()
  }

  override fun toString(): String = DataUtils.appendChecked(33, "GeneratedJsonAdapter(ClientTrace)", "StringBuilder(capacity).\u2026builderAction).toString()")

}
