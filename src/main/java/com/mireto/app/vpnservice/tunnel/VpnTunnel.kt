/*
 * A named tunnel, opened with the VPN service and an error observer, then closed.
 */
package com.mireto.app.vpnservice.tunnel

import com.mireto.app.vpnservice.CloudflareVpnService
import com.mireto.app.vpnservice.VpnTunnelErrorObserver

interface VpnTunnel {
    fun getName(): String
    fun open(service: CloudflareVpnService, errorObserver: VpnTunnelErrorObserver)
    fun close()
}
