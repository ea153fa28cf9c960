/*
 * Converts TunneledApps to and from JSON with the keys "appIdentifier" and "isBrowser". fromJson
 * records in a bit mask whether the optional key appeared. It then builds the object through the
 * normal constructor, or, when isBrowser was absent, through Kotlin's synthetic defaults
 * constructor, found by reflection and cached. toJson always writes both keys.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TunneledAppsJsonAdapter(moshi: Moshi) : JsonAdapter<TunneledApps>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appIdentifier", "isBrowser")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appIdentifier")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBrowser")

    /**
     * Cached reflective constructor; Volatile makes a lookup done by one thread visible to others,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TunneledApps>? = null

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(TunneledApps)") }

    override fun fromJson(reader: JsonReader): TunneledApps {
        var mask0: Int
        var appIdentifier: String? = null
        var isBrowser: Boolean? = false

        reader.beginObject()
        // Every bit starts set, meaning "use the default". Reading isBrowser clears the bit with
        // value 2, which stands for the second constructor parameter.
        mask0 = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    appIdentifier = stringAdapter.fromJson(reader)
                    if (appIdentifier == null) {
                        throw Util.unexpectedNull("appIdentifier", "appIdentifier", reader)
                    }
                }

                1 -> {
                    isBrowser = booleanAdapter.fromJson(reader)
                    if (isBrowser == null) {
                        throw Util.unexpectedNull("isBrowser", "isBrowser", reader)
                    } else {
                        mask0 = mask0 and 2.inv()
                    }
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFD is all ones minus that bit, so this path runs only when isBrowser was read
        // and no default is needed. isBrowser cannot be null here.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            appIdentifier ?: throw Util.missingProperty("appIdentifier", "appIdentifier", reader)
            isBrowser!!
            return TunneledApps(
                appIdentifier = appIdentifier,
                isBrowser = isBrowser
            )
        }
        // The lookup matches the synthetic signature: the declared parameters, then an int mask,
        // then the marker type.
        val localConstructor: Constructor<TunneledApps> = constructorRef ?: TunneledApps::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        appIdentifier ?: throw Util.missingProperty("appIdentifier", "appIdentifier", reader)
        // For {"appIdentifier":"a"} the mask stays 0xFFFFFFFF, so the constructor ignores the
        // passed false and applies isBrowser's declared default.
        return localConstructor.newInstance(
            appIdentifier,
            isBrowser,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TunneledApps?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appIdentifier")
        stringAdapter.toJson(writer, value_.appIdentifier)
        writer.name("isBrowser")
        booleanAdapter.toJson(writer, value_.isBrowser)
        writer.endObject()
    }
}
