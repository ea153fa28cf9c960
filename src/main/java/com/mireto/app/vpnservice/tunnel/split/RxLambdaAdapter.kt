package com.mireto.app.vpnservice.tunnel.split

import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Adapts Kotlin lambdas to RxJava functional interfaces
 * by holding a reference to the corresponding Kotlin function.
 */
class RxLambdaAdapter(
    val kind: Int,
    val function: kotlin.Function<*>
) : Predicate<Any?>, BiPredicate<Any?, Any?>, Consumer<Any?>, Function<Any?, Any?> {

    /**
     * Each method casts function to its own arity without a check. A mismatched lambda fails with
     * ClassCastException only when called. kind is not read here.
     */
    override fun test(t: Any?): Boolean = (function as (Any?) -> Boolean)(t)

    override fun test(t1: Any?, t2: Any?): Boolean =
        (function as (Any?, Any?) -> Boolean)(t1, t2)

    override fun accept(t: Any?) {
        (function as (Any?) -> Unit)(t)
    }

    override fun apply(t: Any?): Any? = (function as (Any?) -> Any?)(t)
}
