package com.mireto.app.vpnservice.tunnel.split

import com.mireto.app.vpnservice.resolvers.DnsResolver
import java.util.concurrent.Callable

class TunnelTypeCallable(
    val tunnel: VpnSplitTunnel
) : Callable<DnsResolver> {

    /**
     * Asks the tunnel's resolver provider on every call, so a changed DNS setting applies to the
     * next query.
     */
    override fun call(): DnsResolver = tunnel.resolverProvider.selectResolver()
}
