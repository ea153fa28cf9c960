package com.mireto.app.vpnservice.tunnel.split

/**
 * An address block for the VPN interface: [pattern] takes the host part, the block starts at
 * [subnetStart] and spans [prefixLength] bits. The interface takes the first host and the DNS
 * server the second.
 */
class TunnelAddress(pattern: String, val prefixLength: Int, subnetStart: Int) {
    val route: String = pattern.format(subnetStart)
    val address: String = pattern.format(subnetStart + 1)
    val dnsServer: String = pattern.format(subnetStart + 2)
}
