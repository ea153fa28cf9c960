/*
 * Holds a list of ExcludeInfo entries for JSON through Moshi; EMPTY is the instance with no
 * entries.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.data.warpapi.ExcludeInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncludedRouteInfo(
        val includedRouteInfoList: List<ExcludeInfo>) {
    companion object {
        val EMPTY = IncludedRouteInfo(emptyList())
    }
}
