/*
 * Pairs a tunnel key type with a tunnel protocol; DEFAULT supplies the CURVE25519 and WIREGUARD
 * combination.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass
import uniffi.warp_mobile.TunnelKeyType
import uniffi.warp_mobile.WarpTunnelProtocol

@JsonClass(generateAdapter = true)
data class TunnelKeyData(
    val keyType: TunnelKeyType,
    val tunnelType: WarpTunnelProtocol
) {
    companion object {
        /**
         * JvmField exposes DEFAULT to Java callers as a static field.
         */
        @JvmField
        val DEFAULT: TunnelKeyData = TunnelKeyData(
            keyType = TunnelKeyType.CURVE25519,
            tunnelType = WarpTunnelProtocol.WIREGUARD
        )
    }
}
