/*
 * Holds the outcome of one HTTP response, mapped to snake_case JSON names. Only serverIp is
 * required. The status code, error message, byte counts and every timing mark are nullable, so an
 * object carrying just server_ip and error_message is still accepted, with the rest left null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DexResultHttpResponse(
    @Json(name = "status_code") val statusCode: Int?,
    @Json(name = "error_message") val errorMessage: String?,
    @Json(name = "server_ip") val serverIp: String,
    @Json(name = "header_bytes") val headerBytes: Long?,
    @Json(name = "body_bytes") val bodyBytes: Long?,
    //timing
    @Json(name = "domain_lookup_start") val domainLookupStart: Long?,
    @Json(name = "domain_lookup_end") val domainLookupEnd: Long?,
    @Json(name = "connect_start") val connectStart: Long?,
    @Json(name = "connect_end") val connectEnd: Long?,
    @Json(name = "secure_connection_start") val secureConnectionStart: Long?,
    @Json(name = "request_start") val requestStart: Long?,
    @Json(name = "response_start") val responseStart: Long?,
    @Json(name = "response_end") val responseEnd: Long?
)
