package com.mireto.app.domain.bugreporting.zendesk

import android.content.Context
import com.mireto.app.data.WarpDataStore
import com.mireto.app.domain.resolver.GatewayUniqueIDStore
import com.mireto.app.domain.resolver.ResolverOptionStore
import com.mireto.app.domain.statusinfo.ClientTraceInfoStore
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore
import javax.inject.Inject

/**
 * Stands in for the outside support-ticket service that the feedback screen hands its report to;
 * no such service is reachable from this build, so it holds only what the screen is given.
 */
class ZendeskService @Inject constructor(
    val context: Context,
    val resolverOptionStore: ResolverOptionStore,
    val tunnelTypeStore: TunnelTypeStore,
    val appModeStore: AppModeStore,
    val warpDataStore: WarpDataStore,
    val gatewayUniqueIDStore: GatewayUniqueIDStore,
    val clientTraceInfoStore: ClientTraceInfoStore
)
