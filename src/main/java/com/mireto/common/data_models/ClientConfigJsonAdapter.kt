/*
 * Reads and writes ClientConfig as a JSON object whose keys premium_data_bytes,
 * referral_reward_bytes and denylist map to premiumBytesCap, premiumBytesPerReferral and denylist.
 * fromJson collects each value into a nullable local and skips unknown keys. After endObject it
 * requires all three, so every field of the result came from the input. toJson writes the same
 * three keys in a fixed order.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ClientConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ClientConfig>() {
    /**
     * The position of each name here is the index matched in fromJson's when branches, so
     * reordering one needs the other changed too.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("premium_data_bytes", "referral_reward_bytes", "denylist")

    /**
     * One long adapter serves both byte fields, and a JSON null for either key is rejected rather
     * than stored.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "premiumBytesCap")

    /**
     * Each list element is decoded by the adapter Moshi supplies for ExcludedApp.
     */
    private val listOfExcludedAppAdapter: JsonAdapter<List<ExcludedApp>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, ExcludedApp::class.java),
                    emptySet(), "denylist")

    /**
     * If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ClientConfig {
        var premiumBytesCap: Long? = null
        var premiumBytesPerReferral: Long? = null
        var denylist: List<ExcludedApp>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    premiumBytesCap = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "premiumBytesCap", "premium_data_bytes", reader)
                }
                1 -> {
                    premiumBytesPerReferral = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "premiumBytesPerReferral", "referral_reward_bytes", reader)
                }
                2 -> {
                    denylist = listOfExcludedAppAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("denylist", "denylist", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty; for example,
        // {"premium_data_bytes":5,"denylist":[]} fails on referral_reward_bytes.
        return ClientConfig(
                premiumBytesCap = premiumBytesCap
                        ?: throw Util.missingProperty(
                                "premiumBytesCap", "premium_data_bytes", reader),
                premiumBytesPerReferral = premiumBytesPerReferral
                        ?: throw Util.missingProperty("premiumBytesPerReferral",
                                "referral_reward_bytes", reader),
                denylist = denylist ?: throw Util.missingProperty("denylist", "denylist", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ClientConfig?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("premium_data_bytes")
        longAdapter.toJson(writer, value_.premiumBytesCap)
        writer.name("referral_reward_bytes")
        longAdapter.toJson(writer, value_.premiumBytesPerReferral)
        writer.name("denylist")
        listOfExcludedAppAdapter.toJson(writer, value_.denylist)
        writer.endObject()
    }

    /**
     * The capacity hint covers the fixed text plus the class name.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ClientConfig").append(')')
    }
}
