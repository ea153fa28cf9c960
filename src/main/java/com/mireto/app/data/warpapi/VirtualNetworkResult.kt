/*
 * Moshi model of the virtual network list: the selected network id and the networks, both nullable
 * and defaulting to null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VirtualNetworkResult(
    @Json(name = "selected_virtual_network_id")
    val selectedVirtualNetwork: String? = null,
    @Json(name = "virtual_networks")
    val virtualNetworks: List<VirtualNetwork>? = null
)
