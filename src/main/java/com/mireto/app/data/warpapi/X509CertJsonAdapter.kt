/*
 * Reads and writes X509Cert as a JSON object with one optional "certificate" key. While reading,
 * fromJson records in a bit mask whether that key appeared. If it did, the primary constructor is
 * called directly; otherwise a constructor taking the mask and a marker is found by reflection, so
 * the Kotlin default value applies. The reflected constructor is cached in a volatile field that
 * later calls share.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class X509CertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<X509Cert>() {
    private val options: JsonReader.Options = JsonReader.Options.of("certificate")
    @Volatile private var constructorRef: Constructor<X509Cert>? = null
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "certificate")

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(")
            append("X509Cert")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): X509Cert {
        var certificate: String? = null
        // A set bit means "use the default" for that parameter, and starting at -1 sets every bit;
        // clearing bit 0 marks certificate as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and stored here, and it still counts as
                    // supplied.
                    certificate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For {"certificate":"abc"}, mask0 becomes 0xfffffffe and the direct constructor runs; for
        // {}, mask0 stays -1 and the default-argument constructor is used.
        return if (mask0 == 0xfffffffe.toInt()) {
            X509Cert(certificate)
        } else {
            // Reading into a local needs only one volatile read, and concurrent first calls may
            // each look up and store the constructor.
            val localConstructor: Constructor<X509Cert>? = this.constructorRef
            if (localConstructor == null) {
                // The default-argument constructor takes the declared parameters followed by an
                // int mask and the marker type, and null is passed as the marker.
                val constructor = X509Cert::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                                  .also { this.constructorRef = it }
                constructor.newInstance(certificate, mask0, null)
            } else {
                localConstructor.newInstance(certificate, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: X509Cert?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certificate")
        nullableStringAdapter.toJson(writer, value.certificate)
        writer.endObject()
    }
}
