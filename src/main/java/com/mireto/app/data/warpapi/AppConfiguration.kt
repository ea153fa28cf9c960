/*
 * Holds a client configuration parsed from JSON by Moshi and layers a newer, possibly partial
 * configuration over an existing one. mergeWith takes each value from the incoming object first,
 * trimming several string fields, and otherwise keeps the receiver's value, though some fields are
 * copied straight from the incoming object. DEFAULT supplies a fully populated baseline
 * configuration.
 */
package com.mireto.app.data.warpapi

import com.mireto.app.domain.warp.AppMode
import com.mireto.common.DEFAULT_ALWAYS_EXCLUDED
import com.mireto.common.DEFAULT_ALWAYS_INCLUDED
import com.mireto.common.data_models.AlwaysExcludeIncludeIps
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uniffi.warp_mobile.WarpTunnelProtocol

@JsonClass(generateAdapter = true)
data class AppConfiguration(
    @Json(name = "organization") val organization: String? = null,
    @Json(name = "service_mode") var serviceMode: AppMode? = null,
    @Json(name = "service_mode_v2") val serviceModeV2: ServiceMode? = null,
    @Json(name = "gateway_unique_id") var gatewayUniqueId: String? = null,
    @Json(name = "support_url") val supportUrl: String? = null,
    @Json(name = "onboarding") val showOnboarding: Boolean? = null,
    val exclude: List<ExcludeInfo>? = null,
    val include: List<ExcludeInfo>? = null,
    @Json(name = "fallback_domains") val fallbackDomains: List<FallbackDomain>? = null,
    @Json(name = "switch_locked") val switchLocked: Boolean? = null,
    @Json(name = "auto_connect") val autoConnect: Int? = null,
    @Json(name = "managed_mode") val managedMode: Boolean? = null,
    @Json(name = "allow_mode_switch") val allowModeSwitch: Boolean? = null,
    @Json(name = "auth_client_id") val authClientId: String? = null,
    @Json(name = "auth_client_secret") val authClientSecret: String? = null,
    @Json(name = "allowed_to_leave") val allowedToLeave: Boolean? = null,
    @Json(name = "override_doh_endpoint") val overrideDohEndpoint: String? = null,
    @Json(name = "override_warp_endpoint") val overrideWarpEndpoint: String? = null,
    @Json(name = "override_api_endpoint") val overrideApiEndpoint: String? = null,
    @Json(name = "unique_client_id") val uniqueClientId: String? = null,
    @Json(name = "policy_id") val policyId: String? = null,
    @Json(name = "lan_allow_minutes") val lanAllowDuration: Int? = null,
    @Json(name = "lan_allow_subnet_size") val lanAllowSubnetSize: Int = 24,
    @Json(name = "tunnel_protocol") val tunnelProtocol: WarpTunnelProtocol? = null,
    @Json(name = "warp_tunnel_protocol") val warpTunnelProtocol: WarpTunnelProtocol? = null,
    @Json(name = "display_name") val displayName: String? = null,
    @Json(name = "tunneled_apps") val tunneledApps: List<TunneledApps>? = null,
    @Json(name = "doh_outside_tunnel") val dohOutsideTunnel: Boolean = false,
    @Json(name = "enable_post_quantum") val enablePostQuantum: Boolean? = null,
    @Json(name = "post_quantum") val postQuantumSupport: PostQuantumSupport? = null,
    @Json(name = "environment") val complianceEnvironment: ComplianceEnvironment? = null,
    @Json(name = "dns") val dns: Dns? = null,
    @Json(name = "always_exclude") val alwaysExcluded: List<AlwaysExcludeIncludeIps> = DEFAULT_ALWAYS_EXCLUDED,
    @Json(name = "always_include") val alwaysIncluded: List<AlwaysExcludeIncludeIps> = DEFAULT_ALWAYS_INCLUDED,
    @Json(name = "enable_pmtud") val pmtudEnabled: Boolean? = null
) {
    /**
     * Builds a new configuration from [configuration], falling back to this one's values where it has none.
     * The service mode v2, onboarding flag and warp tunnel protocol are left unset in the result.
     */
    fun mergeWith(configuration: AppConfiguration?): AppConfiguration {
        // A null argument skips the merge entirely, and no field is trimmed or defaulted.
        if (configuration != null) {
            // Only the ?: operators and the supportUrl check fall back to the receiver.
            // lanAllowSubnetSize, displayName, tunneledApps and dohOutsideTunnel come from the
            // argument even when null or default. An empty always list becomes the shared default,
            // not the receiver's list. For example, an argument with serviceMode null and
            // serviceModeV2 holding WARP yields WARP. If the argument sets both warpTunnelProtocol
            // and tunnelProtocol, warpTunnelProtocol is used. A supportUrl of "" keeps the
            // receiver's URL.
            return AppConfiguration(
                organization = configuration.organization?.trim() ?: this.organization?.trim(),
                serviceMode = configuration.serviceMode ?: configuration.serviceModeV2?.mode ?: this.serviceMode,
                gatewayUniqueId = configuration.gatewayUniqueId?.trim() ?: this.gatewayUniqueId?.trim(),
                supportUrl = if (configuration.supportUrl.isNullOrEmpty()) this.supportUrl else configuration.supportUrl,
                exclude = configuration.exclude ?: this.exclude,
                include = configuration.include ?: this.include,
                fallbackDomains = configuration.fallbackDomains ?: this.fallbackDomains,
                switchLocked = configuration.switchLocked ?: this.switchLocked,
                autoConnect = configuration.autoConnect ?: this.autoConnect,
                managedMode = configuration.managedMode ?: this.managedMode,
                allowModeSwitch = configuration.allowModeSwitch ?: this.allowModeSwitch,
                authClientId = configuration.authClientId?.trim() ?: this.authClientId?.trim(),
                authClientSecret = configuration.authClientSecret?.trim() ?: this.authClientSecret?.trim(),
                allowedToLeave = configuration.allowedToLeave ?: this.allowedToLeave,
                overrideDohEndpoint = configuration.overrideDohEndpoint?.trim() ?: this.overrideDohEndpoint?.trim(),
                overrideWarpEndpoint = configuration.overrideWarpEndpoint?.trim() ?: this.overrideWarpEndpoint?.trim(),
                overrideApiEndpoint = configuration.overrideApiEndpoint?.trim() ?: this.overrideApiEndpoint?.trim(),
                uniqueClientId = configuration.uniqueClientId ?: this.uniqueClientId,
                policyId = configuration.policyId ?: this.policyId,
                lanAllowDuration = configuration.lanAllowDuration ?: this.lanAllowDuration,
                lanAllowSubnetSize = configuration.lanAllowSubnetSize,
                tunnelProtocol = configuration.warpTunnelProtocol
                    ?: configuration.tunnelProtocol
                    ?: this.tunnelProtocol,
                displayName = configuration.displayName,
                tunneledApps = configuration.tunneledApps,
                dohOutsideTunnel = configuration.dohOutsideTunnel,
                enablePostQuantum = configuration.enablePostQuantum ?: this.enablePostQuantum,
                postQuantumSupport = configuration.postQuantumSupport ?: this.postQuantumSupport,
                complianceEnvironment = configuration.complianceEnvironment ?: this.complianceEnvironment,
                dns = configuration.dns ?: this.dns,
                alwaysExcluded = if (configuration.alwaysExcluded.isEmpty()) DEFAULT_ALWAYS_EXCLUDED else configuration.alwaysExcluded,
                alwaysIncluded = if (configuration.alwaysIncluded.isEmpty()) DEFAULT_ALWAYS_INCLUDED else configuration.alwaysIncluded,
                pmtudEnabled = configuration.pmtudEnabled ?: this.pmtudEnabled
            )
        }
        // Returns the receiver itself, not a copy, so later changes to its var fields serviceMode
        // or gatewayUniqueId are seen through every reference to it. The receiver's strings also
        // stay untrimmed on this path, unlike the merged result.
        return this
    }

    // DEFAULT gives nearly every field a concrete value: WARP for both service modes, empty lists,
    // false flags, autoConnect 0 and the tunnel protocol from TunnelKeyData.DEFAULT. It leaves the
    // endpoint overrides, credentials, identifiers and warpTunnelProtocol null.
    companion object {
        @JvmField
        val DEFAULT = AppConfiguration(
            organization = null,
            serviceMode = AppMode.WARP,
            serviceModeV2 = ServiceMode(AppMode.WARP),
            gatewayUniqueId = "",
            supportUrl = null,
            showOnboarding = true,
            exclude = listOf(),
            include = listOf(),
            fallbackDomains = listOf(),
            switchLocked = false,
            autoConnect = 0,
            managedMode = false,
            allowModeSwitch = false,
            authClientId = null,
            authClientSecret = null,
            allowedToLeave = false,
            overrideDohEndpoint = null,
            overrideWarpEndpoint = null,
            overrideApiEndpoint = null,
            uniqueClientId = null,
            policyId = null,
            lanAllowDuration = null,
            lanAllowSubnetSize = 24,
            tunnelProtocol = TunnelKeyData.DEFAULT.tunnelType,
            warpTunnelProtocol = null,
            displayName = null,
            tunneledApps = null,
            dohOutsideTunnel = false,
            enablePostQuantum = false,
            postQuantumSupport = null,
            complianceEnvironment = null,
            dns = null,
            alwaysExcluded = DEFAULT_ALWAYS_EXCLUDED,
            alwaysIncluded = DEFAULT_ALWAYS_INCLUDED,
            pmtudEnabled = false
        )
    }
}
