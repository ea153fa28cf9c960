/*
 * Converts RegistrationResponseWithoutToken to and from JSON, mapping snake_case keys to the data
 * class properties. fromJson reads the object once, matches each key against options by index, and
 * hands the value to an adapter fetched from Moshi at construction. It builds the object only
 * after endObject. id and account are required, key_type and tunnel_type fall back to
 * TunnelKeyData.DEFAULT only when absent, and the other fields may be null. toJson writes the same
 * nine keys in the same order.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import uniffi.warp_mobile.TunnelKeyType
import uniffi.warp_mobile.WarpTunnelProtocol

class RegistrationResponseWithoutTokenJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationResponseWithoutToken>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson must use the
     * same order: id is 0 and tunnel_type is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "config", "account", "policy", "override_codes", "alternate_networks", "dex_tests",
        "key_type", "tunnel_type"
    )

    /**
     * The third argument only names the property in Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableWarpTunnelConfigAdapter: JsonAdapter<WarpTunnelConfig?> =
        moshi.adapter(
            WarpTunnelConfig::class.java,
            emptySet(), "config"
        )

    private val accountDataAdapter: JsonAdapter<AccountData> =
        moshi.adapter(AccountData::class.java, emptySet(), "account")

    private val nullableAppConfigurationAdapter: JsonAdapter<AppConfiguration?> =
        moshi.adapter(
            AppConfiguration::class.java,
            emptySet(), "policy"
        )

    private val nullableOverrideCodesAdapter: JsonAdapter<OverrideCodes?> =
        moshi.adapter(OverrideCodes::class.java, emptySet(), "overrideCodes")

    private val nullableListOfAlternateNetworkAdapter: JsonAdapter<List<AlternateNetwork>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AlternateNetwork::class.java
            ), emptySet(), "alternateNetworks"
        )

    private val nullableListOfDexAdapter: JsonAdapter<List<Dex>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Dex::class.java
            ),
            emptySet(), "dexTests"
        )

    private val tunnelKeyTypeAdapter: JsonAdapter<TunnelKeyType> =
        moshi.adapter(TunnelKeyType::class.java, emptySet(), "keyType")

    private val warpTunnelProtocolAdapter: JsonAdapter<WarpTunnelProtocol> =
        moshi.adapter(WarpTunnelProtocol::class.java, emptySet(), "tunnelType")

    override fun fromJson(reader: JsonReader): RegistrationResponseWithoutToken {
        // After the loop, a null slot means the key was absent or, for nullable fields, was sent
        // as null; a repeated key overwrites the earlier value.
        var id: String? = null
        var config: WarpTunnelConfig? = null
        var account: AccountData? = null
        var policy: AppConfiguration? = null
        var overrideCodes: OverrideCodes? = null
        var alternateNetworks: List<AlternateNetwork>? = null
        var dexTests: List<Dex>? = null
        var keyType: TunnelKeyType? = null
        var tunnelType: WarpTunnelProtocol? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails here, apart from the missing-key error thrown after the
                // loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                // An explicit null here ends the same as an absent key.
                1 -> config = nullableWarpTunnelConfigAdapter.fromJson(reader)
                2 -> account = accountDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "account",
                    "account",
                    reader
                )

                3 -> policy = nullableAppConfigurationAdapter.fromJson(reader)
                4 -> overrideCodes = nullableOverrideCodesAdapter.fromJson(reader)
                5 -> alternateNetworks = nullableListOfAlternateNetworkAdapter.fromJson(reader)
                6 -> dexTests = nullableListOfDexAdapter.fromJson(reader)
                // key_type rejects an explicit null but defaults when absent: an object with only
                // id and account gets TunnelKeyData.DEFAULT.keyType, while adding "key_type": null
                // throws.
                7 -> keyType = tunnelKeyTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "keyType",
                    "key_type",
                    reader
                )
                8 -> tunnelType =
                    warpTunnelProtocolAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tunnelType",
                        "tunnel_type",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the next
                    // loop turn starts at a name.
                    reader.skipValue()
                }
            }
        }
        // Calling endObject before construction leaves the reader just past this object.
        reader.endObject()
        // id and account throw missingProperty if they were never seen; keyType and tunnelType can
        // only be null here when their keys were absent.
        return RegistrationResponseWithoutToken(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            config = config,
            account = account ?: throw Util.missingProperty("account", "account", reader),
            policy = policy,
            overrideCodes = overrideCodes,
            alternateNetworks = alternateNetworks,
            dexTests = dexTests,
            keyType = keyType
                ?: TunnelKeyData.DEFAULT.keyType,
            tunnelType = tunnelType
                ?: TunnelKeyData.DEFAULT.tunnelType
        )
    }

    /**
     * Every key is written even for null values; whether null entries reach the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RegistrationResponseWithoutToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("config")
        nullableWarpTunnelConfigAdapter.toJson(writer, value.config)
        writer.name("account")
        accountDataAdapter.toJson(writer, value.account)
        writer.name("policy")
        nullableAppConfigurationAdapter.toJson(writer, value.policy)
        writer.name("override_codes")
        nullableOverrideCodesAdapter.toJson(writer, value.overrideCodes)
        writer.name("alternate_networks")
        nullableListOfAlternateNetworkAdapter.toJson(writer, value.alternateNetworks)
        writer.name("dex_tests")
        nullableListOfDexAdapter.toJson(writer, value.dexTests)
        writer.name("key_type")
        tunnelKeyTypeAdapter.toJson(writer, value.keyType)
        writer.name("tunnel_type")
        warpTunnelProtocolAdapter.toJson(writer, value.tunnelType)
        writer.endObject()
    }

    /**
     * 54 is the exact result length: 21 for the prefix, 32 for the class name and one for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(").append("RegistrationResponseWithoutToken")
            append(')')
        }
}
