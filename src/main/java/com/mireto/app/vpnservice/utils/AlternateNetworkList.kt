package com.mireto.app.vpnservice.utils

import com.mireto.app.data.warpapi.AlternateNetwork
import com.squareup.moshi.JsonClass

/**
 * The alternate networks of the last registration, stored as one JSON value.
 */
@JsonClass(generateAdapter = true)
data class AlternateNetworkList(val alternateNetworks: List<AlternateNetwork>?)
