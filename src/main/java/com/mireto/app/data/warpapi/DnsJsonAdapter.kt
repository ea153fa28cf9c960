/*
 * Moshi adapter for [Dns]: fromJson reads one object, keeping "doh_ips" and skipping every other
 * key, and toJson writes that key back. A bitmask records whether the key appeared, and if it did
 * not, a cached reflective default-arguments constructor supplies the default.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for parsing [Dns].
 */
class DnsJsonAdapter(moshi: Moshi) : JsonAdapter<Dns>() {
    private val options: JsonReader.Options = JsonReader.Options.of("doh_ips")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "dohIps")
    /**
     * Looked up on the first object without "doh_ips" and then reused; volatile so that a value
     * cached by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Dns>? = null

    /**
     * The capacity 25 is the exact length of "GeneratedJsonAdapter(Dns)".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String =
        buildString(25) {
            append("GeneratedJsonAdapter(").append("Dns").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Dns {
        var dohIps: List<String>? = null
        // All bits start set, and reading "doh_ips" clears bit 0 even when its value is JSON null,
        // so that null then replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dohIps = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffffe only when bit 0 was cleared, meaning every parameter was supplied.
        return if (mask0 == 0xfffffffe.toInt()) {
            Dns( dohIps)
        } else {
            // Missing fields: use the constructor that applies the default values
            val localConstructor: Constructor<Dns> = this.constructorRef
                ?: Dns::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Because bit 0 is still set, the constructor uses the default for dohIps; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(dohIps, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Dns?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doh_ips")
        nullableListOfStringAdapter.toJson(writer, value_.dohIps)
        writer.endObject()
    }
}
