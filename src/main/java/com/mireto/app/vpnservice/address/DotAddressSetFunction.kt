/*
 * Chooses the resolver IP addresses used for DNS-over-TLS and WARP UDP and writes them to the
 * shared SocketBasedResolverAddressProvider, as an RxJava Function3 of app mode, block type and
 * DNS64 flag. Unlike the DoH variant there is no per-user hostname, and the addresses stay
 * InetAddress values. Each branch copies its source set with toMutableSet, so the provider never
 * holds the constructor's sets.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.domain.resolver.FamiliesBlockType
import com.mireto.app.domain.warp.AppMode
import com.mireto.app.vpnservice.exceptions.ConfigNotSupportedException
import io.reactivex.functions.Function3
import java.net.InetAddress
import timber.log.Timber

class DotAddressSetFunction(
    private val socketBasedResolverAddressProvider: SocketBasedResolverAddressProvider,
    private val dnsBlockMalwareAddresses: Set<InetAddress>,
    private val dnsBlockMalwareAndAdultContentAddresses: Set<InetAddress>,
    private val dnsRegularAddresses: Set<InetAddress>,
    private val dns64Addresses: Set<InetAddress>,
) : Function3<AppMode, FamiliesBlockType, Boolean, Unit> {

    override fun apply(appMode: AppMode, blockType: FamiliesBlockType, isDns64: Boolean) {
        // The block type is tested before the mode, so malware or adult filtering applies whatever
        // the app mode is.
        val addresses = when (blockType) {
            FamiliesBlockType.BLOCK_MALWARE -> dnsBlockMalwareAddresses.toMutableSet()
            FamiliesBlockType.BLOCK_MALWARE_ADULT -> dnsBlockMalwareAndAdultContentAddresses.toMutableSet()
            else -> {
                when (appMode) {
                    AppMode.WARP ->
                        dnsRegularAddresses.toMutableSet()

                    // DNS64 addresses are chosen only in DNS_1111 mode; WARP always uses the
                    // regular set.
                    AppMode.DNS_1111 -> {

                        if (isDns64) {
                            dns64Addresses.toMutableSet()
                        } else {
                            dnsRegularAddresses.toMutableSet()
                        }
                    }

                    AppMode.POSTURE_ONLY ->
                        mutableSetOf<InetAddress>()

                    else -> throw ConfigNotSupportedException("App does not support $appMode service mode")
                }
            }
        }

        // Unsupported modes throw above, so the provider keeps its earlier addresses in that case.
        socketBasedResolverAddressProvider.addresses = addresses

        Timber.d("Resolver address set for DOT / WARP_UDP: $addresses")
    }

}
