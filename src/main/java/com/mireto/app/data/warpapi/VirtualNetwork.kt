/*
 * Describes a virtual network record whose JSON uses snake_case keys for several fields. Only id
 * lacks a default, so it is the one key a parse requires.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VirtualNetwork(
    val id: String,
    @Json(name = "account_id")
    val accountId: Int? = 0,
    val comment: String? = null,
    val name: String? = null,
    @Json(name = "is_default_network")
    val isDefaultNetwork: Boolean = false,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null,
)
