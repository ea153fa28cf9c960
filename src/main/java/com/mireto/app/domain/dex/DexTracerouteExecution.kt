/*
 * Holds what a Dex traceroute test needs: the API, account data, VPN routes and a resolver that
 * looks names up through the tunnel. preprocessDexObject turns the test host into a destination
 * address with its IP version, and parseHopNumbers turns one line of traceroute output into a
 * TracerouteHop. ExecuteTraceRouteResultHandler reads the stores and API from here and adds its
 * upload subscriptions to disposables.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.WarpDataStore
import com.mireto.app.data.warpapi.Dex
import com.mireto.app.data.warpapi.TracerouteHop
import com.mireto.app.data.warpapi.WarpAPI
import com.mireto.app.domain.statusinfo.SimpleUrlResolver
import com.mireto.app.helpers.DnsThroughTunnelHelper
import com.mireto.app.vpnservice.address.WarpNetworkRoutesDataStore
import com.mireto.app.vpnservice.address.resolveHostname
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class DexTracerouteExecution @Inject constructor(
    val warpApi: WarpAPI,
    val warpDataStore: WarpDataStore,
    val warpNetworkRoutesDataStore: WarpNetworkRoutesDataStore,
    dnsThroughTunnelHelper: DnsThroughTunnelHelper
) {
    /**
     * Collects the result-upload observers added by ExecuteTraceRouteResultHandler, so disposing
     * it cancels pending uploads and their retries.
     */
    val disposables = CompositeDisposable()
    val urlResolver: SimpleUrlResolver = dnsThroughTunnelHelper.createUrlResolver()

    /**
     * Resolves the test host to a destination address: an IPv4 or IPv6 literal is used as is,
     * otherwise the host is looked up through the tunnel resolver (A first, then AAAA).
     */
    @Throws(Exception::class)
    fun preprocessDexObject(dex: Dex): Pair<String, IpVersion> {
        // A literal match needs both a true flag and a non-empty address. Otherwise the code falls
        // through to the next check.
        val (result, address) = dex.data.host.resolveIpv4Address()

        if (result && address.isNotEmpty()) {
            return Pair(address, IpVersion.IPV4)
        }

        val (result1, address1) = dex.data.host.resolveIpv6Address()

        if (result1 && address1.isNotEmpty()) {
            return Pair(address1, IpVersion.IPV6)
        }

        // Only the first resolved record is used, and an empty list or an empty hostAddress falls
        // through to the AAAA lookup.
        var inetAddressList = urlResolver.resolveHostname(dex.data.host, "A")
        if (inetAddressList.isNotEmpty()) {
            val host = inetAddressList[0].hostAddress
            if (!host.isNullOrEmpty()) {
                val warpNetworkObject = Pair(inetAddressList[0].hostAddress!!, IpVersion.IPV4)
                return warpNetworkObject
            }
        }

        inetAddressList = urlResolver.resolveHostname(dex.data.host, "AAAA")
        if (inetAddressList.isNotEmpty()) {
            val host = inetAddressList[0].hostAddress
            if (!host.isNullOrEmpty()) {
                val warpNetworkObject = Pair(inetAddressList[0].hostAddress!!, IpVersion.IPV6)
                return warpNetworkObject
            }
        }
        // Callers must handle this: it is thrown whenever neither literal checks nor A or AAAA
        // lookups give an address.
        throw Exception("DexTracerouteExecution: Incorrect host to execute traceroute: host = ${dex.data.host}")
    }

    companion object {
        @JvmStatic
        fun parseHopNumbers(hopData: String): TracerouteHop {
            val hopArray = hopData.trim().split(" ").filter { it != "" }
            var startDate = -1
            val rtts = mutableListOf<Int>()
            var ip: String? = null
            var host : String? = null
            hopArray.forEachIndexed { index, s ->
                if (index == 0) {
                    try {
                        // A non-numeric first token leaves startDate at -1 instead of failing the
                        // hop.
                        startDate = s.toInt()
                    } catch (_: NumberFormatException) {
                    }
                } else {
                    if (s != "*") {
                        if (s.startsWith("(") && s.endsWith(")")) {
                            host = s.substring(1, s.length -1)
                            ip = hopArray[index -1]
                        } else if (s == "ms") {
                            try {
                                rtts += hopArray[index -1].toDouble().toInt()
                            } catch(_ : NumberFormatException) {
                                Timber.d("DexTracerouteExecution: cannot get int value of string ${hopArray[index -1]}")
                            }
                        }
                    }
                }
            }
            // The count passed after the constant 3 is always rtts.size, so it matches the list of
            // times actually parsed.
            return TracerouteHop(startDate, host, ip, 3, rtts.size, rtts)
        }
    }
}
