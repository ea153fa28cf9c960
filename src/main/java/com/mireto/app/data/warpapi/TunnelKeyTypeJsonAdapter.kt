/*
 * Moshi type adapter mapping TunnelKeyType to and from lowercase key-type names in JSON.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale
import uniffi.warp_mobile.TunnelKeyType

internal class TunnelKeyTypeJsonAdapter {

    @ToJson
    fun toJson(keyType: TunnelKeyType): String = when (keyType) {
        TunnelKeyType.NIST_P256 -> "secp256r1"
        TunnelKeyType.CURVE25519 -> "curve25519"
    }

    /**
     * Matching ignores case, and any string other than the two known names becomes CURVE25519
     * instead of failing.
     */
    @FromJson
    fun fromJson(keyType: String): TunnelKeyType = when (keyType.lowercase(Locale.ROOT)) {
        "secp256r1" -> TunnelKeyType.NIST_P256
        "curve25519" -> TunnelKeyType.CURVE25519
        else -> TunnelKeyType.CURVE25519
    }

    companion object
}
