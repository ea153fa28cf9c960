/*
 * Builds the split-tunnel route strings, as CIDR blocks or bare hosts, that the VPN includes or
 * excludes, reading account, policy and user settings live from WarpDataStore on each getter call.
 * Team accounts with a non-empty policy list use it. Otherwise exclusions come from the client
 * config denylist's IPv4 and IPv6 ranges. User-defined routes are always appended after the policy
 * ones. Hostnames go through resolveExcludeInfoRoutes, which performs blocking DNS-over-HTTPS
 * lookups, so reading excludedRoutes or includedRoutes can wait on the network. The setters write
 * user route info back to the store, and the next getter call sees it.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.ExcludeInfo
import com.mireto.app.data.warpapi.WarpPlusState
import com.mireto.app.helpers.DnsThroughTunnelHelper
import java.net.Inet4Address
import java.net.Inet6Address
import javax.inject.Inject

class WarpNetworkRoutesProvider
@Inject constructor(
    val warpDataStore: WarpDataStore,
    dnsThroughTunnelHelper: DnsThroughTunnelHelper
) {

    // The resolver is created once per instance and reused for every hostname lookup below.
    private val simpleUrlResolver = dnsThroughTunnelHelper.createUrlResolver()

    val excludedRoutes: List<String>
        get() {
            // A team policy exclude list replaces the denylist ranges entirely; otherwise IPv4
            // routes come first, then IPv6.
            val policyExcludedRoutes = if (isTeamEnabled && accountPolicy.appConfiguration?.exclude?.isNotEmpty() == true) {
                accountPolicy.appConfiguration?.exclude?.let { resolveExcludeInfoRoutes(it) } ?: listOf()
            } else {
                excludedIpRoutes + excludedIpRoutesCidr
            }

            // User exclusions are added after the policy ones without removing duplicates.
            val userExcludedRoutes = resolveExcludeInfoRoutes(userExcludedRoutesInfo.excludedRouteInfoList)

            return policyExcludedRoutes + userExcludedRoutes
        }

    val includedRoutes: List<String>
        get() {
            val includedRoutes = mutableListOf<String>()

            // For non-team accounts or an empty policy include list, only user-included routes are
            // returned.
            if (isTeamEnabled && accountPolicy.appConfiguration?.include?.isNotEmpty() == true) {
                accountPolicy.appConfiguration?.include?.let {

                    // Policy included routes
                    includedRoutes.addAll(resolveExcludeInfoRoutes(it))

                    // The connectivity host is resolved and included whenever policy include
                    // routes apply; if its lookup fails, it contributes nothing.
                    includedRoutes.addAll(
                        resolveExcludeInfoRoutes(listOf(ExcludeInfo(
                            host = "connectivity.cloudflareclient.com"))))
                }
            }

            val userIncludedRoutes = resolveExcludeInfoRoutes(userIncludedRoutesInfo.includedRouteInfoList)

            return includedRoutes + userIncludedRoutes
        }

    /**
     * Compute x.y.z.h/s values for the excluded IPv4 routes
     *
     * @return the list of routes excluded from the VPN tunnel
     */
    val excludedIpRoutes: List<String>
        get() {
            val excludedRoutes: MutableList<String> = ArrayList()
            val excludedApps = warpDataStore.clientConfig.denylist
            for (excludedApp in excludedApps) {
                // Apps without excluded networks or without IPv4 ranges add no routes.
                val excludedNetworks = excludedApp.excludedNetworks ?: continue
                if (excludedNetworks.ipv4Ranges == null) continue
                val addresses = excludedNetworks.ipv4Ranges!!
                for (address in addresses) {
                    val baseAddress = address.address
                    val mask = address.netmask

                    // compute number of masked bit
                    var skipBits: Int? = null
                    if (mask != null) {
                        skipBits = 0
                        // Each dotted octet is parsed with toInt, so a non-numeric octet throws
                        // and fails the whole getter.
                        for (octet in mask.split(".")) {
                            val octetVal = octet.toInt()
                            for (j in 0..8) {
                                if (((1 shl j) and octetVal) != 0) skipBits++
                            }
                        }
                    }

                    // Without a netmask the range is taken as a single host, as with resolved IPv4 hosts.
                    val fullName = "$baseAddress/${skipBits ?: 32}"
                    excludedRoutes.add(fullName)
                }
            }
            return excludedRoutes
        }

    /**
     * Gets the excluded IP routes in CIDR format
     * @return the list of routes to be excluded from the VPN tunnel in CIDR format
     */
    val excludedIpRoutesCidr: List<String>
        get() {
            val excludedRoutes: MutableList<String> = ArrayList()
            val excludedApps = warpDataStore.clientConfig.denylist
            for (excludedApp in excludedApps) {
                val excludedNetworks =
                    excludedApp.excludedNetworks
                    ?: continue
                // Apps lacking IPv6 ranges are skipped, like the IPv4 case.
                if (excludedNetworks.ipv6Ranges == null) continue
                val addresses = excludedNetworks.ipv6Ranges!!
                for (address in addresses) {
                    // IPv6 ranges already carry a prefix length, so no mask conversion is needed.
                    // For example, "2001:db8::" with prefix 32 becomes "2001:db8::/32". Without a
                    // prefix the range is taken as a single host.
                    val fullName = address.address + "/" + (address.prefix ?: "128")
                    excludedRoutes.add(fullName)
                }
            }
            return excludedRoutes
        }

    // Entries with an address pass through unchanged, and entries with a host gain one entry per
    // resolved address. An entry having both contributes both, while an entry with neither
    // contributes nothing. Order follows the input, and duplicates are kept.
    fun resolveExcludeInfoRoutes(excludeInfo: List<ExcludeInfo>): ArrayList<String> {
        val routes = ArrayList<String>()
        val excludeIpAddresses = ArrayList<ExcludeInfo>()
        excludeInfo.forEach {
            if (it.address != null) {
                excludeIpAddresses.add(it)
            }
            if (it.host != null) {
                // A lookup failure yields an empty array, so that hostname is simply dropped.
                val hostToAddresses = it.resolveExcludeHostnames(simpleUrlResolver)
                hostToAddresses.forEach { address ->
                    val description = it.description
                    val host = it.address
                    if (address is Inet4Address) {
                        excludeIpAddresses.add(ExcludeInfo(host, address.hostAddress?.plus("/32"), description))
                    } else if (address is Inet6Address) {
                        excludeIpAddresses.add(ExcludeInfo(host, address.hostAddress?.plus("/128"), description))
                    }
                }
            }
        }

        // Resolved entries normally carry an address, so the host fallback mainly serves input
        // entries given only a host.
        excludeIpAddresses.forEach { item ->
            // If no address is set, use the host
            (item.address ?: item.host)?.let { route ->
                routes.add(route)
            }
        }
        return routes
    }

    // Only TEAM accounts have their policy include and exclude lists honoured.
    private val isTeamEnabled: Boolean
        get() = warpDataStore.warpAccount.accountType == WarpPlusState.TEAM

    private val userExcludedRoutesInfo: ExcludedRouteInfo
        get() = warpDataStore.userExcludedRoutes

    private val userIncludedRoutesInfo: IncludedRouteInfo
        get() = warpDataStore.userIncludedRoutes

    // Writes straight to the store; there is no caching here, so the next route computation picks
    // it up.
    fun setExcludedRoutes(value: ExcludedRouteInfo) {
        warpDataStore.userExcludedRoutes = value
    }

    fun setIncludedRoutes(value: IncludedRouteInfo) {
        warpDataStore.userIncludedRoutes = value
    }

    // Read on every access, so policy changes in the store show up without recreating this
    // provider.
    private val accountPolicy
        get() = warpDataStore.accountPolicy
}
