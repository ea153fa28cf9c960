/*
 * Holds route strings for JSON through Moshi; EMPTY has no routes.
 */
package com.mireto.app.vpnservice.address

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutesAddedToVpnInterface(
    val routes: List<String>
) {
    companion object {
        val EMPTY = RoutesAddedToVpnInterface(emptyList())
    }
}
