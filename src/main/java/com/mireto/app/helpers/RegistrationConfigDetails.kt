package com.mireto.app.helpers

import com.squareup.moshi.JsonClass
import uniffi.warp_mobile.WarpTunnelProtocol

/**
 * Registration config details of a configured account
 *
 * @param displayName The display name of the organization
 * @param organizationName The name of the organization
 * @param registrationId The registration ID for the configured account
 * @param gatewayJwt JWT to configure the account on Gateway
 * @param apiAuthToken API auth token of the registration
 * @param privateKey Private key used to configure the account
 * @param publicKey Public key used to configure the account
 * @param tunnelProtocol Tunnel protocol to use
 */
@JsonClass(generateAdapter = true)
data class RegistrationConfigDetails(
    val displayName: String,
    val organizationName: String,
    val registrationId: String?,
    val gatewayJwt: String,
    val apiAuthToken: String?,
    val privateKey: String?,
    val publicKey: String?,
    val tunnelProtocol: WarpTunnelProtocol,
)
