/*
 * Runs one blocking step for LocalhostDnsResolver as a Callable: mode 0 returns the provider's
 * value, and any other mode waits for a datagram.
 */
package com.mireto.app.vpnservice.tunnel.full

import java.io.IOException
import java.util.concurrent.Callable

class LocalhostDnsCallable(
    private val resolver: LocalhostDnsResolver,
    private val mode: Int
) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? =
        when (mode) {
            0 -> resolver.provider.get()
            else -> {
                // Blocks until the next datagram arrives on the resolver's socket
                resolver.socket.receive(resolver.packet)
                // Returns the resolver's shared packet, so the next receive overwrites its
                // contents.
                resolver.packet
            }
        }
}
