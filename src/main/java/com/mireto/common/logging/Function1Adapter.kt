/*
 * Exposes one Kotlin function as an RxJava Consumer that ignores its result and an RxJava Function
 * that casts its result to List.
 */
package com.mireto.common.logging

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class Function1Adapter(
    private val function: (Any?) -> Any?
) : Function<Any, List<*>>, Consumer<Any> {

    override fun accept(value: Any) {
        function(value)
    }

    override fun apply(value: Any): List<*> {
        return function(value) as List<*>
    }
}
