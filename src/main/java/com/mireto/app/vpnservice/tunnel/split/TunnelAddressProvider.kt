/*
 * Chooses the tunnel's IPv4 range by removing each candidate whose prefix already appears on a
 * non-loopback IPv4 address of a local interface, then taking the first one left. Both values are
 * lazy, so the scan runs once on first access and later interface changes are not seen; the IPv6
 * address is fixed.
 */
package com.mireto.app.vpnservice.tunnel.split

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Picks the IPv4 [TunnelAddress] from a fixed list of candidates, skipping
 * any candidate whose subnet is already used by a local network interface.
 * The IPv6 [TunnelAddress] is fixed.
 */
@Singleton
class TunnelAddressProvider @Inject constructor() {

    val ipv4Address = lazy {
        // The preference order built below is 192.0.2, 169.254.13, 172.16.13, 192.168.13, then
        // 10.0.13.
        val ipCandidates = arrayOf(
            TunnelAddress("10.0.13.%s", 30, 36),
            TunnelAddress("172.16.13.%s", 30, 36),
            TunnelAddress("192.168.13.%s", 30, 36),
            TunnelAddress("192.0.2.%s", 24, 0),
            TunnelAddress("169.254.13.%s", 30, 36),
        )

        // Candidates in order of preference
        val v4Candidates = arrayListOf(
            ipCandidates[3],
            ipCandidates[4],
            ipCandidates[1],
            ipCandidates[2],
            ipCandidates[0]
        )

        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            val adapters = Collections.list(interfaces)
            for (adapter in adapters) {
                val interfs = adapter.inetAddresses
                for (i in Collections.list(interfs)) {
                    if (!i.isLoopbackAddress && i is Inet4Address) {
                        val ip = i.hostAddress
                        when {
                            ip.startsWith("10.0.13") -> v4Candidates.remove(ipCandidates[0])
                            ip.startsWith("172.16.13") -> v4Candidates.remove(ipCandidates[1])
                            ip.startsWith("192.168.13") -> v4Candidates.remove(ipCandidates[2])
                            ip.startsWith("192.0.2") -> v4Candidates.remove(ipCandidates[3])
                            ip.startsWith("169.254.13") -> v4Candidates.remove(ipCandidates[4])
                        }
                    }
                }
            }
        } catch (e: SocketException) {
            // On failure the scan stops; candidates already removed stay removed and the rest keep
            // their order.
            Timber.e(e)
        }
        v4Candidates[0]
    }

    val ipv6Address = lazy {
        TunnelAddress("2001:db8:1111::%s", 120, 0)
    }
}
