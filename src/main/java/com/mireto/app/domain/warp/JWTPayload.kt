package com.mireto.app.domain.warp

import com.squareup.moshi.JsonClass

/**
 * The claims of a Gateway JWT's payload that the refresh timer reads: issued-at and expiry, in
 * epoch seconds.
 */
@JsonClass(generateAdapter = true)
data class JWTPayload(
    val iat: Long,
    val exp: Long
)
