/*
 * Works like DispatchingFunctionAdapter without the kind-based constructor: the caller supplies
 * both kind and function, and the object acts as a filter, mapper or consumer.
 */
package com.mireto.app.vpnservice.tunnel.warp

import io.reactivex.CompletableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher

class LambdaAdapter(val kind: Int, val function: (Any?) -> Any?): Predicate<Any?>, Function<Any?, Any>, Consumer<Any?> {
    override fun test(t: Any?): Boolean {
        return function(t) as Boolean
    }

    override fun accept(t: Any?) {
        function(t)
    }

    /**
     * Kinds 3 and 4 expect a CompletableSource, 6 expects Unit, and any other kind a Publisher; a
     * different result throws ClassCastException.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            3 -> function(t) as CompletableSource
            4 -> function(t) as CompletableSource
            6 -> function(t) as Unit
            else -> function(t) as Publisher<*>
        }
    }
}
