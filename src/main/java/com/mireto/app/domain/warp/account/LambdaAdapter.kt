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
        // The kind picks the wrapped function. Kinds 9 and 10 only log the Throwable they receive,
        // and unlisted kinds fall to the default.
        this.function = when (kind) {
            1 -> `AccountPolicyProvider$policyObservable$1`.p
            2 -> `AccountPolicyProvider$policyObservable$3`.p
            3 -> `WarpAccountManager$applyLicenseKey$1$1`.p
            4 -> `WarpAccountManager$applyLicenseKey$1$2`.p
            5 -> `WarpAccountManager$generateNewLicenseKey$1$1`.p
            6 -> `WarpAccountManager$generateNewLicenseKey$1$2`.p
            7 -> `WarpDevicesManager$triggerDevicesRefresh$2`.p
            8 -> `WarpRegistrationManager$observeRegistrationData$3`.p
            9 -> ({ throwable: Any? ->
                Timber.c("WarpRegistrationScheduler: Unable to reach registrationData endpoint after 3 retries",
                        throwable as Throwable)
            })
            10 -> ({ throwable: Any? ->
                Timber.d("WarpRegistrationScheduler: Error retrieving registration data: ${throwable as Throwable}")
            })
            else -> `AccountDevicesUseCase$observeDevices$1`.p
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
