/*
 * Reads and writes TracerouteHop as JSON for Moshi. fromJson matches keys against the options
 * table, whose order gives the when-branch indices, and holds values in nullable locals. It then
 * calls the primary constructor directly, because no property has a default. A JSON null or a
 * missing key for ttl, sent, rcvd or rtts throws; ip and name stay null in either case.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TracerouteHopJsonAdapter(moshi: Moshi) : JsonAdapter<TracerouteHop>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("ttl", "ip", "name", "sent", "rcvd", "rtts")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "ttl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "ip")

  /**
   * The element type uses the boxed Integer because generic type arguments cannot be primitive.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
          emptySet(),
          "roundTripTime")

  override fun fromJson(reader: JsonReader): TracerouteHop {
    var ttl: Int? = null
    var ip: String? = null
    var name: String? = null
    var sent: Int? = null
    var rcvd: Int? = null
    var roundTripTimeValue: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            ttl =
                intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttl", "ttl", reader)
        // No null check here: a JSON null leaves ip null, as does a missing key, and the nullable
        // property accepts it.
        1 -> ip = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 ->
            sent =
                intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bytesSent", "sent", reader)
        4 ->
            rcvd =
                intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bytesReceived", "rcvd", reader)
        5 ->
            roundTripTimeValue =
                listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roundTripTime", "rtts", reader)
        -1 -> {
          // selectName left the unknown name unread, so both it and its value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments map the locals sent, rcvd and roundTripTimeValue onto their properties.
    // Error messages report both the property name and the JSON key.
    return TracerouteHop(
        ttl = ttl ?: throw Util.missingProperty("ttl", "ttl", reader),
        ip = ip,
        name = name,
        bytesSent = sent ?: throw Util.missingProperty("bytesSent", "sent", reader),
        bytesReceived = rcvd ?: throw Util.missingProperty("bytesReceived", "rcvd", reader),
        roundTripTime = roundTripTimeValue ?: throw Util.missingProperty("roundTripTime", "rtts", reader))
  }

  /**
   * Throws for a null value; wrap with nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value: TracerouteHop?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ttl")
    intAdapter.toJson(writer, value.ttl)
    writer.name("ip")
    nullableStringAdapter.toJson(writer, value.ip)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("sent")
    intAdapter.toJson(writer, value.bytesSent)
    writer.name("rcvd")
    intAdapter.toJson(writer, value.bytesReceived)
    writer.name("rtts")
    listOfIntAdapter.toJson(writer, value.roundTripTime)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact result length: 20 for GeneratedJsonAdapter, 2 parentheses and 13
   * for TracerouteHop.
   */
  override fun toString(): String {
    return buildString(35) {
      append("GeneratedJsonAdapter").append('(').append("TracerouteHop").append(')')
    }
  }
}
