/*
 * Converts an AccountPolicy to and from a JSON object with the keys "managed" and "policy",
 * passing each value to the Moshi adapter for its own type. Reading walks the object key by key
 * into two locals and builds the policy once the object ends. Writing emits both keys in a fixed
 * order.
 */
package com.mireto.app.domain.warp.account

import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.Managed
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [AccountPolicy]; both keys may be absent or null.
 */
class AccountPolicyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPolicy>() {
    /**
     * Index 0 is "managed" and index 1 is "policy"; the when branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("managed", "policy")

    private val nullableManagedAdapter: JsonAdapter<Managed?> = moshi.adapter(Managed::class.java,
        emptySet(), "managed")

    /**
     * The JSON key "policy" fills the appConfiguration field, both when reading and when writing.
     */
    private val nullableAppConfigurationAdapter: JsonAdapter<AppConfiguration?> =
        moshi.adapter(AppConfiguration::class.java, emptySet(), "appConfiguration")

    override fun fromJson(reader: JsonReader): AccountPolicy {
        var managed: Managed? = null
        var appConfiguration: AppConfiguration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra keys in the
                    // object are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key absent from the object leaves its local null, and a repeated key keeps its
                // last value.
                0 -> managed = nullableManagedAdapter.fromJson(reader)
                1 -> appConfiguration = nullableAppConfigurationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AccountPolicy(managed, appConfiguration)
    }

    override fun toJson(writer: JsonWriter, value: AccountPolicy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("managed")
        nullableManagedAdapter.toJson(writer, value.managed)
        // Both keys are written on every call, even when a field is null; the delegate adapter
        // decides how that null is written.
        writer.name("policy")
        nullableAppConfigurationAdapter.toJson(writer, value.appConfiguration)
        writer.endObject()
    }

    /**
     * The capacity is the label's exact length: 21 characters for the prefix, 13 for the type name
     * and 1 for the closing parenthesis, 35 in all.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AccountPolicy").append(')')
    }
}
