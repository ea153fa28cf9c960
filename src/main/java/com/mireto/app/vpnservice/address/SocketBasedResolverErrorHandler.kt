/*
 * Logs at debug level any error that ends the socket based resolver's combined address stream.
 */
package com.mireto.app.vpnservice.address

import timber.log.Timber

object SocketBasedResolverErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.d("SocketBasedResolverAddressProvider: Error setting socket based resolver address - $e")
    }
}
