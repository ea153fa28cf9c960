/*
 * Holds one trace response as nullable strings, one per field. ClientTraceParser fills it from a
 * key=value body, and ClientTraceJsonAdapter turns it into JSON and back for storage.
 */
package com.mireto.app.domain.statusinfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientTrace(
    val warpMetal: String?,
    val host: String?,
    val ipAddress: String?,
    val timestamp: String?,
    val scheme: String?,
    val uag: String?,
    val colocationCenter: String?,
    val sliver: String?,
    val httpType: String?,
    val country: String?,
    val tls: String?,
    val sni: String?,
    val warpState: String?,
    val gateway: String?,
    val kex: String?
) {
    companion object {
        val EMPTY = ClientTrace("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    }
}
