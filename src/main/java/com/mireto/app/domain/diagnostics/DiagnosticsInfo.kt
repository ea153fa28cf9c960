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
    val appMode: AppMode,
    val resolverOption: DnsResolverOption,
    val clientTrace: Optional<ClientTrace>,
    val networkDetails: NetworkDetails,
    val warpDataStore: WarpDataStore
)
