/*
 * Wraps a TunnelAddresses value read from the JSON key addresses.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TunnelAddressWrapper(
    @Json(name = "addresses") val tunnelAddresses: TunnelAddresses,
)
