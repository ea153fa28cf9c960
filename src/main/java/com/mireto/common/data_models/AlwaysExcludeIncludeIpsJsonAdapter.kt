/*
 * Converts AlwaysExcludeIncludeIps to and from a JSON object with one optional "ip" key. fromJson
 * records in _mask whether "ip" appeared. If it did, fromJson calls the plain constructor; if not,
 * it uses Kotlin's default-argument constructor, found by reflection and cached in constructorRef.
 * toJson writes the "ip" name and value through the same nullable string adapter.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlwaysExcludeIncludeIpsJsonAdapter(moshi: Moshi) : JsonAdapter<AlwaysExcludeIncludeIps>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ip")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ip")

    @Volatile
    private var constructorRef: Constructor<AlwaysExcludeIncludeIps>? = null

    override fun fromJson(reader: JsonReader): AlwaysExcludeIncludeIps {
        var ip: String? = null
        // Default-argument bitmask: -1 sets every bit so ip takes its declared default, while -2
        // clears bit 0 to mark ip as given, even when it is null.
        var _mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ip = nullableStringAdapter.fromJson(reader)
                    _mask = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val ipRes: AlwaysExcludeIncludeIps
        if (_mask == -2) {
            ipRes = AlwaysExcludeIncludeIps(ip)
        } else {
            // Reached only when "ip" was absent; the synthetic constructor takes ip, the mask and
            // a marker argument, which is passed here as null.
            val localConstructor: Constructor<AlwaysExcludeIncludeIps> =
                    this.constructorRef
                            ?: AlwaysExcludeIncludeIps::class.java.getDeclaredConstructor(String::class.java,
                                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it
                            }
            ipRes = localConstructor.newInstance(ip, _mask, null)
        }
        return ipRes
    }

    override fun toJson(writer: JsonWriter, value_: AlwaysExcludeIncludeIps?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("ip")
        nullableStringAdapter.toJson(writer, value_.ip)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("AlwaysExcludeIncludeIps").append(')') }
}
