package com.mireto.app.vpnservice.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DnsRecordAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<DnsRecordAnswer>() {
    /**
     * The option indexes match the when branches below and bits 0 to 3 of mask0, so all three must
     * stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "TTL", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Uses the boxed Integer type to match the nullable Int? fields for type and TTL.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<DnsRecordAnswer>? = null
    override fun fromJson(reader: JsonReader): DnsRecordAnswer {
        reader.beginObject()
        var name: String? = null
        var type: Int? = null
        var ttl: Int? = null
        var data: String? = null
        // One bit per property, bit n for option n. A bit still set at the end asks the
        // constructor to use that property's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)

                    // Will be used to mask off the default initialization for 'name' in the
                    // synthetic constructor call.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    type = nullableIntAdapter.fromJson(reader)

                    // Will be used to mask off the default initialization for 'type' in the
                    // synthetic constructor call.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    ttl = nullableIntAdapter.fromJson(reader)

                    // Will be used to mask off the default initialization for 'ttl' in the
                    // synthetic constructor call.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    data = nullableStringAdapter.fromJson(reader)

                    // Will be used to mask off the default initialization for 'data' in the
                    // synthetic constructor call.
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed.
        if (mask0 == -16) {
            // Clearing bits 0 to 3 of -1 gives 0xFFFFFFF0, which is -16.
            return DnsRecordAnswer(name, type, ttl, data)
        }
        // The signature is the four properties in declaration order, then the Int mask, then the
        // marker type. It must follow the data class's parameter order.
        val constructor = constructorRef
            ?: DnsRecordAnswer::class.java.getDeclaredConstructor(String::class.java, Integer::class.java, Integer::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        // Example: if only name and TTL are present, bits 0 and 2 are cleared, giving mask0 = -6,
        // so type and data take their defaults.
        return constructor.newInstance(name, type, ttl, data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DnsRecordAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("TTL")
        nullableIntAdapter.toJson(writer, value_.ttl)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("DnsRecordAnswer").append(')')
        }
    }
}
