/*
 * Keeps the WARP client's persisted state in SharedPreferences through property delegates, so each
 * property is read from and written to its own preference key when accessed. Strings and booleans
 * are stored directly, and structured values are stored as Moshi JSON. A property falls back to
 * its listed default when its key is absent. The private key is kept only in encrypted form:
 * getDecryptedPrivateKey returns it in plain form, and if decryption fails it erases both the
 * stored private key and public key before throwing.
 */
package com.mireto.app.data

import android.content.SharedPreferences
import com.mireto.app.data.warpapi.AccountData
import com.mireto.app.data.warpapi.AlternateNetwork
import com.mireto.app.data.warpapi.OverrideCodes
import com.mireto.app.data.warpapi.TunnelKeyData
import com.mireto.app.data.warpapi.WarpTunnelConfig
import com.mireto.app.domain.dex.DexExecutionTimestamp
import com.mireto.app.domain.dex.DexTestList
import com.mireto.app.domain.warp.account.AccountPolicy
import com.mireto.app.vpnservice.address.ExcludedRouteInfo
import com.mireto.app.vpnservice.address.IncludedRouteInfo
import com.mireto.app.vpnservice.exceptions.PrivateKeyDecryptionException
import com.mireto.app.vpnservice.utils.AlternateNetworkList
import com.mireto.common.data_models.ClientConfig
import com.futuremind.preferencesdelegates.boolean
import com.futuremind.preferencesdelegates.json
import com.futuremind.preferencesdelegates.string
import com.squareup.moshi.Moshi
import javax.inject.Inject
import uniffi.warp_mobile.WarpTunnelProtocol

/**
 * The quoted key strings are what is actually stored, so renaming a property is harmless, but
 * changing a key string makes previously saved values unreadable.
 */
class WarpDataStore @Inject constructor(
    prefs: SharedPreferences,
    moshi: Moshi,
    private val encryptionHelper: EncryptionHelper
) {
    var token: String? by prefs.string(null, "warp_token")
    var registrationId: String? by prefs.string(null, "warp_registration_id")
    var installerPackageName: String? by prefs.string(null, "installer_package_name")
    /**
     * The property name and its key differ here; keep the key as it is so existing stored values
     * are still found.
     */
    var oldRegistrationId: String? by prefs.string(null, "expired_warp_registration_id")

    /**
     * Reads null until a tunnel configuration has been written.
     */
    var tunnelConfig: WarpTunnelConfig? by prefs.json(moshi, null, "warp_tunnel_config")

    var publicKey: String? by prefs.string(null, "warp_public_key")

    var referrerUrl: String? by prefs.string(null, "referrer_url")
    var referrerId: String? by prefs.string(null, "referrer_id")
    var pendingReferrerDeepLink: String? by prefs.string(null, "pending_referrer_dynamic_link")

    var debugEdgeAddress: String? by prefs.string(null, "warp_debug_edge_address")

    /**
     * Non-null because absent JSON yields AccountData.defaultData; assigning the default writes it
     * back like any other value.
     */
    var warpAccount: AccountData
            by prefs.json(moshi, AccountData.defaultData, "warp_account")

    var clientConfig: ClientConfig
            by prefs.json(moshi, ClientConfig.DEFAULT, "warp_plus_reward_info")

    var isDeviceNameRegistered: Boolean by prefs.boolean(false, "is_device_name_submitted")

    /**
     * Holds ciphertext, not a usable key; go through getDecryptedPrivateKey for the plain value.
     */
    var encryptedPrivateKey: String? by prefs.string(null, "warp_private_key")

    var termsAcceptanceDateTime: String? by prefs.string(null, "terms_acceptance_date")
    var termsAccepted: Boolean by prefs.boolean(false, "terms_accepted")
    var organizationName: String? by prefs.string(null, "team_name")
    var correlationId: String? by prefs.string(null, "correlation_id")

    var accountPolicy: AccountPolicy
            by prefs.json(moshi, AccountPolicy.DEFAULT, "account_policy")

    var userExcludedRoutes: ExcludedRouteInfo
            by prefs.json(moshi, ExcludedRouteInfo.EMPTY, "user_excluded_routes")

    var userIncludedRoutes: IncludedRouteInfo
            by prefs.json(moshi, IncludedRouteInfo.EMPTY, "user_included_routes")

    var overrideCodes: OverrideCodes
            by prefs.json(moshi, OverrideCodes.DEFAULT, "override_codes")

    var postureOnlyCertificateInstalled: Boolean by prefs.boolean(false, "posture_only_certificate_installed")
    var postureOnlyDialogDisabled: Boolean by prefs.boolean(false, "posture_only_dialog_disabled")
    var cfOneAppInitialized: Boolean by prefs.boolean(false, "cf_one_app_initialized")
    var previousDeviceStateExecTimestamp: String? by prefs.string(null, "device_state_exec_timestamp")
    var previousDeviceStateLogExecTimestamp: String? by prefs.string(null, "device_state_log_exec_timestamp")

    var alternateNetworks: AlternateNetworkList?
            by prefs.json(moshi, null, "alternate_networks")

    var activeAlternateNetwork: AlternateNetwork?
            by prefs.json(moshi, null, "active_alternate_network")

    var previousAlternateNetwork: AlternateNetwork?
            by prefs.json(moshi, null, "previous_alternate_network")

    var dexTests: DexTestList?
            by prefs.json(moshi, null, "dex_tests")

    /**
     * Although the type is nullable, an absent key yields a timestamp holding an empty
     * LinkedHashMap rather than null.
     */
    var dexExecutionTimestamp: DexExecutionTimestamp?
            by prefs.json(moshi, DexExecutionTimestamp(LinkedHashMap()), "dex_execution_timestamp")

    var serviceStartedOnce: Boolean by prefs.boolean(false, "service_started_once")
    /**
     * Unlike the other flags this one defaults to true, so services are assumed available until
     * false is written.
     */
    var isGooglePlayServiceAvailable: Boolean by prefs.boolean(true, "is_google_play_available")

    var previousRegistrationDataExecTimestamp: String? by prefs.string(null, "registration_data_exec_timestamp")

    var isNotificationPermissionRequested: Boolean by prefs.boolean(false, "notification_permission_requested")
    var userInputDohSubdomain: String? by prefs.string(null, "user_input_doh_subdomain")

    // Whether the FCM token has been updated
    var fcmTokenUpdated: Boolean by prefs.boolean(false, "fcm_token_updated")

    // Registration id of switched organization's account data
    var switchedOrganizationRegistrationId: String? by prefs.string(null, "switched_organization_registration_id")

    // API token for switched organization
    var switchOrganizationApiToken: String? by prefs.string(null, "switch_organization_api_token")

    var newDisplayName: String? by prefs.string(null, "new_display_name")

    var tunnelKeyData: TunnelKeyData
            by prefs.json(moshi, TunnelKeyData.DEFAULT, "tunnel_key_data")

    var tunnelProtocol: WarpTunnelProtocol
            by prefs.json(moshi, TunnelKeyData.DEFAULT.tunnelType, "selected_tunnel_protocol")

    var currentDisplayName: String? by prefs.string(null, "current_display_name")

    /**
     * Returns the decrypted key, or throws PrivateKeyDecryptionException after clearing the stored
     * key pair, so a caller that catches it will find both keys null on the next read.
     */
    fun getDecryptedPrivateKey(): String? {
        return try {
            // The alias literal is part of how the key is stored, so it must not change while
            // encrypted keys already exist.
            EncryptionHelper.decrypt(encryptedPrivateKey, "cfone_app_warp_key")
        } catch (e: Exception) {
            // The public key is cleared together with the private key so that a public key is
            // never left without its private half.
            encryptedPrivateKey = null
            publicKey = null
            // The original exception is passed as the cause so the underlying decryption error
            // stays visible.
            throw PrivateKeyDecryptionException(
                "Error while decrypting private key for Warp tunnel",
                e
            )
        }
    }

    companion object
}
