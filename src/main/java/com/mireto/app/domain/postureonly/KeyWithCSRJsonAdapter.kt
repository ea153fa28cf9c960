/*
 * Maps KeyWithCSR to and from a JSON object with privateKey and certSigningRequest fields, using a
 * long adapter and a String adapter from Moshi. fromJson collects both fields in any order and
 * skips unknown names. It throws on a null value or a missing field. toJson writes both fields in
 * a fixed order.
 */
package com.mireto.app.domain.postureonly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyWithCSRJsonAdapter(moshi: Moshi) : JsonAdapter<KeyWithCSR>() {
    private val options: JsonReader.Options = JsonReader.Options.of("privateKey", "certSigningRequest")
    /**
     * java.lang.Long.TYPE is the primitive long class, so the adapter is looked up for primitive
     * long rather than boxed Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, setOf(), "privateKey")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "certSigningRequest")

    override fun fromJson(reader: JsonReader): KeyWithCSR {
        reader.beginObject()
        var privateKey: Long? = null
        var certSigningRequest: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for privateKey is rejected here, before the missing check below.
                    privateKey = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "privateKey",
                        "privateKey",
                        reader,
                    )
                }
                1 -> {
                    certSigningRequest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "certSigningRequest",
                        "certSigningRequest",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including any nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // privateKey is checked first, so when both fields are missing the error names privateKey;
        // only when privateKey is present does a missing certSigningRequest get reported.
        return privateKey?.let { pkey ->
            certSigningRequest?.let { csr ->
                KeyWithCSR(pkey, csr)
            } ?: throw Util.missingProperty("certSigningRequest", "certSigningRequest", reader)

        } ?: throw Util.missingProperty("privateKey", "privateKey", reader)
    }

    override fun toJson(writer: JsonWriter, value: KeyWithCSR?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in this order no matter what order they had when read.
        writer.name("privateKey")
        longAdapter.toJson(writer, value.privateKey)
        writer.name("certSigningRequest")
        stringAdapter.toJson(writer, value.certSigningRequest)
        writer.endObject()
    }

    /**
     * 32 is the exact length of "GeneratedJsonAdapter(KeyWithCSR)".
     */
    override fun toString(): String = buildString(capacity = 32) {
        append("GeneratedJsonAdapter(").append("KeyWithCSR").append(')')
    }
}
