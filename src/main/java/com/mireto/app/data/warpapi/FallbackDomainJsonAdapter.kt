/*
 * Moshi adapter for [FallbackDomain]. fromJson reads "suffix" and "description" as nullable
 * strings and "dns_server" as a nullable string list, skipping any other key. Only the list has a
 * default, so the mask tracks only whether it was present. A missing list sends construction
 * through a cached reflective default-arguments constructor, and toJson names all three keys in
 * order.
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

class FallbackDomainJsonAdapter(moshi: Moshi) : JsonAdapter<FallbackDomain>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("suffix", "description", "dns_server")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "suffix")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
            "dnsServerList")
    /**
     * Looked up on the first object without "dns_server" and then reused; volatile for visibility
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<FallbackDomain>? = null

    /**
     * Capacity 36 is the length of "GeneratedJsonAdapter(FallbackDomain)".
     */
    @Suppress("DEPRECATION")
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("FallbackDomain").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FallbackDomain {
        var suffix: String? = null
        var description: String? = null
        var dnsServerList: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // These parameters have no default, so they get no mask bit, and an absent key
                // simply leaves them null.
                0 -> suffix = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> {
                    dnsServerList = nullableListOfStringAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2, which is the position of the list parameter.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when "dns_server" appeared, even as JSON null; bits 0 and 1 stay set but have
        // no effect, because those parameters have no defaults.
        return if (mask0 == 0xfffffffb.toInt()) {
            FallbackDomain(suffix, description, dnsServerList)
        } else {
            // Missing fields: use the constructor that applies the default values
            val localConstructor: Constructor<FallbackDomain> = this.constructorRef
                ?: FallbackDomain::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Because bit 2 is still set, the constructor uses the default for dnsServerList.
            localConstructor.newInstance(suffix, description, dnsServerList, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FallbackDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suffix")
        nullableStringAdapter.toJson(writer, value_.suffix)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("dns_server")
        nullableListOfStringAdapter.toJson(writer, value_.dnsServerList)
        writer.endObject()
    }
}
