/*
 * Chooses which injected HTTP client a new SimpleUrlResolver uses, outside the tunnel or inside
 * it, reading the configuration and app-mode stores again on each call.
 */
package com.mireto.app.helpers

import com.mireto.app.di.VpnServiceModule
import com.mireto.app.domain.emm.AppConfigurationStore
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Helper class to determine what url resolver to use.
 */
class DnsThroughTunnelHelper @Inject constructor(
    private val appConfigurationStore: AppConfigurationStore,
    private val appModeStore: AppModeStore,
    @VpnServiceModule.InTunnel private val inTunnelHttpClient: OkHttpClient,
    @VpnServiceModule.OutsideTunnel private val outsideTunnelHttpClient: OkHttpClient,
) {

    fun createUrlResolver(): SimpleUrlResolver {
        // The outside-tunnel client is used if the tunnel is always enabled or the app is not in
        // WARP mode, so only WARP mode without an always-on tunnel resolves through the tunnel.
        return if (appConfigurationStore.getTunnelAlwaysEnabled() ||
            appModeStore.getAppMode() != AppMode.WARP
        ) {
            Timber.i("DnsThroughTunnelHelper: Use outside tunnel url resolver")
            SimpleUrlResolver(outsideTunnelHttpClient)
        } else {
            Timber.i("DnsThroughTunnelHelper: Use inside tunnel url resolver")
            SimpleUrlResolver(inTunnelHttpClient)
        }
    }
}
