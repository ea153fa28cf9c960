/*
 * Logs that a Dex test result was sent, as an RxJava completion Action; resultAction decides how
 * extra is cast and which test id is logged.
 */
package com.mireto.app.domain.dex

import com.mireto.app.data.warpapi.DexTraceRouteResult
import io.reactivex.functions.Action
import timber.log.Timber

class DexResultAction(
    private val resultAction: Int,
    private val extra: Any
) : Action {

    override fun run() {
        // Any value other than TYPE_HTTP_DEX takes the traceroute branch, not only
        // TYPE_TRACEROUTE; if extra is not of the type its branch casts to, run throws
        // ClassCastException.
        when (resultAction) {
            TYPE_HTTP_DEX -> {
                with(extra as DexConnectionEventListener) {
                    Timber.i("HTTPDexTest: Dex result sent successfully - ${dex.testId}")
                }
            }
            else -> {
                with(extra as DexTraceRouteResult) {
                    Timber.i("Traceroute: Dex result sent successfully - $testId")
                }
            }
        }
    }

    companion object {
        const val TYPE_HTTP_DEX = 0
        const val TYPE_TRACEROUTE = 1
    }
}
