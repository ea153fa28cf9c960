/*
 * Holds the client's premium byte amounts and app denylist, with a fallback default.
 */
package com.mireto.common.data_models

import com.mireto.common.helpers.TransferUnit
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientConfig(
    @Json(name = "premium_data_bytes") val premiumBytesCap: Long,
    @Json(name = "referral_reward_bytes") val premiumBytesPerReferral: Long,
    val denylist: List<ExcludedApp>
) {
    companion object {
        /**
         * Exposed to Java as a static field; both byte amounts equal TransferUnit.GB.bytes and the
         * denylist is empty.
         */
        @JvmField
        val DEFAULT = ClientConfig(TransferUnit.GB.bytes, TransferUnit.GB.bytes, emptyList<ExcludedApp>())
    }
}
