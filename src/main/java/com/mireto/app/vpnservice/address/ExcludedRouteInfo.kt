/*
 * Holds a list of ExcludeInfo entries, with equality, hashing and text all built from that list
 * alone.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.data.warpapi.ExcludeInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExcludedRouteInfo {
    
    /**
     * Must be assigned before equals, hashCode or toString run, since reading an unset lateinit
     * property throws.
     */
    lateinit var excludedRouteInfoList: List<ExcludeInfo>

    companion object {
        // One shared instance; because the list is a var, a reassignment is seen through every
        // reference to it.
        val EMPTY: ExcludedRouteInfo = ExcludedRouteInfo().apply {
            excludedRouteInfoList = emptyList()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ExcludedRouteInfo

        return excludedRouteInfoList == other.excludedRouteInfoList
    }

    override fun hashCode(): Int {
        return excludedRouteInfoList.hashCode()
    }

    override fun toString(): String {
        return "ExcludedRouteInfo(excludedRouteInfoList=$excludedRouteInfoList)"
    }
}
