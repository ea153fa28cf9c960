/*
 * Models the registration reply that carries a token; Moshi's generated adapter reads it, using
 * the Json annotations for snake_case names. When "key_type" or "tunnel_type" is absent, the
 * values from TunnelKeyData.DEFAULT apply.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uniffi.warp_mobile.TunnelKeyType
import uniffi.warp_mobile.WarpTunnelProtocol

@JsonClass(generateAdapter = true)
data class RegistrationResponseWithToken(
    override val id: String,
    override val config: WarpTunnelConfig?,
    override val account: AccountData,
    val token: String,
    override val policy: AppConfiguration?,
    @Json(name = "override_codes")
    override val overrideCodes: OverrideCodes?,
    @Json(name = "alternate_networks")
    override val alternateNetworks: List<AlternateNetwork>?,
    @Json(name = "dex_tests")
    override val dexTests: List<Dex>?,
    @Json(name = "key_type")
    override val keyType: TunnelKeyType = TunnelKeyData.DEFAULT.keyType,
    @Json(name = "tunnel_type")
    override val tunnelType: WarpTunnelProtocol = TunnelKeyData.DEFAULT.tunnelType,
) : RegistrationResponse
