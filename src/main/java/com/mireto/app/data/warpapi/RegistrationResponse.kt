package com.mireto.app.data.warpapi

import uniffi.warp_mobile.TunnelKeyType
import uniffi.warp_mobile.WarpTunnelProtocol

// What a registration answer holds, with or without the token.
interface RegistrationResponse {
    val id: String
    val config: WarpTunnelConfig?
    val account: AccountData
    val policy: AppConfiguration?
    val overrideCodes: OverrideCodes?
    val alternateNetworks: List<AlternateNetwork>?
    val dexTests: List<Dex>?
    val keyType: TunnelKeyType
    val tunnelType: WarpTunnelProtocol
}
