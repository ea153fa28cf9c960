/*
 * Converts PostureCheckResult to and from JSON, reading check through whatever adapter the Moshi
 * instance supplies for PostureCheck. id and check are required: a JSON null throws unexpectedNull
 * during reading, and an absent key throws missingProperty after the object ends. timestamp is
 * optional, and a bit mask records whether it appeared. That mask chooses between the primary
 * constructor and a reflected defaults constructor cached in constructorRef.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PostureCheckResult]. When `timestamp` is absent the defaults constructor is used.
 */
internal class PostureCheckResultJsonAdapter(
        moshi: Moshi
        ) : JsonAdapter<PostureCheckResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "check", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Nested check objects are handed to this adapter, so its own null and missing-field rules
     * apply inside them.
     */
    private val postureCheckAdapter: JsonAdapter<PostureCheck> =
            moshi.adapter(PostureCheck::class.java, emptySet(), "check")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "timestamp")

    @Volatile private var constructorRef: Constructor<PostureCheckResult>? = null

    override fun fromJson(reader: JsonReader): PostureCheckResult {
        var id: kotlin.String? = null
        var check: PostureCheck? = null
        var timestamp: kotlin.String? = null
        // Only bit 2 is used: reading timestamp, even as null, turns -1 into 0xfffffffb (-5).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> check = postureCheckAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("check", "check", reader)
                2 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // When timestamp is present, even as JSON null, its value is passed directly.
        return if (mask0 == 0xfffffffb.toInt()) {
            PostureCheckResult(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    check = check ?: throw Util.missingProperty("check", "check", reader),
                    timestamp = timestamp
            )
        } else {

            // Without timestamp the mask stays -1, and its set bit 2 makes the constructor use
            // timestamp's default of null. id and check are still checked first.
            val localConstructor: Constructor<PostureCheckResult> =
                    this.constructorRef
                    ?: PostureCheckResult::class.java.getDeclaredConstructor(String::class.java,
                            PostureCheck::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    check ?: throw Util.missingProperty("check", "check", reader),
                    timestamp,
                    mask0,
                    null
                    )
        }
    }

    /**
     * A null argument throws rather than being written as JSON null; nullSafe() wraps this adapter
     * for nullable use.
     */
    override fun toJson(writer: JsonWriter, value: PostureCheckResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("check")
        postureCheckAdapter.toJson(writer, value.check)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    /**
     * 40 is 21 + 18 + 1, the length of the text built below.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PostureCheckResult").append(')')
    }
}
