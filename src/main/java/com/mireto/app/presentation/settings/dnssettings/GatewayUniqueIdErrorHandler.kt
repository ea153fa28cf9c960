/*
 * Logs any error from observing the gateway unique id at debug level instead of rethrowing it.
 */
package com.mireto.app.presentation.settings.dnssettings

import timber.log.Timber

internal object GatewayUniqueIdErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.d("GatewayUniqueIdDialogFragment: Error observing unique id: $e")
    }
}
