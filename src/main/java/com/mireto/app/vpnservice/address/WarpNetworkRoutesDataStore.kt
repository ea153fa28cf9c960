package com.mireto.app.vpnservice.address

import android.content.SharedPreferences
import com.futuremind.preferencesdelegates.prefsDelegate
import com.squareup.moshi.Moshi
import inet.ipaddr.IPAddress
import inet.ipaddr.IPAddressString
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The routes the current tunnel added to the VPN interface, so that other parts (e.g. DEX
 * traceroutes) can tell whether an address goes through the tunnel.
 */
@Singleton
class WarpNetworkRoutesDataStore @Inject constructor(prefs: SharedPreferences, moshi: Moshi) {

    private val adapter = moshi.adapter(RoutesAddedToVpnInterface::class.java)

    var routesAddedToVpnInterface: RoutesAddedToVpnInterface by prefs.prefsDelegate(
        RoutesAddedToVpnInterface.EMPTY, "routes_added_to_vpn_interface",
        { RoutesJsonPreferenceReader(adapter)(this, it) as RoutesAddedToVpnInterface? },
        { key, value -> RoutesJsonPreferenceWriter(adapter)(this, key, value) })
}

/**
 * The two arguments are handled differently, so swapping them may change the result.
 */
fun isAddressMatch(ipFromList: String, ipToCheck: String): Boolean {
    val base = IPAddressString(ipFromList).address
    val address: IPAddress = base.toPrefixBlock()

    val addr: IPAddress = IPAddressString(ipToCheck).address

    return (addr === address) || address.toPrefixBlock().contains(addr.toPrefixBlock())
}

fun String.matchesAnyAddress(routesAddedToInterface: List<String>): Boolean {
    // An empty route list gives false; the search stops at the first match.
    return routesAddedToInterface.any { isAddressMatch(it, this) }
}

/**
 * Whether the [outer] block, e.g. "10.0.0.0/8", holds the whole [inner] block, e.g. "10.1.0.0/16".
 */
fun containsSubnet(outer: String, inner: String): Boolean =
    IPAddressString(outer).address.toPrefixBlock().contains(IPAddressString(inner).address.toPrefixBlock())
