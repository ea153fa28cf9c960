/*
 * Moshi-serialized wrapper around a nullable list of Dex test definitions.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.warpapi.Dex
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DexTestList(
    val dexTestList: List<Dex>?
)
