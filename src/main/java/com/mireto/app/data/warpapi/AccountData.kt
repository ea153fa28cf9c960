/*
 * Holds account fields that Moshi's generated adapter reads from snake_case JSON keys, and derives
 * the permission set from the account role.
 */
package com.mireto.app.data.warpapi

import com.mireto.app.domain.warp.account.RolePermissions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class AccountData(
    @Json(name = "id")
    val id: String?,

    @Json(name = "account_type")
    val accountType: WarpPlusState,

    @Json(name = "premium_data")
    val warpBytesLimit: Long? = 0,

    @Json(name = "quota")
    val warpBytesRemaining: Long? = 0,

    @Json(name = "plus_expires_at")
    val nextBillingDate: LocalDateTime?,

    @Json(name = "referral_count")
    val referralCount: Int? = 0,

    @Json(name = "license")
    val license: String? = null,

    @Json(name = "managed")
    val managed: Managed?,
    @Json(name = "role")
    val role: AccountRole?
) {
    fun getRolePermissions(): RolePermissions {
        // A missing role is treated like CHILD, so an account without a role gets the child
        // permissions.
        return when (role) {
            AccountRole.PARENT -> RolePermissions.PARENT
            AccountRole.CHILD, null -> RolePermissions.CHILD
        }
    }

    companion object {
        /**
         * Fallback account with an empty id, TEAM state, zeroed counts, no billing date, license
         * or managed data, and the CHILD role.
         */
        @JvmStatic
        val defaultData = AccountData(
            "",
            WarpPlusState.TEAM,
            0,
            0,
            null,
            0, null, null,
            role = AccountRole.CHILD
        )
    }
}
