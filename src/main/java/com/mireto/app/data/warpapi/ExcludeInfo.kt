/*
 * Holds three optional strings, each defaulting to null, mapped by Moshi.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExcludeInfo(
    val address: String? = null,
    val host: String? = null,
    val description: String? = null
)
