/*
 * Builds and establishes the VPN interface when the tunnel is CREATED, then starts the tunnel on
 * it; in other states it only logs. It closes any earlier descriptor and then configures a
 * VpnService.Builder. The IPv6 address and the mediator's ready flag both depend on whether the
 * MTU is at least 1280, and bypass apps come from the app config. The established descriptor and a
 * write channel over it are stored on the tunnel before startTunnel is launched in the tunnel
 * scope. Build failures become EstablishVpnTunnelException, except for two kinds that propagate
 * unchanged.
 */
package com.mireto.app.vpnservice.tunnel.warp

import android.content.Context
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.TransactionTooLargeException
import com.mireto.app.vpnservice.exceptions.EstablishVpnTunnelException
import com.mireto.app.vpnservice.exceptions.InvalidRouteException
import com.mireto.cloudflareoneagent.R
import com.mireto.common.helpers.applyApplicationFilter
import java.io.FileOutputStream
import java.util.ArrayList
import kotlinx.coroutines.launch
import timber.log.Timber

internal class NetworkChangeStartHandler(
    private val tunnel: VpnWarpTunnel,
    private val state: DeviceNetworkState
) : (Unit) -> Unit {
    override fun invoke(
        unit: Unit
    ) {
        val tunnelState = tunnel.getTunnelState()
        if (tunnelState == TunnelState.CREATED) {
            Timber.d("WarpTunnel: tunnel is not started yet, invoke startTunnel(), tunnelState: $tunnelState, tid: ${Thread.currentThread().id}")

            Timber.d("WarpTunnel: inside startTunnel(), tid: ${Thread.currentThread().id}")
            try {
                // A failed close is only logged, so a stale descriptor does not block establishing
                // a new interface.
                tunnel.parcelFileDescriptor?.close()
            } catch (ex: Exception) {
                // Ignore
                Timber.e("WarpTunnel: Cannot close the existing VPN interface")
            }

            // These non-null assertions sit outside the try below, so a missing service or config
            // escapes as a plain NullPointerException rather than being wrapped.
            val vpnBuilder: VpnService.Builder = tunnel.vpnService!!.Builder()
            val context: Context = tunnel.vpnService!!
            val tunnelConfig = tunnel.tunnelConfig!!
            val network = state.network
            var vpnInterface: ParcelFileDescriptor? = null
            try {
                val whitelistedAndAllApps =
                    tunnel.appConfigurationStore.getAppConfig().whitelistedApps

                // Create the bypass list
                var bypassAppsList: ArrayList<String>? = null
                // Stays null when the app config has no whitelisted apps, and is handed to
                // applyApplicationFilter as null.
                bypassAppsList = whitelistedAndAllApps?.map { it.appIdentifier }?.toCollection(ArrayList())

                // Organizations that get an extra search domain.
                val searchDomainOrganizations =
                    setOf("cig-byod", "cig-pilot", "cig-zt", "citadel")
                // Lowercasing makes the set match case-insensitive, for example "Citadel" matches;
                // a null name never matches.
                val organizationDomain = tunnel.warpDataStore.getOrganizationName2()?.lowercase()

                if (searchDomainOrganizations.contains(organizationDomain)) {
                    vpnBuilder.addSearchDomain("search-domain.example")
                }

                // For example, an MTU of 1280 gives true, while 1279 gives false, which skips the
                // IPv6 address below and tells the mediator false.
                val ipv6Ready = tunnel.tunInterfaceMtu >= 1280
                tunnel.vpnServiceMediator.ready = ipv6Ready
                tunnel.vpnServiceMediator.foregroundProcessor.onNext(ipv6Ready);
                if (!ipv6Ready) {
                    Timber.w("WarpTunnel: IPv6 disabled due to MTU ${tunnel.tunInterfaceMtu} < 1280")
                }

                vpnBuilder.setMtu(tunnel.tunInterfaceMtu)
                    .setBlocking(false)
                    .setSession(context.getString(R.string.app_name))
                    .addAddress(tunnelConfig.tunnelAddresses.v4, 32)

                tunnel.addRoutes2(vpnBuilder, network)
                vpnBuilder.addDnsServer("192.0.2.3")

                if (ipv6Ready) vpnBuilder.addAddress(
                    tunnelConfig.tunnelAddresses.v6_ip,
                    128
                )
                vpnBuilder.applyApplicationFilter(bypassAppsList, tunnel.tunnelExcludedAppsManager.getCachedExcludedApps())

                // Mark the VPN as not metered on API level 29 or above.
                if (Build.VERSION.SDK_INT >= 29) {
                    vpnBuilder.setMetered(false)
                }

                // A null result is thrown inside this try, so the catch wraps it again as the
                // cause of a second EstablishVpnTunnelException.
                vpnInterface = vpnBuilder.establish()
                if (vpnInterface == null) {
                    throw EstablishVpnTunnelException("Establishing Warp VPN interface failed", null)
                }
            } catch (ex: Exception) {
                Timber.e("WarpTunnel: Exception while building VPN Interface: $ex")
                // Only these two kinds pass through unchanged: a TransactionTooLargeException as
                // the cause, or an InvalidRouteException itself.
                if (ex.cause is TransactionTooLargeException || ex is InvalidRouteException) {
                    throw ex
                }
                throw EstablishVpnTunnelException("Establish Warp VPN interface exception", ex)
            }

            tunnel.parcelFileDescriptor = vpnInterface
            val vpnInfFd = tunnel.parcelFileDescriptor!!.fileDescriptor
            // The channel writes straight to the interface's file descriptor.
            tunnel.fileChannel = FileOutputStream(vpnInfFd).channel
            Timber.d("WarpTunnel: Established VPN tunnel interface")

            tunnel.observeDnsProcessors()
            // startTunnel runs asynchronously, so applyUnderlyingNetwork and the return of invoke
            // can happen before the tunnel has finished starting.
            tunnel.tunnelScope.launch { tunnel.startTunnel(state) }
            tunnel.applyUnderlyingNetwork(state.network)
        } else {
            Timber.v("WarpTunnel: inside doOnNext - tunnelState: $tunnelState, deviceNetworkState: $state, tid: ${Thread.currentThread().id}")
        }
    }
}
