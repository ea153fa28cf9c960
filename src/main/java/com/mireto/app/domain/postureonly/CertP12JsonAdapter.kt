/*
 * Maps CertP12 to and from a JSON object whose one field, p12_cert, is handled by an IntArray
 * adapter taken from the Moshi instance. Reading walks the object's names, keeps p12_cert and
 * skips the rest. It throws if that field is null or absent. Writing rejects a null value and
 * always emits the single field.
 */
package com.mireto.app.domain.postureonly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CertP12JsonAdapter(moshi: Moshi) : JsonAdapter<CertP12>() {
    private val options: JsonReader.Options = JsonReader.Options.of("p12_cert")
    private val intArrayAdapter: JsonAdapter<IntArray> = moshi.adapter(IntArray::class.java, setOf(), "p12_cert")

    override fun fromJson(reader: JsonReader): CertP12 {
        reader.beginObject()
        var p12Cert: IntArray? = null

        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for any other name, so 0 means
            // p12_cert.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is an error rather than a missing value.
                    p12Cert = intArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "p12_cert",
                        "p12_cert",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If p12_cert appears more than once the last value wins; if it never appears a
        // missing-property error is thrown.
        return p12Cert?.let {
            CertP12(it)
        } ?: throw Util.missingProperty("p12_cert", "p12_cert", reader)
    }

    override fun toJson(writer: JsonWriter, value: CertP12?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("p12_cert")
        intArrayAdapter.toJson(writer, value.p12_cert)
        writer.endObject()
    }

    /**
     * 29 is the exact length of "GeneratedJsonAdapter(CertP12)".
     */
    override fun toString(): String = buildString(capacity = 29) {
        append("GeneratedJsonAdapter(").append("CertP12").append(')')
    }
}
