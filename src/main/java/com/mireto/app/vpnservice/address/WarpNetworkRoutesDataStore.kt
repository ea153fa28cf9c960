package com.mireto.app.vpnservice.address

import inet.ipaddr.IPAddress
import inet.ipaddr.IPAddressString

/**
 * The two arguments are handled differently, so swapping them may change the result.
 */
fun isAddressMatch(ipFromList: String, ipToCheck: String): Boolean {
    val base = IPAddressString(ipFromList).b()
    val address: IPAddress = base.K0_2()

    val addr: IPAddress = IPAddressString(ipToCheck).b()

    return (addr === address) || address.w().G(addr.w())
}

fun String.matchesAnyAddress(routesAddedToInterface: List<String>): Boolean {
    // An empty route list gives false; the search stops at the first match.
    return routesAddedToInterface.any { isAddressMatch(it, this) }
}
