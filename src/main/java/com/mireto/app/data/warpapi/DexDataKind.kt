package com.mireto.app.data.warpapi

import com.squareup.moshi.Json

/**
 * Kind of check described by a [DexData].
 */
enum class DexDataKind {
    /**
     * Only the names "http" and "traceroute" parse, and other strings fail the read.
     */
    @Json(name = "http")
    HTTP,
    @Json(name = "traceroute")
    TRACEROUTE,
}
