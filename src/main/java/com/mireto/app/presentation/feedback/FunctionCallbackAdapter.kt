/*
 * Wraps a Kotlin function so that one object can be handed to RxJava as either a Consumer or a
 * BiFunction. accept calls the wrapped function with one argument, and apply calls it with two and
 * casts the result to LogOutput.
 */
package com.mireto.app.presentation.feedback

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class FunctionCallbackAdapter : Consumer<Any?>, BiFunction<Any?, Any?, LogOutput> {
    @JvmField val kind: Int
    @JvmField val function: Function<*>

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 picks LogProcessingDialogOnViewCreatedAction, and every other kind picks
        // RetrieveClientTraceInfoAction.
        function = when (kind) {
            4 -> LogProcessingDialogOnViewCreatedAction
            else -> RetrieveClientTraceInfoAction
        }
    }

    constructor(kind: Int, function: Function1<*, *>) {
        this.kind = kind
        this.function = function
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(arg: Any?) {
        when (kind) {
            0 -> (function as Function1<Any?, Any?>).invoke(arg)
            1 -> (function as Function1<Any?, Any?>).invoke(arg)
            2 -> (function as Function1<Any?, Any?>).invoke(arg)
            else -> (function as Function1<Any?, Any?>).invoke(arg)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(arg1: Any?, arg2: Any?): LogOutput {
        // A wrapped function that is not a Function2, or that returns something other than a
        // LogOutput, fails here with ClassCastException.
        return (function as Function2<Any?, Any?, Any?>).invoke(arg1, arg2) as LogOutput
    }
}
