package com.mireto.app.vpnservice.detectors

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.jvm.functions.Function1
import org.reactivestreams.Publisher

/**
 * Adapts a Kotlin function to RxJava's Consumer and Function;
 * [kind] selects the type the result is cast to.
 */
class Function1Wrapper(val kind: Int, val function: Function1<Any?, Any?>) : Consumer<Any?>, Function<Any?, Any?> {
    /**
     * Every kind invokes [function] and drops its result.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> function(t)
            2 -> function(t)
            3 -> function(t)
            else -> function(t)
        }
    }

    /**
     * Kinds 1 and 4 expect a Publisher; every other kind, including 0, expects a nullable Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any?): Any? {
        return when (kind) {
            1 -> function(t) as Publisher<Any?>?
            4 -> function(t) as Publisher<Any?>?
            else -> function(t) as Boolean?
        }
    }
}
