/*
 * Holds a check's kind, host and optional HTTP method, which defaults to null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DexData(
    val kind: DexDataKind,
    val method: HTTPRequestMethods? = null,
    val host: String
)
