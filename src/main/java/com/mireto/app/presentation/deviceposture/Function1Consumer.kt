/*
 * Adapts a Kotlin lambda to an RxJava Consumer, passing each accepted value straight to it.
 */
package com.mireto.app.presentation.deviceposture

import io.reactivex.functions.Consumer

class Function1Consumer<T : Any>(private val callback: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        callback(t)
    }
}
