package com.mireto.app.domain.warp.account

import com.mireto.app.data.warpapi.AppConfiguration
import com.mireto.app.data.warpapi.Managed
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The policy the account's registration carries (its dashboard configuration) and how the account
 * is managed. Stored as JSON; DEFAULT stands until a registration brings one.
 */
@JsonClass(generateAdapter = true)
data class AccountPolicy(
    @Json(name = "managed") val managed: Managed?,
    @Json(name = "policy") val appConfiguration: AppConfiguration?
) {
    companion object {
        val DEFAULT = AccountPolicy(null, null)
    }
}
