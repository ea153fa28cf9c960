package com.mireto.app.domain.warp

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Adapts a Kotlin function to the Rx [Function], [Consumer] and [Predicate] interfaces.
 * Every [variant] invokes [handler].
 */
class RxMappingAdapter(
    val variant: Int,
    val handler: (Any?) -> Any?
) : Function<Any?, Any?>, Consumer<Any?>, Predicate<Any?> {

    /**
     * The variant is never read. All three interfaces run the same handler.
     */
    override fun accept(value: Any?) {
        handler.invoke(value)
    }

    override fun apply(value: Any?): Any? {
        return handler.invoke(value)
    }

    /**
     * A null or non-Boolean handler result throws rather than being treated as false.
     */
    override fun test(value: Any?): Boolean {
        return handler.invoke(value) as Boolean
    }
}
