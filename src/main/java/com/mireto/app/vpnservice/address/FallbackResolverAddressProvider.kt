/*
 * Subscribes once, at construction, to network changes. On each change it replaces the inherited
 * addresses set with the resolver addresses chosen for that network.
 */
package com.mireto.app.vpnservice.address

import android.annotation.SuppressLint
import com.mireto.app.vpnservice.utils.NetworkChangeReceiver
import java.net.InetAddress
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Keeps the resolver addresses used for fallback DNS over UDP: the network's own DNS servers,
 * or the addresses of [SocketBasedResolverAddressProvider] when the network reports none.
 */
@SuppressLint("CheckResult")
@Singleton
class FallbackResolverAddressProvider
@Inject constructor(
    networkChangeReceiver: NetworkChangeReceiver,
    private val cfDnsAddressesProvider: SocketBasedResolverAddressProvider
) : ResolverAddressProvider<InetAddress>() {
    init {
        networkChangeReceiver.networkChanges
            .subscribe({ networkChange ->
                val networkChangeDnsAddresses: Set<InetAddress>
                // The network's own DNS servers are used whenever there is at least one, and only
                // an empty set falls back. The fallback addresses are read from
                // cfDnsAddressesProvider at the moment of the change, not at construction.
                networkChangeDnsAddresses = when {
                    networkChange.regularDnsAddresses.isNotEmpty() -> networkChange.regularDnsAddresses
                    else -> cfDnsAddressesProvider.addresses
                }

                // Stores a new mutable copy, so later changes to the source set do not alter it.
                addresses = networkChangeDnsAddresses.toMutableSet()
                Timber.d("FallbackResolverAddressProvider: Resolver address set for FALLBACK UDP: $addresses")
            }, { throwable ->
                Timber.d("FallbackResolverAddressProvider: Error observing network change receiver: $throwable")
            })
    }
}
