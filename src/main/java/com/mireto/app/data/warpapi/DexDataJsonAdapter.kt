/*
 * Reads and writes DexData as a JSON object with keys kind, method and host through Moshi. Parsing
 * collects each key into a nullable local and uses a bitmask to record whether method was present,
 * because only method has a constructor default. It then calls the plain constructor or the
 * reflective defaults constructor accordingly. Writing puts the three keys out in declaration
 * order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DexDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DexData>() {
    /**
     * The indices 0 to 2 returned by selectName follow this order and drive both the when in
     * fromJson and bit 1 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind",
        "method",
        "host")

    private val dexDataKindAdapter: JsonAdapter<DexDataKind> = moshi.adapter<DexDataKind>(DexDataKind::class.java,
        emptySet(), "kind")

    /**
     * Returns null for a JSON null, so a null method is accepted, unlike kind and host.
     */
    private val nullableHTTPRequestMethodsAdapter: JsonAdapter<HTTPRequestMethods?> = moshi.adapter<HTTPRequestMethods?>(HTTPRequestMethods::class.java,
        emptySet(), "method")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "host")

    @Volatile
    private var constructorRef: Constructor<DexData>? = null

    override fun fromJson(reader: JsonReader): DexData {
        var kind: DexDataKind? = null
        var method: HTTPRequestMethods? = null
        var host: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kind = dexDataKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
                    "kind", reader)
                1 -> {
                    method = nullableHTTPRequestMethodsAdapter.fromJson(reader)
                    // -(1 shl 1) - 1 evaluates to -2 - 1 = -3, the mask with only bit 1 cleared.
                    // Bit 1 is method's parameter position, so this marks method as supplied even
                    // when its value is null.
                    mask0 = mask0 and -(1 shl 1) - 1
                }
                2 -> host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host",
                    "host", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 stays -1 when method was absent and becomes -3 when it was present, so -3 selects
        // the direct call.
        if (mask0 == -3) {
            // All parameters with defaults are set, invoke the constructor directly
            return DexData(
                kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
                method = method,
                host = host ?: throw Util.missingProperty("host", "host", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DexData::class.java.getDeclaredConstructor(
                DexDataKind::class.java,
                HTTPRequestMethods::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // With method absent, mask0 is -1, and the set bit 1 tells the synthetic constructor
            // to use method's default of null; kind and host are always passed as read.
            return localConstructor.newInstance(
                kind ?: throw Util.missingProperty("kind", "kind", reader),
                method,
                host ?: throw Util.missingProperty("host", "host", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null DexData throws instead of producing JSON null; wrapping with nullSafe allows it.
     */
    override fun toJson(writer: JsonWriter, value_: DexData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("kind")
        this.dexDataKindAdapter.toJson(writer, value_.kind)
        writer.name("method")
        this.nullableHTTPRequestMethodsAdapter.toJson(writer, value_.method)
        writer.name("host")
        this.stringAdapter.toJson(writer, value_.host)
        writer.endObject()
    }

    /**
     * 29 is the exact length: a 21-character prefix, 7 characters for DexData and one parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("DexData").append(')') }
}
