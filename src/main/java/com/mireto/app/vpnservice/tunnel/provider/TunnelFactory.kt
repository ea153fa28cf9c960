/*
 * Chooses the VPN tunnel to start: the stored app mode picks the family, and in DNS_1111 mode the
 * stored tunnel type picks full or split. Implementations come through injected Providers, so only
 * the chosen one is requested, and every call reads both stores afresh.
 */
package com.mireto.app.vpnservice.tunnel.provider

import com.mireto.app.domain.warp.AppMode
import com.mireto.app.domain.warp.AppModeStore
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import com.mireto.app.vpnservice.tunnel.VpnTunnel
import com.mireto.app.vpnservice.tunnel.full.VpnFullTunnel
import com.mireto.app.vpnservice.tunnel.postureonly.VpnPostureOnlyService
import com.mireto.app.vpnservice.tunnel.split.VpnSplitTunnel
import com.mireto.app.vpnservice.tunnel.warp.VpnWarpTunnel
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Tunnel Factory for selecting correct tunnel implementation
 */
class TunnelFactory @Inject constructor(
    val tunnelTypeStore: TunnelTypeStore,
    val appModeStore: AppModeStore,
    val fullTunnelProvider: Provider<VpnFullTunnel>,
    val splitTunnelProvider: Provider<VpnSplitTunnel>,
    val warpTunnelProvider: Provider<VpnWarpTunnel>,
    val postureOnlyServiceProvider: Provider<VpnPostureOnlyService>
) {
    /**
     * Select correct tunnel type depending on app mode and user preference
     * @return [VpnTunnel]
     */
    fun selectTunnel(): VpnTunnel {
        // Any mode other than DNS_1111, WARP and POSTURE_ONLY reaches the else branch and throws
        // ConfigNotSupportedException.
        val tunnel = when (appModeStore.getAppMode()) {
            AppMode.DNS_1111 -> {
                // Both TunnelType values are covered, so this inner when needs no else.
                when (tunnelTypeStore.tunnelType) {
                    TunnelTypeStore.TunnelType.FULL -> fullTunnelProvider.get()
                    TunnelTypeStore.TunnelType.SPLIT -> splitTunnelProvider.get()
                }
            }
            AppMode.WARP -> warpTunnelProvider.get()
            AppMode.POSTURE_ONLY -> postureOnlyServiceProvider.get()
            else -> throw ConfigNotSupportedException("App does not support ${appModeStore.getAppMode()} service mode")
        }
        // Reached only once a tunnel was chosen, since the throwing path skips it.
        Timber.i("Starting ${tunnel.getName()} tunnel")
        return tunnel
    }
}
