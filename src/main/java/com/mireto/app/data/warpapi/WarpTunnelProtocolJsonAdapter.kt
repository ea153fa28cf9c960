/*
 * Maps the WarpTunnelProtocol enum to and from lowercase JSON strings through Moshi's @FromJson
 * and @ToJson hooks, and is registered in DataModule's Moshi builder.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import uniffi.warp_mobile.WarpTunnelProtocol

class WarpTunnelProtocolJsonAdapter {

    @FromJson
    fun fromJson(tunnelProtocol: String): WarpTunnelProtocol {
        // Matching ignores case, so "MASQUE" gives MASQUE, while an empty string or any unknown
        // value falls back to WIREGUARD instead of failing.
        return when (tunnelProtocol.lowercase()) {
            "wireguard" -> WarpTunnelProtocol.WIREGUARD
            "masque" -> WarpTunnelProtocol.MASQUE
            "" -> WarpTunnelProtocol.WIREGUARD
            else -> WarpTunnelProtocol.WIREGUARD
        }
    }

    @ToJson
    fun toJson(tunnelProtocol: WarpTunnelProtocol): String {
        return when (tunnelProtocol) {
            WarpTunnelProtocol.WIREGUARD -> "wireguard"
            WarpTunnelProtocol.MASQUE -> "masque"
        }
    }

    companion object
}
