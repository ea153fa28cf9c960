/*
 * Moshi model of a tunnel config: the peers plus the interface and services objects, with
 * tunnelAddresses copied out of the interface wrapper at construction.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarpTunnelConfig(
    val peers: List<WarpPeer>,
    @Json(name = "interface")
    val tunnelAddressWrapper: TunnelAddressWrapper,
    @Json(name = "services")
    val edgeProxyWrapper: EdgeProxyWrapper
) {

  val tunnelAddresses: TunnelAddresses = tunnelAddressWrapper.tunnelAddresses
}
