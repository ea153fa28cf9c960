/*
 * Logs a failed traceroute result upload as two debug lines, the throwable and then its message.
 */
package com.mireto.app.domain.dex

import timber.log.Timber

internal object TraceRouteResultErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.d("Traceroute: Dex result error: $t")
        Timber.d("Traceroute: Dex result error message: ${t.message}")
    }
}
