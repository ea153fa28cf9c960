/*
 * Bundles the state the diagnostics view reads and turns it into display strings through computed
 * properties, which are re-evaluated on every access.
 */
package com.mireto.app.domain.diagnostics

import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.resolver.DnsResolverOption
import com.mireto.app.domain.statusinfo.ClientTrace
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.helpers.Optional
import com.mireto.app.vpnservice.utils.NetworkDetails

/**
 * What the diagnostics screen shows, as DiagnosticsManager.observeTrace combines it. An empty
 * client trace means the trace request failed.
 */
data class DiagnosticsInfo(
    val isServiceRunning: Boolean,
    val mode: AppMode,
    val resolverOption: DnsResolverOption,
    val clientTrace: Optional<ClientTrace>,
    val networkDetails: NetworkDetails,
    val warpDataStore: WarpDataStore
) {
    val appMode: String get() = mode.name
    /**
     * Kotlin requires this when to cover every NetworkDetails case, so a new case will not compile
     * until it gets a label here.
     */
    val networkType: String get() = when (networkDetails) {
        is NetworkDetails.MobileNetwork -> "Mobile"
        is NetworkDetails.WiFiNetwork -> "Wi-Fi"
        NetworkDetails.OtherNetwork -> "Other"
        NetworkDetails.NoNetwork -> "None"
    }
    val resolverType: String get() = resolverOption.tagName
    /**
     * With no trace value, colocation and ipAddress read as empty strings. A missing registration
     * id or public key in the data store also reads as empty.
     */
    val colocation: String get() = clientTrace.value?.colocationCenter.orEmpty()
    val clientId: String get() = warpDataStore.registrationId.orEmpty()
    val publicKey: String get() = warpDataStore.publicKey.orEmpty()
    val ipAddress: String get() = clientTrace.value?.ipAddress.orEmpty()
}
