/*
 * Converts PeerTunnelAddresses to and from JSON objects with the keys v4, v6 and ports. fromJson
 * reads each field into a local and uses a bit mask to record whether ports was seen. If it was,
 * fromJson calls the primary constructor; if not, it calls a reflected defaults constructor cached
 * in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PeerTunnelAddresses]. When `ports` is absent the defaults constructor is used.
 */
internal class PeerTunnelAddressesJsonAdapter(
        moshi: Moshi
        ) : JsonAdapter<PeerTunnelAddresses>() {
    private val options: JsonReader.Options = JsonReader.Options.of("v4", "v6", "ports")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "v4")

    private val intArrayAdapter: JsonAdapter<IntArray> =
            moshi.adapter(IntArray::class.java, emptySet(), "ports")

    @Volatile private var constructorRef: Constructor<PeerTunnelAddresses>? = null

    override fun fromJson(reader: JsonReader): PeerTunnelAddresses {
        var v4: kotlin.String? = null
        var v6: kotlin.String? = null
        var ports: IntArray? = null
        // All bits start set, and only bit 2 (value 4) is cleared, when ports is read. So -1 AND
        // 0xfffffffb gives 0xfffffffb (-5) when ports is present, and the mask stays -1 when it is
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, whose name
            // and value are skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> v4 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("v4", "v4", reader)
                1 -> v6 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("v6", "v6", reader)
                2 -> {
                    // A JSON null for ports throws here, while an absent key leaves ports null and
                    // its mask bit set.
                    ports = intArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ports", "ports", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffb.toInt()) {
            // Reached only when ports was read, so the cast cannot fail; v4 and v6 are still
            // checked for absence.
            PeerTunnelAddresses(
                    v4 = v4 ?: throw Util.missingProperty("v4", "v4", reader),
                    v6 = v6 ?: throw Util.missingProperty("v6", "v6", reader),
                    ports = ports as IntArray
            )
        } else {

            val localConstructor: Constructor<PeerTunnelAddresses> =
                    this.constructorRef
                    ?: PeerTunnelAddresses::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, IntArray::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The set bit 2 in the mask tells the defaults constructor to supply ports, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    v4 ?: throw Util.missingProperty("v4", "v4", reader),
                    v6 ?: throw Util.missingProperty("v6", "v6", reader),
                    ports,
                    mask0,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: PeerTunnelAddresses?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("v4")
        stringAdapter.toJson(writer, value.v4)
        writer.name("v6")
        stringAdapter.toJson(writer, value.v6)
        writer.name("ports")
        intArrayAdapter.toJson(writer, value.ports)
        writer.endObject()
    }

    /**
     * The capacity 41 is the 21-character prefix plus 19 for the class name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PeerTunnelAddresses").append(')')
    }
}
