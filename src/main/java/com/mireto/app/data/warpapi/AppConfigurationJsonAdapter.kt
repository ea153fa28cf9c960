/*
 * Converts the configuration object to and from JSON using Moshi. It maps snake_case keys to
 * constructor properties and hands each field to a delegate adapter resolved once when the adapter
 * is built. While reading, every key seen clears one bit in one of two presence masks. The masks
 * decide the outcome: if all 35 keys were seen, the public constructor is called directly;
 * otherwise a synthetic constructor is looked up by reflection, cached in a volatile field, and
 * given the masks so it can apply declared defaults. Writing emits the same keys in the same fixed
 * order, so read and write stay symmetric.
 */
package com.mireto.app.data.warpapi

import com.mireto.app.domain.warp.AppMode
import com.mireto.common.data_models.AlwaysExcludeIncludeIps
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import uniffi.warp_mobile.WarpTunnelProtocol

/**
 * Every delegate adapter is requested from the given Moshi in the initializers below, so a type
 * with no registered adapter fails when this adapter is built rather than midway through parsing.
 */
class AppConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfiguration>() {
    /**
     * Caches the reflective lookup of the defaults constructor, which is done lazily on the first
     * input that lacks a key. Volatile makes a lookup by one thread visible to others; racing
     * threads may each do the lookup, and the last store stays.
     */
    @Volatile
    private var constructorRef: Constructor<AppConfiguration>? = null

    /**
     * The position of each name is the branch number returned by selectName in fromJson. Positions
     * 0–31 map to bits of mask0 and 32–34 to bits 0–2 of mask1. For example, "always_include" is
     * at position 33, which is mask1 bit 1. Inserting or reordering a name here shifts every later
     * branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("organization", "service_mode",
        "service_mode_v2", "gateway_unique_id", "support_url", "onboarding", "exclude", "include",
        "fallback_domains", "switch_locked", "auto_connect", "managed_mode", "allow_mode_switch",
        "auth_client_id", "auth_client_secret", "allowed_to_leave", "override_doh_endpoint",
        "override_warp_endpoint", "override_api_endpoint", "unique_client_id", "policy_id",
        "lan_allow_minutes", "lan_allow_subnet_size", "tunnel_protocol", "warp_tunnel_protocol",
        "display_name", "tunneled_apps", "doh_outside_tunnel", "enable_post_quantum", "post_quantum",
        "environment", "dns", "always_exclude", "always_include", "enable_pmtud")

    /**
     * This single instance reads and writes every String property, including gateway id, URLs,
     * auth fields, endpoints and display name. The name passed is only that of the first property
     * using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "organization")

    private val nullableAppModeAdapter: JsonAdapter<AppMode?> = moshi.adapter(AppMode::class.java,
        emptySet(), "serviceMode")

    private val nullableServiceModeAdapter: JsonAdapter<ServiceMode?> =
        moshi.adapter(ServiceMode::class.java, emptySet(), "serviceModeV2")

    /**
     * Uses the boxed Boolean type so that JSON null is accepted and stored as null. It is shared
     * by all nullable Boolean properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "showOnboarding")

    private val nullableListOfExcludeInfoAdapter: JsonAdapter<List<ExcludeInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExcludeInfo::class.java),
            emptySet(), "exclude")

    private val nullableListOfFallbackDomainAdapter: JsonAdapter<List<FallbackDomain>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FallbackDomain::class.java),
            emptySet(), "fallbackDomains")

    /**
     * The boxed type lets autoConnect and lanAllowDuration hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "autoConnect")

    /**
     * Uses the primitive type for the non-null lanAllowSubnetSize; a JSON null for it is rejected
     * in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "lanAllowSubnetSize")

    private val nullableWarpTunnelProtocolAdapter: JsonAdapter<WarpTunnelProtocol?> =
        moshi.adapter(WarpTunnelProtocol::class.java, emptySet(), "tunnelProtocol")

    private val nullableListOfTunneledAppsAdapter: JsonAdapter<List<TunneledApps>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TunneledApps::class.java),
            emptySet(), "tunneledApps")

    /**
     * Uses the primitive type for the non-null dohOutsideTunnel; a JSON null for it is rejected in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "dohOutsideTunnel")

    private val nullablePostQuantumSupportAdapter: JsonAdapter<PostQuantumSupport?> =
        moshi.adapter(PostQuantumSupport::class.java, emptySet(), "postQuantumSupport")

    private val nullableComplianceEnvironmentAdapter: JsonAdapter<ComplianceEnvironment?> =
        moshi.adapter(ComplianceEnvironment::class.java, emptySet(), "complianceEnvironment")

    private val nullableDnsAdapter: JsonAdapter<Dns?> = moshi.adapter(Dns::class.java, emptySet(),
        "dns")

    /**
     * Non-null list adapter shared by always_exclude and always_include. A JSON null for either
     * key makes fromJson throw, but an absent key is left to the defaults constructor.
     */
    private val listOfAlwaysExcludeIncludeIpsAdapter: JsonAdapter<List<AlwaysExcludeIncludeIps>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AlwaysExcludeIncludeIps::class.java),
            emptySet(), "alwaysExcluded")

    /**
     * Reads exactly one JSON object. An explicit null for a nullable field is stored and still
     * counts as present, so the default is not applied. If a key repeats, the last value wins and
     * its bit is already clear. Null for lan_allow_subnet_size, doh_outside_tunnel, always_exclude
     * or always_include throws.
     */
    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AppConfiguration {
        var organization: String? = null
        var serviceMode: AppMode? = null
        var serviceModeV2: ServiceMode? = null
        var gatewayId: String? = null
        var supportUrl: String? = null
        var showOnboarding: Boolean? = null
        var exclude: List<ExcludeInfo>? = null
        var include: List<ExcludeInfo>? = null
        var fallbackDomains: List<FallbackDomain>? = null
        var switchLocked: Boolean? = null
        var autoConnect: Int? = null
        var managedMode: Boolean? = null
        var allowModeSwitch: Boolean? = null
        var authClientId: String? = null
        var authClientSecret: String? = null
        var allowedToLeave: Boolean? = null
        var overrideDohEndpoint: String? = null
        var overrideWarpEndpoint: String? = null
        var overrideApiEndpoint: String? = null
        var uniqueClientId: String? = null
        var policyId: String? = null
        var lanAllowDuration: Int? = null
        // The 0 is only a placeholder for the primitive slot. If the key is absent, bit 22 stays
        // set and the defaults constructor replaces 0 with the declared default.
        var lanAllowSubnetSize = 0
        var tunnelProtocol: WarpTunnelProtocol? = null
        var warpTunnelProtocol: WarpTunnelProtocol? = null
        var displayName: String? = null
        var tunneledApps: List<TunneledApps>? = null
        // The false is only a placeholder. If doh_outside_tunnel is absent, bit 27 stays set and
        // the declared default is used instead.
        var dohOutsideTunnel = false
        var postQuantum: Boolean? = null
        var postQuantumSupport: PostQuantumSupport? = null
        var complianceEnvironment: ComplianceEnvironment? = null
        var dns: Dns? = null
        // Holds the always_exclude list. It is null here only when that key never appeared,
        // because a JSON null for it throws.
        var alwaysExcludeIncludeIps: List<AlwaysExcludeIncludeIps>? = null
        var alwaysIncludeIps: List<AlwaysExcludeIncludeIps>? = null
        var enablePmtud: Boolean? = null
        // A cleared bit marks a field that was present in the JSON; set bits fall back to defaults.
        var mask0 = -1
        // Only bits 0–2 of mask1 are used, for the keys at positions 32–34. Its upper bits stay
        // set for the whole parse.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches against the prepared option names and returns their position, or
            // -1 for a key not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unknown name and its value must be consumed so the reader is
                    // positioned at the next key; skipping only the name would misread the value
                    // as a key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    organization = this.nullableStringAdapter.fromJson(reader)
                    // Starting from -1 (all 32 bits set), clearing bit 0 gives -2. Each branch
                    // clears only its own bit.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    serviceMode = this.nullableAppModeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    serviceModeV2 = this.nullableServiceModeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    gatewayId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    supportUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    showOnboarding = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    exclude = this.nullableListOfExcludeInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    include = this.nullableListOfExcludeInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    fallbackDomains = this.nullableListOfFallbackDomainAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    switchLocked = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    autoConnect = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    managedMode = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    allowModeSwitch = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    authClientId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    authClientSecret = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    allowedToLeave = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    overrideDohEndpoint = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    overrideWarpEndpoint = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    overrideApiEndpoint = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    uniqueClientId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    policyId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    lanAllowDuration = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    // JSON null for this primitive field raises a JsonDataException that names
                    // both the property and the JSON key, with the reader's path.
                    val value = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lanAllowSubnetSize", "lan_allow_subnet_size", reader)
                    lanAllowSubnetSize = value
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    tunnelProtocol = this.nullableWarpTunnelProtocolAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    warpTunnelProtocol = this.nullableWarpTunnelProtocolAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    displayName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    tunneledApps = this.nullableListOfTunneledAppsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    // As with lanAllowSubnetSize, a JSON null cannot fit the primitive Boolean and
                    // aborts the whole parse.
                    val value = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dohOutsideTunnel", "doh_outside_tunnel", reader)
                    dohOutsideTunnel = value
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    postQuantum = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    postQuantumSupport = this.nullablePostQuantumSupportAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    complianceEnvironment = this.nullableComplianceEnvironmentAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    dns = this.nullableDnsAdapter.fromJson(reader)
                    // 1 shl 31 is Int.MIN_VALUE, so this clears the sign bit. mask0 reaches 0 only
                    // after all 32 keys at positions 0–31 have been seen.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    // A JSON null here throws rather than storing null. The variable stays null
                    // only when the key is missing.
                    alwaysExcludeIncludeIps = this.listOfAlwaysExcludeIncludeIpsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("alwaysExcluded", "always_exclude", reader)
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    alwaysIncludeIps = this.listOfAlwaysExcludeIncludeIpsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("alwaysIncluded", "always_include", reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    enablePmtud = this.nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()

        // -8 is ...11111000 in binary, meaning mask1 bits 0–2 are all cleared. This branch runs
        // only when all 35 keys were present. If everything except enable_pmtud arrives, mask1 is
        // -4 and the defaults path is taken.
        if (mask0 == 0 && mask1 == -8) {
            // The !! on both lists cannot fail here: both keys were present, and a JSON null for
            // either would already have thrown.
            return AppConfiguration(
                organization = organization,
                serviceMode = serviceMode,
                serviceModeV2 = serviceModeV2,
                gatewayUniqueId = gatewayId,
                supportUrl = supportUrl,
                showOnboarding = showOnboarding,
                exclude = exclude,
                include = include,
                fallbackDomains = fallbackDomains,
                switchLocked = switchLocked,
                autoConnect = autoConnect,
                managedMode = managedMode,
                allowModeSwitch = allowModeSwitch,
                authClientId = authClientId,
                authClientSecret = authClientSecret,
                allowedToLeave = allowedToLeave,
                overrideDohEndpoint = overrideDohEndpoint,
                overrideWarpEndpoint = overrideWarpEndpoint,
                overrideApiEndpoint = overrideApiEndpoint,
                uniqueClientId = uniqueClientId,
                policyId = policyId,
                lanAllowDuration = lanAllowDuration,
                lanAllowSubnetSize = lanAllowSubnetSize,
                tunnelProtocol = tunnelProtocol,
                warpTunnelProtocol = warpTunnelProtocol,
                displayName = displayName,
                tunneledApps = tunneledApps,
                dohOutsideTunnel = dohOutsideTunnel,
                enablePostQuantum = postQuantum,
                postQuantumSupport = postQuantumSupport,
                complianceEnvironment = complianceEnvironment,
                dns = dns,
                alwaysExcluded = alwaysExcludeIncludeIps!!,
                alwaysIncluded = alwaysIncludeIps!!,
                pmtudEnabled = enablePmtud
            )
        } else {
            // Missing fields: use the synthetic defaults constructor with the presence masks.
            val localConstructor: Constructor<AppConfiguration> = this.constructorRef
                ?: AppConfiguration::class.java.getDeclaredConstructor(
                    String::class.java,
                    AppMode::class.java,
                    ServiceMode::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    WarpTunnelProtocol::class.java,
                    WarpTunnelProtocol::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    PostQuantumSupport::class.java,
                    ComplianceEnvironment::class.java,
                    Dns::class.java,
                    List::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Argument order must match the parameter types above exactly: the 35 properties in
            // constructor order, then mask0, mask1 and the marker slot filled with null. The
            // synthetic constructor ignores the value in any slot whose bit is still set and
            // computes the declared default instead. Adding, removing or reordering a property of
            // AppConfiguration requires updating the type list, this call and the mask bits
            // together.
            return localConstructor.newInstance(
                organization,
                serviceMode,
                serviceModeV2,
                gatewayId,
                supportUrl,
                showOnboarding,
                exclude,
                include,
                fallbackDomains,
                switchLocked,
                autoConnect,
                managedMode,
                allowModeSwitch,
                authClientId,
                authClientSecret,
                allowedToLeave,
                overrideDohEndpoint,
                overrideWarpEndpoint,
                overrideApiEndpoint,
                uniqueClientId,
                policyId,
                lanAllowDuration,
                lanAllowSubnetSize,
                tunnelProtocol,
                warpTunnelProtocol,
                displayName,
                tunneledApps,
                dohOutsideTunnel,
                postQuantum,
                postQuantumSupport,
                complianceEnvironment,
                dns,
                alwaysExcludeIncludeIps,
                alwaysIncludeIps,
                enablePmtud,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Rejects a null root value; nullable handling must come from wrapping with nullSafe(). The
     * keys are written in the same order as the option names. A null property becomes JSON null
     * only when the writer serializes nulls; otherwise Moshi drops that key.
     */
    override fun toJson(writer: JsonWriter, value: AppConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("organization")
        this.nullableStringAdapter.toJson(writer, value.organization)
        writer.name("service_mode")
        this.nullableAppModeAdapter.toJson(writer, value.serviceMode)
        writer.name("service_mode_v2")
        this.nullableServiceModeAdapter.toJson(writer, value.serviceModeV2)
        writer.name("gateway_unique_id")
        this.nullableStringAdapter.toJson(writer, value.gatewayUniqueId)
        writer.name("support_url")
        this.nullableStringAdapter.toJson(writer, value.supportUrl)
        writer.name("onboarding")
        this.nullableBooleanAdapter.toJson(writer, value.showOnboarding)
        writer.name("exclude")
        this.nullableListOfExcludeInfoAdapter.toJson(writer, value.exclude)
        writer.name("include")
        this.nullableListOfExcludeInfoAdapter.toJson(writer, value.include)
        writer.name("fallback_domains")
        this.nullableListOfFallbackDomainAdapter.toJson(writer, value.fallbackDomains)
        writer.name("switch_locked")
        this.nullableBooleanAdapter.toJson(writer, value.switchLocked)
        writer.name("auto_connect")
        this.nullableIntAdapter.toJson(writer, value.autoConnect)
        writer.name("managed_mode")
        this.nullableBooleanAdapter.toJson(writer, value.managedMode)
        writer.name("allow_mode_switch")
        this.nullableBooleanAdapter.toJson(writer, value.allowModeSwitch)
        writer.name("auth_client_id")
        this.nullableStringAdapter.toJson(writer, value.authClientId)
        writer.name("auth_client_secret")
        this.nullableStringAdapter.toJson(writer, value.authClientSecret)
        writer.name("allowed_to_leave")
        this.nullableBooleanAdapter.toJson(writer, value.allowedToLeave)
        writer.name("override_doh_endpoint")
        this.nullableStringAdapter.toJson(writer, value.overrideDohEndpoint)
        writer.name("override_warp_endpoint")
        this.nullableStringAdapter.toJson(writer, value.overrideWarpEndpoint)
        writer.name("override_api_endpoint")
        this.nullableStringAdapter.toJson(writer, value.overrideApiEndpoint)
        writer.name("unique_client_id")
        this.nullableStringAdapter.toJson(writer, value.uniqueClientId)
        writer.name("policy_id")
        this.nullableStringAdapter.toJson(writer, value.policyId)
        // The property lanAllowDuration is stored under "lan_allow_minutes". fromJson reads the
        // same key at position 21, so a round trip keeps the value.
        writer.name("lan_allow_minutes")
        this.nullableIntAdapter.toJson(writer, value.lanAllowDuration)
        writer.name("lan_allow_subnet_size")
        // Non-null primitive property, so a value is always written here, including 0.
        this.intAdapter.toJson(writer, value.lanAllowSubnetSize)
        writer.name("tunnel_protocol")
        this.nullableWarpTunnelProtocolAdapter.toJson(writer, value.tunnelProtocol)
        writer.name("warp_tunnel_protocol")
        this.nullableWarpTunnelProtocolAdapter.toJson(writer, value.warpTunnelProtocol)
        writer.name("display_name")
        this.nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("tunneled_apps")
        this.nullableListOfTunneledAppsAdapter.toJson(writer, value.tunneledApps)
        writer.name("doh_outside_tunnel")
        this.booleanAdapter.toJson(writer, value.dohOutsideTunnel)
        // The key names here do not follow the property names. enablePostQuantum goes under
        // "enable_post_quantum" and postQuantumSupport under "post_quantum", matching positions 28
        // and 29 in the options.
        writer.name("enable_post_quantum")
        this.nullableBooleanAdapter.toJson(writer, value.enablePostQuantum)
        writer.name("post_quantum")
        this.nullablePostQuantumSupportAdapter.toJson(writer, value.postQuantumSupport)
        // complianceEnvironment is written under the key "environment".
        writer.name("environment")
        this.nullableComplianceEnvironmentAdapter.toJson(writer, value.complianceEnvironment)
        writer.name("dns")
        this.nullableDnsAdapter.toJson(writer, value.dns)
        // Both always_* lists go through the non-null list adapter, so their values are written
        // out as JSON arrays.
        writer.name("always_exclude")
        this.listOfAlwaysExcludeIncludeIpsAdapter.toJson(writer, value.alwaysExcluded)
        writer.name("always_include")
        this.listOfAlwaysExcludeIncludeIpsAdapter.toJson(writer, value.alwaysIncluded)
        // pmtudEnabled is written under "enable_pmtud", the key fromJson maps to mask1 bit 2.
        writer.name("enable_pmtud")
        this.nullableBooleanAdapter.toJson(writer, value.pmtudEnabled)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 16 for "AppConfiguration" and 1 for ")".
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("AppConfiguration")
            append(')')
        }
    }
}
