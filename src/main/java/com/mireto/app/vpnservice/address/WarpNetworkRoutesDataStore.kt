package com.mireto.app.vpnservice.address

import inet.ipaddr.IPAddress
import inet.ipaddr.IPAddressString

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
