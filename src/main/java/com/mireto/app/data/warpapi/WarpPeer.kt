/*
 * Moshi model of one tunnel peer: its public key and its required endpoint addresses.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarpPeer(
    @Json(name = "public_key")
    val publicKey: String,
    val endpoint: PeerTunnelAddresses
)
