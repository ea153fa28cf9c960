package com.mireto.app.vpnservice.tunnel.split

import com.mireto.app.vpnservice.tunnel.provider.TunnelTypeStore
import java.util.concurrent.Callable

class TunnelTypeCallable(
    val tunnel: VpnSplitTunnel
) : Callable<TunnelTypeStore.TunnelType> {

    /**
     * Reads the type from the tunnel's resolver provider, not from TunnelTypeStore, on every call.
     */
    override fun call(): TunnelTypeStore.TunnelType = tunnel.resolverProvider.tunnelType
}
