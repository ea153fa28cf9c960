/*
 * Adapts a Kotlin no-argument function to a Callable that invokes it on each call.
 */
package com.mireto.app.helpers.reactive

import java.util.concurrent.Callable

class Function0Callable<T>(private val function: Function0<T>) : Callable<T> {

    override fun call() = function()
}
