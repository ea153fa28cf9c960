/*
 * Resolves hostName with InetAddress.getByName only when called, so a scheduler can run it off the
 * calling thread; failures propagate as UnknownHostException.
 */
package com.mireto.app.presentation.splittunnelroutes

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Callable

class HostAddressResolver(val hostName: String) : Callable<InetAddress> {
    @Throws(UnknownHostException::class)
    override fun call(): InetAddress {
        val address = InetAddress.getByName(hostName)
        return address
    }
}
