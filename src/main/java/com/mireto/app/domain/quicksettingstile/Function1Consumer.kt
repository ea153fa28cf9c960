package com.mireto.app.domain.quicksettingstile

import io.reactivex.functions.Consumer

/**
 * Wraps a lambda to use as a [Consumer].
 */
internal class Function1Consumer<T : Any> : Consumer<T> {
    val function: Function1<T, Unit>

    constructor(function: Function1<T, Unit>) {
        this.function = function
    }

    /**
     * Any exception the lambda throws propagates unchanged to the calling RxJava operator.
     */
    override fun accept(t: T) {
        function.invoke(t)
    }
}
