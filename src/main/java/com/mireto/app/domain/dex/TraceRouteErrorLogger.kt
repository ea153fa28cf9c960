/*
 * Logs a failed traceroute run at debug level, with its test id, the throwable and the throwable's
 * message.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.warpapi.Dex
import timber.log.Timber

internal class TraceRouteErrorLogger(private val dex: Dex) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.d("DexTracerouteExecution: Error executing traceroute for testId: ${dex.testId}, error - $t, errorMessage - ${t.message}")
    }
}
