/*
 * Converts PostureCheck to and from JSON, mapping osVersion to the key os_version. Both fields are
 * nullable, so an explicit JSON null is kept. An absent key is recorded in a bit mask and left to
 * the constructor defaults, which are applied through a reflected constructor cached in
 * constructorRef.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PostureCheck]. Absent fields are filled from the constructor defaults.
 */
internal class PostureCheckJsonAdapter(
        moshi: Moshi
        ) : JsonAdapter<PostureCheck>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "os_version")

    /**
     * One nullable String adapter is shared by both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<PostureCheck>? = null

    override fun fromJson(reader: JsonReader): PostureCheck {
        var value: kotlin.String? = null
        var osVersion: kotlin.String? = null
        // Bit 0 is cleared when value is read and bit 1 when os_version is read, so with both
        // present -1 becomes 0xfffffffc (-4).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    osVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object with only value gives -1 AND 0xfffffffe = -2, which fails this test.
        // The defaults constructor then runs with bit 1 set, so osVersion takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {

            PostureCheck(
                    value = value,
                    osVersion = osVersion
            )
        } else {

            val localConstructor: Constructor<PostureCheck> =
                    this.constructorRef
                    ?: PostureCheck::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    value,
                    osVersion,
                    mask0,
                    null
                    )
        }
    }

    /**
     * Writes value, then os_version; a null argument throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value: PostureCheck?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("os_version")
        nullableStringAdapter.toJson(writer, value.osVersion)
        writer.endObject()
    }

    /**
     * 34 is the length of the text built below: 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PostureCheck").append(')')
    }
}
