/*
 * Converts DnsQueryResponse to and from JSON with Moshi, mapping the single JSON key "Answer" to
 * the answer property. Reading walks the object's keys and hands the Answer value to a list
 * adapter for DnsRecordAnswer. It records in a bit mask whether that key was seen, and writing
 * emits the same key from the property.
 */
package com.mireto.app.vpnservice.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DnsQueryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DnsQueryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Answer")

    private val nullableListOfDnsRecordAnswerAdapter: JsonAdapter<List<DnsRecordAnswer>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DnsRecordAnswer::class.java), emptySet(), "answer")

    @Volatile
    private var constructorRef: Constructor<DnsQueryResponse>? = null
    /**
     * Unknown keys are skipped along with their values. If Answer appears, bit 0 of mask0 is
     * cleared, giving -2, and the plain constructor is used. If it never appears, mask0 stays -1
     * and is passed to the Kotlin default-argument constructor, so answer takes its declared
     * default.
     */
    override fun fromJson(reader: JsonReader): DnsQueryResponse {
        reader.beginObject()
        var answer: List<DnsRecordAnswer>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    answer = nullableListOfDnsRecordAnswerAdapter.fromJson(reader)

                    // Will be used to mask off the default initialization for 'answer' in the
                    // synthetic constructor call.
                    mask0 = mask0 and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed.
        if (mask0 == -2) {
            return DnsQueryResponse(answer)
        }
        // The default-argument constructor is found by reflection when first needed and kept in
        // the volatile constructorRef for reuse on later calls; the trailing null fills its marker
        // parameter.
        val constructor = constructorRef
            ?: DnsQueryResponse::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        return constructor.newInstance(answer, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DnsQueryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Answer")
        nullableListOfDnsRecordAnswerAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("DnsQueryResponse").append(')')
        }
    }
}
