/*
 * Describes the body of a registration request serialized by Moshi. Keys come from @Json, while
 * key and locale keep their property names. locale defaults to the default locale read at
 * construction, and deviceName defaults to null.
 */
package com.mireto.app.data.warpapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class RegistrationRequest(
    val key: String,
    @Json(name = "install_id")
    val firebaseId: String,
    @Json(name = "fcm_token")
    val firebaseToken: String,
    @Json(name = "referrer")
    val referrerId: String?,
    @Json(name = "tos")
    val termsAcceptanceDateTime: String?,
    @Json(name = "expired")
    val oldRegistrationId: String?,
    @Json(name = "model")
    val deviceName: String? = null,
    @Json(name = "serial_number")
    val serialNumber: String,
    @Json(name = "os_version")
    val osVersion: String?,
    @Json(name = "key_type")
    val keyType: String?,
    @Json(name = "tunnel_type")
    val tunnelType: String?,
    val locale: String = Locale.getDefault().toString(),
) {
    /**
     * The empty companion lets extension functions be declared on RegistrationRequest.Companion.
     */
    companion object
}
