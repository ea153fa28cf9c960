/*
 * Puts one stored function behind RxJava's Consumer, Predicate and Function interfaces. The first
 * constructor picks that function from a kind constant, and the second takes it directly. accept
 * discards the function's result. test and apply cast it to Boolean and Publisher, so the function
 * must return the type its caller expects, or the call throws ClassCastException.
 */
package com.mireto.app.domain.dex

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher

class RxFunctionAdapter : Consumer<Any?>, Predicate<Any?>, Function<Any?, Any?> {
    /**
     * kind is read only when the first constructor picks the function.
     */
    private val kind: Int
    private val function: (Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int) {
        this.kind = kind
        // Unknown kinds, including ACTION_SEND_DEX_RESULT_ERROR_LOGGER, fall back to
        // DexResultErrorHandler; the scheduling kinds take their function through the second
        // constructor. The cast is unchecked, so a wrong argument type fails only
        // when called.
        this.function = when (this.kind) {
            ACTION_RETRY_TIMEOUT_TRACEROUTE -> TraceRouteRetryTimeout
            ACTION_SEND_TRACEROUET_RESULT_ERROR_LOGGER -> TraceRouteResultErrorLogger
            else -> DexResultErrorHandler
        } as (Any?) -> Any?
    }

    constructor(kind: Int, adapter: (Any?) -> Any?) {
        this.kind = kind
        this.function = adapter
    }

    override fun accept(t: Any?) {
        function(t)
    }

    override fun test(t: Any?): Boolean {
        return function(t) as Boolean
    }

    /**
     * This narrows the return type to Publisher, so a function that returns anything else fails
     * here and not at construction.
     */
    override fun apply(t: Any?): Publisher<*> {
        return function(t) as Publisher<*>
    }

    companion object {
        /**
         * These constants only pick a function in the first constructor when they match
         * ACTION_RETRY_TIMEOUT_TRACEROUTE or ACTION_SEND_TRACEROUET_RESULT_ERROR_LOGGER.
         */
        const val ACTION_SCHEDULE_HTTP_TEST_FIRST = 5
        const val ACTION_SCHEDULE_HTTP_TEST_SECOND = 6
        const val ACTION_SEND_DEX_RESULT_ERROR_LOGGER = 0
        const val ACTION_SCHEDULE_TRACEROUTE_TEST_FIRST = 2
        const val ACTION_SCHEDULE_TRACEROUTE_TEST_SECOND = 3
        const val ACTION_SEND_TRACEROUET_RESULT_ERROR_LOGGER = 8
        const val ACTION_PREPROCESS_TRACEROUTE_OBJECT_FIRST = 1
        const val ACTION_PREPROCESS_TRACEROUTE_OBJECT_SECOND = 4
        const val ACTION_RETRY_TIMEOUT_TRACEROUTE = 7
    }
}
