/*
 * Converts RegistrationResponseWithToken to and from JSON. Nested values such as the account,
 * policy and lists go to adapters obtained from the Moshi instance at construction. fromJson reads
 * names by index, keeps values in locals, and records in a bit mask whether "key_type" and
 * "tunnel_type" arrived, because those two have defaults. When both arrived it calls the
 * constructor directly; otherwise it uses a cached reflective constructor that supplies the
 * missing defaults. toJson writes all ten names in a fixed order.
 */
package com.mireto.app.data.warpapi

import com.mireto.app.data.DataUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import uniffi.warp_mobile.TunnelKeyType
import uniffi.warp_mobile.WarpTunnelProtocol

class RegistrationResponseWithTokenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegistrationResponseWithToken>() {
    /**
     * This is the index order used by selectName in fromJson, so reordering it means renumbering
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "config", "account", "token",
        "policy", "override_codes", "alternate_networks", "dex_tests", "key_type", "tunnel_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableWarpTunnelConfigAdapter: JsonAdapter<WarpTunnelConfig?> =
        moshi.adapter(WarpTunnelConfig::class.java, emptySet(), "config")

    private val accountDataAdapter: JsonAdapter<AccountData> = moshi.adapter(AccountData::class.java,
        emptySet(), "account")

    private val nullableAppConfigurationAdapter: JsonAdapter<AppConfiguration?> =
        moshi.adapter(AppConfiguration::class.java, emptySet(), "policy")

    private val nullableOverrideCodesAdapter: JsonAdapter<OverrideCodes?> =
        moshi.adapter(OverrideCodes::class.java, emptySet(), "overrideCodes")

    /**
     * Lists are requested as parameterized types so Moshi builds element adapters for
     * AlternateNetwork and Dex rather than reading untyped values.
     */
    private val nullableListOfAlternateNetworkAdapter: JsonAdapter<List<AlternateNetwork>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AlternateNetwork::class.java), emptySet(),
            "alternateNetworks")

    private val nullableListOfDexAdapter: JsonAdapter<List<Dex>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Dex::class.java), emptySet(), "dexTests")

    /**
     * A non-null adapter: a JSON null for "key_type" or "tunnel_type" is rejected with
     * unexpectedNull and does not fall back to the default.
     */
    private val tunnelKeyTypeAdapter: JsonAdapter<TunnelKeyType> =
        moshi.adapter(TunnelKeyType::class.java, emptySet(), "keyType")

    private val warpTunnelProtocolAdapter: JsonAdapter<WarpTunnelProtocol> =
        moshi.adapter(WarpTunnelProtocol::class.java, emptySet(), "tunnelType")

    /**
     * Filled by the first fromJson that needs defaults and reused afterwards. Volatile publishes
     * the stored reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RegistrationResponseWithToken>? = null

    /**
     * id, account and token are required: if absent they throw missingProperty, and if JSON null
     * they throw unexpectedNull. The nullable properties end up null whether absent or null in the
     * JSON. Unknown names are skipped, and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): RegistrationResponseWithToken? {
        reader.beginObject()
        var id: String? = null
        var config: WarpTunnelConfig? = null
        var account: AccountData? = null
        var token: String? = null
        var policy: AppConfiguration? = null
        var overrideCodes: OverrideCodes? = null
        var alternateNetworks: List<AlternateNetwork>? = null
        var dexTests: List<Dex>? = null
        var keyType: TunnelKeyType? = null
        var tunnelType: WarpTunnelProtocol? = null
        // All bits start set; bit 8 is cleared when "key_type" is read and bit 9 when
        // "tunnel_type" is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    config = nullableWarpTunnelConfigAdapter.fromJson(reader)
                }
                2 -> {
                    account = accountDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("account", "account", reader)
                }
                3 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                        reader)
                }
                4 -> {
                    policy = nullableAppConfigurationAdapter.fromJson(reader)
                }
                5 -> {
                    overrideCodes = nullableOverrideCodesAdapter.fromJson(reader)
                }
                6 -> {
                    alternateNetworks = nullableListOfAlternateNetworkAdapter.fromJson(reader)
                }
                7 -> {
                    dexTests = nullableListOfDexAdapter.fromJson(reader)
                }
                8 -> {
                    keyType = tunnelKeyTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("keyType", "key_type", reader)
                    // Clears bit 8 (0x100), and only after a non-null value.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    tunnelType = warpTunnelProtocolAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tunnelType", "tunnel_type", reader)
                    // Clears bit 9 (0x200), and only after a non-null value.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffcff is -1 with bits 8 and 9 cleared, meaning both enum values were read non-null,
        // so both casts hold.
        return if (mask0 == 0xfffffcff.toInt()) {
            RegistrationResponseWithToken(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                config = config,
                account = account ?: throw Util.missingProperty("account", "account", reader),
                token = token ?: throw Util.missingProperty("token", "token", reader),
                policy = policy,
                overrideCodes = overrideCodes,
                alternateNetworks = alternateNetworks,
                dexTests = dexTests,
                keyType = keyType as TunnelKeyType,
                tunnelType = tunnelType as WarpTunnelProtocol
            )
        } else {
            // Example: "key_type" present but "tunnel_type" absent leaves mask 0xfffffeff. Bit 9
            // is still set, so this constructor ignores the null passed for tunnelType and uses
            // TunnelKeyData.DEFAULT.tunnelType. Both lists appear as raw List because generics are
            // erased in the JVM signature.
            val localConstructor = this.constructorRef ?: RegistrationResponseWithToken::class.java.getDeclaredConstructor(
                String::class.java, WarpTunnelConfig::class.java, AccountData::class.java,
                String::class.java, AppConfiguration::class.java, OverrideCodes::class.java,
                List::class.java, List::class.java, TunnelKeyType::class.java,
                WarpTunnelProtocol::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must follow the declared parameter order, then the mask and a null marker,
            // to match the signature looked up above.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                config,
                account ?: throw Util.missingProperty("account", "account", reader),
                token ?: throw Util.missingProperty("token", "token", reader),
                policy,
                overrideCodes,
                alternateNetworks,
                dexTests,
                keyType,
                tunnelType,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is refused; wrap the adapter with nullSafe() to write one. Nullable properties
     * are passed to their adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value: RegistrationResponseWithToken?) {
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
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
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
     * 51 is the length of "GeneratedJsonAdapter(RegistrationResponseWithToken)".
     */
    override fun toString(): String = DataUtils.appendChecked(51,
        "GeneratedJsonAdapter(RegistrationResponseWithToken)", "StringBuilder(capacity).…builderAction).toString()")
}
