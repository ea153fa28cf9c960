/*
 * Moshi-serialisable holder for a list of FallbackDomain entries, with a shared EMPTY instance
 * that holds no domains.
 */
package com.mireto.app.vpnservice.fallback

import com.mireto.app.data.warpapi.FallbackDomain
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserFallbackBlockList(
    var userFallbackBlockList: List<FallbackDomain>
) {
    companion object {
        val EMPTY = UserFallbackBlockList(emptyList())
    }
}
