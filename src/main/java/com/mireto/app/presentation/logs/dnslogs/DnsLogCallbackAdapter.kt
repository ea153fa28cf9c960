/*
 * Wraps one function of a nullable value so RxJava can use it either as a Consumer or as a
 * Function. When no function is given, the kind number chooses which log-state callback gets
 * wrapped.
 */
package com.mireto.app.presentation.logs.dnslogs

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Adapts one of the log-state callbacks to RxJava's [Consumer] and [Function].
 */
class DnsLogCallbackAdapter : Consumer<Any?>, Function<Any?, Any?> {

    private val kind: Int
    private val function: (Any?) -> Any?

    constructor(kind: Int) : this(
        kind = kind,
        function = when (kind) {
            // Kind 1 selects the second log-state callback, while 0 or any other number falls back
            // to the first.
            1 -> ::DnsLogActivityObserveLogState2
            else -> ::DnsLogActivityObserveLogState1
        }
    )

    constructor(kind: Int, function: (Any?) -> Any?) {
        this.kind = kind
        this.function = function
    }

    override fun accept(value: Any?) {
        when (kind) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }

    override fun apply(value: Any?): Any? {
        return function.invoke(value) as Unit
    }
}
