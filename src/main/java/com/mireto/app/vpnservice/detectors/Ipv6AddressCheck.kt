/*
 * True if any resolved address is IPv6, false for empty arrays.
 */
package com.mireto.app.vpnservice.detectors

import java.net.Inet6Address
import java.net.InetAddress

internal val hasIpv6Address = { arpaAddresses: Array<InetAddress> ->
    arpaAddresses.any<InetAddress>{ it is Inet6Address }
}
