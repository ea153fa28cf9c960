/*
 * Serves one two-argument function as both an RxJava BiFunction and a BiPredicate; test casts its
 * result to Boolean, and apply expects a Set as first argument and as result.
 */
package com.mireto.app.vpnservice.utils

import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate

class BinaryOperatorAdapter(val function: (Any, Any) -> Any) : BiFunction<Any, Any, Any>,
                                                               BiPredicate<Any, Any> {
    constructor() : this(
        NetworkChangeCallbacksProcessor.observable1)

    override fun test(t: Any, u: Any): Boolean = function(t, u) as Boolean

    override fun apply(t: Any, u: Any): Any = run<Any> { function(t as Set<*>, u) as Set<*> }
}
