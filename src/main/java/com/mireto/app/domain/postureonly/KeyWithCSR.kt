/*
 * Holds a Long privateKey and a certSigningRequest string; Moshi generates its JSON adapter.
 */
package com.mireto.app.domain.postureonly

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyWithCSR(
    val privateKey: Long,
    val certSigningRequest: String,
)
