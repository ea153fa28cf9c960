/*
 * Carries one required receipt token string, written under the JSON key token.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ReceiptTokenUpdate(
    @Json(name = "token") val receiptToken: String
)
