/*
 * Maps an integer selector to one of several fixed callbacks, used as the onNext and onError
 * handlers of the posture-only service's Rx subscriptions: a no-op, an info log of trace data, and
 * two debug logs of errors.
 */
package com.mireto.app.vpnservice.tunnel.postureonly

import io.reactivex.functions.Consumer

import timber.log.Timber

// Consumer whose handler is picked by [type].
class SelectableConsumer(private val type: Int) : Consumer<Any> {

    companion object {
        const val ON_EVENT = 0
        const val ON_EVENT_ERROR = 1
        const val TRACE_CALL_ON_SUCCESS = 2
        const val TRACE_CALL_ON_ERROR = 3
    }

    /**
     * The handler is chosen once at construction, and any unknown type falls back to the same
     * no-op as ON_EVENT.
     */
    private val handler: (Any) -> Unit = when (type) {
        ON_EVENT -> {
            { _ -> }
        }
        ON_EVENT_ERROR -> {
            { e -> Timber.d("PostureOnlyService: Cannot process device wake/sleep events - $e") }
        }
        TRACE_CALL_ON_SUCCESS -> {
            { data ->
                Timber.i("VpnPostureOnlyService: Trace call response: $data")
            }
        }
        TRACE_CALL_ON_ERROR -> {
            { error ->
                Timber.d("VpnPostureOnlyService: Error retrieving trace call response: $error")
            }
        }
        else -> {
            { _ -> }
        }
    }

    override fun accept(obj: Any) {
        handler(obj)
    }
}
