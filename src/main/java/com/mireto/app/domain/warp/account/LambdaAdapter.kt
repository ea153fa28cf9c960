package com.mireto.app.domain.warp.account

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * Adapts a Kotlin function to the RxJava [Function], [Consumer] and [Predicate] interfaces;
 * [kind] selects the wrapped function and the result type of [apply].
 */
class LambdaAdapter : Function<Any?, Any?>, Consumer<Any?>, Predicate<Any?> {
    val kind: Int
    val function: (Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int) {
        this.kind = kind
        // The kind picks the wrapped function: kind 3 ignores the fetched account, kinds 4, 9 and
        // 10 only log the Throwable they receive, and unlisted kinds pass the value on; other
        // functions come through the second constructor.
        this.function = when (kind) {
            3 -> ({ _: Any? -> })
            4 -> ({ throwable: Any? ->
                Timber.d("WarpAccountManager: Error fetching the account: ${throwable as Throwable}")
            })
            9 -> ({ throwable: Any? ->
                Timber.e(throwable as Throwable,
                        "WarpRegistrationScheduler: Unable to reach registrationData endpoint after 3 retries")
            })
            10 -> ({ throwable: Any? ->
                Timber.d("WarpRegistrationScheduler: Error retrieving registration data: ${throwable as Throwable}")
            })
            else -> ({ value: Any? -> value })
        } as (Any?) -> Any?
    }

    /**
     * Here the caller supplies the function, so the kind only affects the cast in apply.
     */
    constructor(kind: Int, function: (Any?) -> Any?) {
        this.kind = kind
        this.function = function
    }

    override fun accept(value: Any?) {
        function(value)
    }

    /**
     * The cast depends on kind, and kinds not listed are cast to Publisher. A result of another
     * type throws ClassCastException, while null passes.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        0 -> function(value) as RolePermissions?
        1 -> function(value) as AccountPolicy?
        11 -> function(value) as List<*>?
        13 -> function(value) as AccountPolicy?
        14 -> function(value) as Unit?
        23 -> function(value) as Publisher<*>?
        25 -> function(value) as Publisher<*>?
        else -> function(value) as Publisher<*>?
    }

    /**
     * A null or non-Boolean result throws here.
     */
    override fun test(value: Any?) = function(value) as Boolean
}
