/*
 * Keeps an ordered set of resolver addresses whose head is the current choice. Reads and rotation
 * synchronize on lock.
 */
package com.mireto.app.vpnservice.address

import com.mireto.app.vpnservice.exceptions.EmptyIpAddressListException
import com.mireto.app.vpnservice.utils.HttpConnectionPoolCleaner
import timber.log.Timber

abstract class ResolverAddressProvider<T> {
    var addresses: MutableSet<T> = LinkedHashSet<T>()
    val lock = Object()

    fun getFirstAddress(): T = synchronized(lock) { addresses.firstOrNull() ?: throw EmptyIpAddressListException() }

    fun rotateAddresses() {
        if (HttpConnectionPoolCleaner.cleanupRunning.get()) {
            Timber.w("Skipping resolver address rotation - intentional eviction in progress")
            return
        }

        synchronized(lock) {
            if (addresses.size > 0) {
                // In an insertion-ordered set this moves the head to the tail, e.g. [a, b, c]
                // becomes [b, c, a], so getFirstAddress next returns b.
                val first = addresses.first()
                addresses.remove(first)
                addresses.add(first)
            }
        }
    }
}
