/*
 * Logs whether any resolved address is IPv6, plus each address's hostAddress text, as a side step
 * in the DNS64 probe chain.
 */
package com.mireto.app.vpnservice.detectors

import java.net.Inet6Address
import java.net.InetAddress
import timber.log.Timber

internal val logResolvedAddresses = { arpaAddresses: Array<InetAddress> ->
    val hasIpv6 = arpaAddresses.any<InetAddress>{ it is Inet6Address }
    val resolvedIps = arpaAddresses.map<InetAddress, String?>{i -> i.hostAddress}
    Timber.i("[Dns64NetworkDetector] Is DNS64 = $hasIpv6 (with ipv4only.arpa resolved to $resolvedIps)")
}
