/*
 * Response envelope in which every field is nullable and result carries the ClientConfig.
 */
package com.mireto.common.data_models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientConfigResponse(
    val result: ClientConfig?,
    val success: Boolean?,
    val errors: Any?,
    val messages: Any?
)
