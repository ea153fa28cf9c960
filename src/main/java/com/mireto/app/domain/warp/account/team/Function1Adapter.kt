/*
 * Wraps a Kotlin function so RxJava can use it as both Consumer and Function; the no-argument
 * constructor wraps DeviceRegistrationErrorLogger, which expects a Throwable.
 */
package com.mireto.app.domain.warp.account.team

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

private class Function1Adapter<T, R>(
    @Suppress("CanBeParameter") private val function: (T) -> R
) : Consumer<T>, Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    constructor() : this(DeviceRegistrationErrorLogger as (T) -> R)

    override fun accept(t: T) {
        function(t)
    }

    override fun apply(t: T): R = function(t)
}
