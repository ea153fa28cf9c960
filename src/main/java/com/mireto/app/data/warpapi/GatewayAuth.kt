/*
 * Holds one nullable token string, with a Moshi adapter generated for it.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatewayAuth(
    val token: String?
)
