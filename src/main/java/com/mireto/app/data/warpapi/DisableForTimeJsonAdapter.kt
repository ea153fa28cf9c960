/*
 * Converts DisableForTime to and from a two-key JSON object, with "seconds" as a number and
 * "secret" as a string. Both keys are required. fromJson fails on a null value as soon as it is
 * read and on an absent key after the object ends, while toJson always writes both keys.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class DisableForTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DisableForTime>() {

    private val options: JsonReader.Options = JsonReader.Options.of("seconds", "secret")

    /**
     * Obtained through the primitive long type, yet fromJson still guards its result with an elvis
     * throw.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType as Type,
        emptySet(), "seconds"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "secret"
    )

    override fun fromJson(reader: JsonReader): DisableForTime {
        reader.beginObject()

        // seconds is boxed here only so that "not yet read" can be told apart from any real value,
        // including 0.
        var seconds: Long? = null
        var secret: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> 
                    seconds = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("seconds", "seconds", reader)
                1 -> 
                    secret = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("secret", "secret", reader)
            }
        }
        reader.endObject()
        // For example, {"seconds":300} gets through the loop but throws here for the missing
        // secret.
        return DisableForTime(
            seconds = seconds ?: throw Util.missingProperty("seconds", "seconds", reader),
            secret = secret ?: throw Util.missingProperty("secret", "secret", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DisableForTime?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seconds")
        longAdapter.toJson(writer, value_.seconds)
        writer.name("secret")
        stringAdapter.toJson(writer, value_.secret)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 = 21 for "GeneratedJsonAdapter(" + 14 for "DisableForTime" + 1 for ')'.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("DisableForTime")
            append(')')
        }
    }
}
