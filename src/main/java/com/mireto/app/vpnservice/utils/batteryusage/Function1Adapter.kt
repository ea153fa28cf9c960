/*
 * Wraps one Kotlin lambda so it can serve as an RxJava Consumer, Function or Predicate; used as a
 * Predicate, its result must be a Boolean, or the cast throws.
 */
package com.mireto.app.vpnservice.utils.batteryusage

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

internal class Function1Adapter(
    private val function: (it: Any?) -> Any?
) : Consumer<Any?>, Function<Any?, Any?>, Predicate<Any?> {
    override fun accept(it: Any?) {
        function(it)
    }

    override fun apply(it: Any?): Any? {
        return function(it)
    }

    override fun test(it: Any?): Boolean {
        return function(it) as Boolean
    }
}
