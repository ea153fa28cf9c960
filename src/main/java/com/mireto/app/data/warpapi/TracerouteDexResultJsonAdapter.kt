/*
 * Converts between JSON objects and TracerouteDexResult for Moshi. Sub-adapters for each field
 * type come once from the Moshi instance. fromJson matches keys against a fixed options table
 * whose order gives the when-branch indices, collects values in nullable locals, then builds the
 * result. A bitmask records whether src_ip, the one defaulted property, appeared. If it did, the
 * primary constructor is called; otherwise a cached reflective synthetic constructor supplies the
 * default. toJson writes the keys in the same order as the options table.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TracerouteDexResultJsonAdapter(moshi: Moshi) : JsonAdapter<TracerouteDexResult>() {
  /**
   * selectName returns indices 0 to 10 in this order, so reordering these names means reordering
   * the when branches in fromJson to match.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "time_start",
          "time_end",
          "size",
          "src_ip",
          "dst_ip",
          "dst_name",
          "duration",
          "protocol",
          "version",
          "max_ttl",
          "hops")

  /**
   * One String adapter serves every non-null String property (time_start, time_end, dst_ip,
   * dst_name, protocol, version), not only startTime.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "startTime")

  private val shortAdapter: JsonAdapter<Short> =
      moshi.adapter(Short::class.javaPrimitiveType, emptySet(), "size")

  /**
   * Used only for src_ip, which may be null both in JSON and in the object.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "sourceIp")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "duration")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "maxTTL")

  /**
   * Built for the parameterized type List<TracerouteHop>, so each element is decoded by the
   * adapter Moshi resolves for TracerouteHop.
   */
  private val listOfTracerouteHopAdapter: JsonAdapter<List<TracerouteHop>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, TracerouteHop::class.java),
          emptySet(),
          "hops")

  @Volatile private var constructorRef: Constructor<TracerouteDexResult>? = null

  override fun fromJson(reader: JsonReader): TracerouteDexResult {
    var startTime: String? = null
    var endTime: String? = null
    var size: Short? = null
    var sourceIp: String? = null
    var destinationIp: String? = null
    var destinationName: String? = null
    var duration: Long? = null
    var protocol: String? = null
    var version: String? = null
    var maxTTL: Int? = null
    var hops: List<TracerouteHop>? = null
    // Starts with every bit set. Only bit 3 (value 8, the fourth parameter, sourceIp) is ever
    // cleared, so after the loop mask0 is either -1 (src_ip absent) or -9 (present).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value. A JSON null for a required field throws at
      // once, before the missing-property checks after the loop.
      when (reader.selectName(options)) {
        0 ->
            startTime =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "time_start", reader)
        1 ->
            endTime =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endTime", "time_end", reader)
        2 ->
            size =
                shortAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
        3 -> {
          sourceIp = nullableStringAdapter.fromJson(reader)
          // Clear bit 3 of the defaults mask: sourceIp was present, so its default is not applied.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 ->
            destinationIp =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("destinationIp", "dst_ip", reader)
        5 ->
            destinationName =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("destinationName", "dst_name", reader)
        6 ->
            duration =
                longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duration", "duration", reader)
        7 ->
            protocol =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("protocol", "protocol", reader)
        8 ->
            version =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
        9 ->
            maxTTL =
                intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTTL", "max_ttl", reader)
        10 ->
            hops =
                listOfTracerouteHopAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hops", "hops", reader)
        -1 -> {
          // For an unknown key selectName does not consume the name, so both the name and its
          // value are skipped to keep the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // sourceIp was present, so the primary constructor can be called directly without reflection.
    if (mask0 == -9) {
      return TracerouteDexResult(
          startTime ?: throw Util.missingProperty("startTime", "time_start", reader),
          endTime ?: throw Util.missingProperty("endTime", "time_end", reader),
          size ?: throw Util.missingProperty("size", "size", reader),
          sourceIp,
          destinationIp ?: throw Util.missingProperty("destinationIp", "dst_ip", reader),
          destinationName ?: throw Util.missingProperty("destinationName", "dst_name", reader),
          duration ?: throw Util.missingProperty("duration", "duration", reader),
          protocol ?: throw Util.missingProperty("protocol", "protocol", reader),
          version ?: throw Util.missingProperty("version", "version", reader),
          maxTTL ?: throw Util.missingProperty("maxTTL", "max_ttl", reader),
          hops ?: throw Util.missingProperty("hops", "hops", reader))
    }

    // sourceIp was absent; use the synthetic defaults constructor so its default value applies.
    var localConstructor = constructorRef
    // Looks up the Kotlin-generated constructor that takes the eleven properties plus an Int
    // defaults mask and a DefaultConstructorMarker. The parameter types must match the declared
    // ones exactly, including primitive short, long and int, or the lookup fails.
    if (localConstructor == null) {
      localConstructor =
          TracerouteDexResult::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Short::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // mask0 is -1 here, so bit 3 stays set and the constructor substitutes the declared null
    // default for sourceIp. Bits for parameters without defaults are ignored, and the trailing
    // null fills the marker slot.
    return localConstructor.newInstance(
        startTime
            ?: throw Util.missingProperty("startTime", "time_start", reader),
        endTime ?: throw Util.missingProperty("endTime", "time_end", reader),
        size ?: throw Util.missingProperty("size", "size", reader),
        sourceIp,
        destinationIp ?: throw Util.missingProperty("destinationIp", "dst_ip", reader),
        destinationName
            ?: throw Util.missingProperty("destinationName", "dst_name", reader),
        duration ?: throw Util.missingProperty("duration", "duration", reader),
        protocol ?: throw Util.missingProperty("protocol", "protocol", reader),
        version ?: throw Util.missingProperty("version", "version", reader),
        maxTTL ?: throw Util.missingProperty("maxTTL", "max_ttl", reader),
        hops ?: throw Util.missingProperty("hops", "hops", reader),
        mask0,
        null)
  }

  /**
   * Requires a non-null value; callers that must write null need to wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: TracerouteDexResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time_start")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("time_end")
    stringAdapter.toJson(writer, value.endTime)
    writer.name("size")
    shortAdapter.toJson(writer, value.size)
    writer.name("src_ip")
    nullableStringAdapter.toJson(writer, value.sourceIp)
    writer.name("dst_ip")
    stringAdapter.toJson(writer, value.destinationIp)
    writer.name("dst_name")
    stringAdapter.toJson(writer, value.destinationName)
    writer.name("duration")
    longAdapter.toJson(writer, value.duration)
    writer.name("protocol")
    stringAdapter.toJson(writer, value.protocol)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("max_ttl")
    intAdapter.toJson(writer, value.maxTTL)
    writer.name("hops")
    listOfTracerouteHopAdapter.toJson(writer, value.hops)
    writer.endObject()
  }

  /**
   * The capacity 41 is the exact length of the result: 20 characters for GeneratedJsonAdapter, 2
   * parentheses and 19 for TracerouteDexResult.
   */
  override fun toString(): String {
    return buildString(41) {
      append("GeneratedJsonAdapter").append('(').append("TracerouteDexResult").append(')')
    }
  }
}
