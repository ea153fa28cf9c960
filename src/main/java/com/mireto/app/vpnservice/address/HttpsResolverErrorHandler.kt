/*
 * Logs at debug level any error from the HTTPS resolver's combined address stream.
 */
package com.mireto.app.vpnservice.address

import timber.log.Timber

object HttpsResolverErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.d("HttpsResolverAddressProvider: Error setting http resolver address - $e")
    }
}
