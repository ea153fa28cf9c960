package com.mireto.app.presentation.virtualnetworks

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function type to RxJava's Consumer interface.
 */
class FunctionConsumer<T>(private val mode: Int, private val function: (T) -> Unit) : Consumer<T> {
    /**
     * Every mode forwards the received value to the wrapped function.
     */
    @Throws(Exception::class)
    override fun accept(o: T) {
        function.invoke(o)
    }
}
