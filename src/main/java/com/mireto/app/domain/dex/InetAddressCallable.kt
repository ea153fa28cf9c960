/*
 * Resolves a host string to one InetAddress after dropping everything up to the first "//", the
 * same for both kinds.
 */
package com.mireto.app.domain.dex

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Callable

class InetAddressCallable(val host: String, val kind: Int) : Callable<InetAddress> {
    @Throws(UnknownHostException::class)
    override fun call(): InetAddress =
        when (kind) {
            0 -> {
                InetAddress.getByName(host.substringAfter("//"))
            }
            else -> {
                InetAddress.getByName(host.substringAfter("//"))
            }
        }
}
