/*
 * Reports whether any non-tun interface holds an address of the given class that is neither
 * loopback nor link-local. Any exception while listing interfaces is logged and yields false.
 */
package com.mireto.app.vpnservice.detectors

import java.net.InetAddress
import java.net.NetworkInterface
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber

class IpVersionDetector @Inject constructor() {

        fun hasNonLocalAddressOfType(checkAddressClass: KClass<out InetAddress>): Boolean {
            try {
                // Names starting with tun, e.g. tun0 or TUN1, are skipped.
                val nonTunInterfaces = NetworkInterface.getNetworkInterfaces().toList()
                        .filter { !it.name.startsWith("tun", ignoreCase = true) }
                nonTunInterfaces.forEach { intf ->
                    intf.inetAddresses.toList().forEach { address ->
                        if (!address.isLoopbackAddress &&
                                address::class == checkAddressClass &&
                                !address.isLinkLocalAddress) {
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            return false
        }

}
