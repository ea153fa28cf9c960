/*
 * Describes one device on an account, decoded by Moshi's generated adapter; only model and name
 * may be absent.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class AccountDevice(
    val id: String,
    val created: LocalDateTime,
    val activated: LocalDateTime,
    val active: Boolean,
    val type: String,
    val model: String?,
    val name: String?,
    val role: AccountRole
)
