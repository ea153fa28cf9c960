package com.mireto.app.vpnservice.utils

import com.mireto.app.vpnservice.tunnel.split.TunnelAddress

/**
 * Pings the tunnel's DNS address when the tunnel closes (see [CallableAdapter]), so that a read
 * blocked on the tunnel interface gets a packet and returns.
 */
class ClosingPinger(tunnelAddress: TunnelAddress) {
    val config = Config(tunnelAddress.dnsServer)

    class Config(val host: String)
}
