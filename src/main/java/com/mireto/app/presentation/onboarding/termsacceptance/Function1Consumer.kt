/*
 * Adapts a Kotlin function on one nullable value into an Rx Consumer, and the no-argument
 * constructor wraps a function that ignores its input.
 */
package com.mireto.app.presentation.onboarding.termsacceptance

import io.reactivex.functions.Consumer

/**
 * Wraps a Kotlin function as an Rx [Consumer].
 */
class Function1Consumer private constructor(
    val mode: Int,
    val function: (t: Any?) -> Unit
) : Consumer<Any?> {

    constructor() : this(0, {})

    constructor(function: (t: Any?) -> Unit) : this(1, function)

    override fun accept(o: Any?) {
        this.function(o)
    }
}
