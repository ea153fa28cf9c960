/*
 * Logs errors from the service-attached stream at debug level instead of rethrowing them.
 */
package com.mireto.app.presentation.logs.dnslogs

import timber.log.Timber

object ServiceAttachedErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d("DnsLogActivity: Error observing service attached: $e")
    }
}
