/*
 * Wraps a one-argument function as an RxJava Consumer. The one-argument constructor picks the
 * error handler for type 1 and the value handler for any other type. In accept, every mode calls
 * the same stored function.
 */
package com.mireto.app.presentation.settings.diagnostics

import io.reactivex.functions.Consumer

class Function1Consumer : Consumer<Object> {
    private val mode: Int
    private val f: Function1<Any?, Any?>

    constructor(type: Int) {
        mode = type
        f = when (mode) {
            1 -> DiagnosticsErrorHandler
            else -> DiagnosticsValueHandler
        }
    }

    constructor(type: Int, function: Function1<Any?, Any?>) {
        mode = type
        f = function
    }

    override fun accept(t: Object?) {
        when (mode) {
            0 -> f.invoke(t)
            1 -> f.invoke(t)
            2 -> f.invoke(t)
            else -> f.invoke(t)
        }
    }
}
