/*
 * Moshi adapter for [ExcludeInfo] that reads and writes all three fields through one nullable
 * string adapter. fromJson clears one mask bit for each known key it sees and skips the rest. If
 * any key is missing, it calls a cached reflective default-arguments constructor so that absent
 * fields take their declared defaults. toJson names the three keys in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ExcludeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ExcludeInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address", "host", "description")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")
    /**
     * Filled on the first object that is missing a key and reused afterwards; volatile so the
     * cached value is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ExcludeInfo>? = null

    /**
     * Capacity 33 is the length of "GeneratedJsonAdapter(ExcludeInfo)".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("ExcludeInfo").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ExcludeInfo {
        var address: String? = null
        var host: String? = null
        var description: String? = null
        // Bits 0, 1 and 2 stand for address, host and description; a key that is present with a
        // JSON null value still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    host = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared, so all three keys were seen.
        return if (mask0 == 0xfffffff8.toInt()) {
            ExcludeInfo(address, host, description)
        } else {
            // Missing fields: use the constructor that applies the default values
            val localConstructor: Constructor<ExcludeInfo> = this.constructorRef
                ?: ExcludeInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Example: if only "host" is present, mask0 ends as 0xfffffffd, so bits 0 and 2 stay
            // set and address and description take their defaults.
            localConstructor.newInstance(address, host, description, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ExcludeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("host")
        nullableStringAdapter.toJson(writer, value_.host)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
