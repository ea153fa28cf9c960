/*
 * Sends each paired IP packet to the tunnel's DNS processor for resolution and subscribes to the
 * result, passing successes and errors to two separate handlers.
 */
package com.mireto.app.vpnservice.tunnel.warp

import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import com.mireto.common.packets.IpPacket

class DnsQueryPipeline(private val tunnel: VpnWarpTunnel) : (Pair<IpPacket, NetworkChangeReceiver.NetworkChangeCallback>) -> Unit {

  override fun invoke(packetPairAndChange: Pair<IpPacket, NetworkChangeReceiver.NetworkChangeCallback>) {
    // Only the packet is used; the network callback half of the pair is ignored.
    val ipPacket = packetPairAndChange.first

    // Results and errors go to IgnoreDnsResponse and 6.
    tunnel.dnsProcessor.resolveDnsQuery(ipPacket).subscribe(
        { IgnoreDnsResponse(it) },
        { DnsQueryFailureLogger(it) })
  }
}
